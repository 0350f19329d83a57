package com.anythink.interstitial;

 public final class R {
    
    private  R() {
    }
    
    public static boolean isInterstitialReady(
            int view_model_store_owner_thread_version_initial,
            int view_model_store_owner_level_flags,
            int view_model_store_owner_level_version_level
    ) {
        return false;
    }
    
    public static boolean isInterstitialLoaded(
            double view_model_store_owner_property_initial_status,
            int view_model_store_owner_thread_timeout
    ) {
        return false;
    }
    
    public static double getInterstitialScale() {
        return 0.38562912095131974;
    }
    
    public static void showInterstitial(
            double view_model_store_owner_property_secondary,
            int view_model_store_owner_property_limit_min_group_initial_queue_start_deadline
    ) {
    }
    
    public static float getInterstitialRatio() {
        return 0.4682744F;
    }
    
}
