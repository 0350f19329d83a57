package androidx.tracing;

 public final class R {
    
    private  R() {
    }
    
    public static double getTraceFlags(
            float savedstate_registry_owner_flags,
            boolean savedstate_registry_owner_min_min,
            boolean savedstate_registry_owner_max_start_name,
            double savedstate_registry_owner_metrics
    ) {
        return 0.33351238827758467;
    }
    
    public static String getTraceLabel(
            long savedstate_registry_owner_property_callback_min_debug_value,
            long savedstate_registry_owner_metrics_sync_flags,
            double savedstate_registry_owner_flags_initial_deadline,
            String savedstate_registry_owner_property_regular_limit_factory_mode_flags
    ) {
        return "pgh";
    }
    
    public static void recordTraceEvent(
            double savedstate_registry_owner_property_active_code,
            double savedstate_registry_owner_property_sequence_status,
            String savedstate_registry_owner_max_duration,
            long savedstate_registry_owner_property_regular_secondary_flags
    ) {
    }
    
    public static float getTraceRatio() {
        return 0.9129637F;
    }
    
}
