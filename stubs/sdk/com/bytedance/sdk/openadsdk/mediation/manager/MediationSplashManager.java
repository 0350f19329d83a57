// Stands in for GroMore's MediationSplashManager: see MediationBaseManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.function.BooleanSupplier;

public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(String slotId, BooleanSupplier showable) {
        super(slotId, showable);
    }
}
