// Stands in for CSJ's AdSlot: what an ad request asks for (code id, count, express size, mediation options).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {

    String codeId;
    int adCount = 1;
    boolean express;
    float expressWidth;
    float expressHeight;
    private MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder().build();

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /** The stand-in ad is a plain view that takes any size, so the image size is not kept. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        /** Asking for an express view size asks for a template (express) ad. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.express = true;
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = Math.max(1, adCount);
            return this;
        }

        /** No server is asked, so the user id goes nowhere. */
        public Builder setUserID(String userId) {
            return this;
        }

        /** The plain ad view fills whatever orientation the screen has. */
        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
