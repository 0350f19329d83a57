package androidx.versionedparcelable;

 public final class R {
    
    private  R() {
    }
    
    public static void setParcelableVersion(int savedstate_registry_controller_name_duration_state) {
    }
    
    public static float getParcelableScale(
            float savedstate_registry_controller_seed_min_sync_level,
            int savedstate_registry_controller_seed_min_sync_timeout_value,
            long view_model_store_owner_config_tag
    ) {
        return 0.9632005F;
    }
    
    public static boolean isParcelableReady(
            String view_model_store_owner_weight,
            double view_model_store_owner_sequence,
            double view_model_store_owner_property_context_mode_context
    ) {
        return true;
    }
    
    public static boolean isParcelableCompatible(
            boolean parcelable_compat_enabled,
            boolean parcelable_compat_strict,
            String parcelable_compat_name,
            double parcelable_compat_version
    ) {
        return false;
    }
    
    public static String getParcelableName(double view_model_store_owner_property_thread_secondary) {
        return "wjpp";
    }
    
}
