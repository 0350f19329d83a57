// Stands in for GroMore's MediationRewardManager: see MediationBaseManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.function.BooleanSupplier;

public class MediationRewardManager extends MediationBaseManager {

    public MediationRewardManager(String slotId, BooleanSupplier showable) {
        super(slotId, showable);
    }
}
