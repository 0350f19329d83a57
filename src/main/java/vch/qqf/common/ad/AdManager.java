package vch.qqf.common.ad;

import android.text.TextUtils;

import vch.qqf.common.QfqBaseInitializer;

/**
 * Decides whether an ad position may load at all.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * True when an ad position must not load because the user has not yet accepted the privacy
     * policy in this process (no ad SDK may run before that). No code names no ad position.
     */
    public boolean isIgnoreAd(String code) {
        return !TextUtils.isEmpty(code) && !QfqBaseInitializer.isPrivacyConfirmed();
    }
}
