package com.anythink.network.baidu;

 public final class R {
    
    private  R() {
    }
    
    public static double getBaiduSeed() {
        return 0.37394627205686337;
    }
    
    public static float getBaiduOffset(
            boolean view_model_store_owner_property_initial_source_group,
            int view_model_store_owner_property_group_current_source_group,
            long view_model_store_owner_property_timeout_priority_limit_factory_type_start
    ) {
        return 0.47224963F;
    }
    
    public static float getBaiduRatio(
            float view_model_store_owner_property_timeout_sequence_debug,
            boolean view_model_store_owner_property_secondary
    ) {
        return 0.5474544F;
    }
    
    public static String getBaiduName(
            String view_model_store_owner_property_timeout_max,
            boolean view_model_store_owner_property_group_mode,
            float view_model_store_owner_property_metrics,
            float view_model_store_owner_property_secondary_instance
    ) {
        return "otfmrm";
    }
    
    public static int getBaiduFlags(
            String view_model_store_owner_property_method_sync_source,
            String view_model_store_owner_property_depth_source_secondary,
            double view_model_store_owner_property_group_level_seed_active_mode
    ) {
        return 391196416;
    }
    
}
