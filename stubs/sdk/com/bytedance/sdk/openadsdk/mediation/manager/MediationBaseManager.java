// Stands in for GroMore's MediationBaseManager: the eCPM of the one stand-in ad of a load and whether it can still be shown.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

public class MediationBaseManager {

    private final MediationAdEcpmInfo ecpmInfo;
    private final BooleanSupplier showable;
    private boolean destroyed;

    /** showable tells whether the ad was not yet shown (or destroyed by its owner). */
    public MediationBaseManager(String slotId, BooleanSupplier showable) {
        this.ecpmInfo = new MediationAdEcpmInfo(slotId);
        this.showable = showable;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    /** The ads of the load that still wait to be shown: the one stand-in ad, or none. */
    public List<MediationAdEcpmInfo> getCacheList() {
        return isReady() ? Collections.singletonList(ecpmInfo) : Collections.emptyList();
    }

    public boolean isReady() {
        return !destroyed && showable.getAsBoolean();
    }

    public void destroy() {
        destroyed = true;
    }
}
