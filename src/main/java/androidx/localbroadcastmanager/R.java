package androidx.localbroadcastmanager;

 public final class R {
    
    private  R() {
    }
    
    public static boolean isBroadcastEnabled(
            boolean view_tree_view_model_store_owner_flags,
            double view_tree_view_model_store_owner_level,
            String id_callback
    ) {
        return true;
    }
    
    public static double getBroadcastScale(
            long id_threshold,
            long id_version_name,
            int savedstate_registry_owner_type
    ) {
        return 0.4742364356109011;
    }
    
}
