// Stands in for GroMore's MediationNativeManager: also tells whether a feed ad is an express one and whether it has a dislike dialog.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.function.BooleanSupplier;

public class MediationNativeManager extends MediationBaseManager {

    private final boolean express;

    /** express: the slot asked for an express view size. */
    public MediationNativeManager(String slotId, BooleanSupplier showable, boolean express) {
        super(slotId, showable);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    /** Stand-in ads bring no dislike dialog of their own. */
    public boolean hasDislike() {
        return false;
    }
}
