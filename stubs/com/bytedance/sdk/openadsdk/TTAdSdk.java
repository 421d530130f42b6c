package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK's entry point (the ad service is not rebuilt): it gives a manager
 * whose ad natives serve placeholder banners.
 */
public class TTAdSdk {

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
