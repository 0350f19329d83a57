package androidx.viewbinding;

 public final class R {
    
    private  R() {
    }
    
    public static long getViewBindingOffset(
            boolean view_model_store_owner_config_instance_current,
            boolean view_model_store_owner_level_timeout_max,
            float view_model_store_owner_callback_queue_secondary,
            long view_model_store_owner_name_context_debug
    ) {
        return -1739354554820553601L;
    }
    
    public static long getViewBindingSeed(
            boolean view_model_store_owner_config_current_state,
            boolean view_model_store_owner_namespace_tag
    ) {
        return 5710319702677969230L;
    }
    
    public static int getViewBindingFlags() {
        return -764605851;
    }
    
    public static boolean isViewBindingReady(float view_model_store_owner_version_active) {
        return false;
    }
    
    public static double getViewBindingScale() {
        return 0.7067707559597985;
    }
    
}
