// Stands in for GroMore's MediationFullScreenManager: see MediationBaseManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.function.BooleanSupplier;

public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(String slotId, BooleanSupplier showable) {
        super(slotId, showable);
    }
}
