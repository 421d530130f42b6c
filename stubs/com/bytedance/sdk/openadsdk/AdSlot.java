package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK's ad request: which ad, how many, and the size the banner may
 * take.
 */
public class AdSlot {

    int adCount;
    float width;
    float height;

    public static class Builder {

        private final AdSlot slot = new AdSlot();

        /** Kept for the callers; the stand-in serves the same placeholder for every code id. */
        public Builder setCodeId(String codeId) {
            return this;
        }

        /** Kept for the callers; the placeholder opens no link. */
        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
