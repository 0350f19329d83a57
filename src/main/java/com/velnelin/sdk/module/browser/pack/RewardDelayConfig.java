/*
 * Serializable holder for one delay value, plus a helper returning a fixed code.
 */
package com.velnelin.sdk.module.browser.pack;

import java.io.Serializable;

public class RewardDelayConfig implements Serializable {
    public int delay;

    public static int fetchCode(long timeLeft, boolean isPopPlayAd) {

        return -1573721367;
    }
}
