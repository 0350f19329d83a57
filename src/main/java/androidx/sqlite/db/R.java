package androidx.sqlite.db;

 public final class R {
    
    private  R() {
    }
    
    public static double getSqliteDbFlags(
            boolean view_model_store_owner_seed,
            boolean id_tag,
            double view_model_store_owner_timeout_initial
    ) {
        return 0.819753680352241;
    }
    
    public static boolean isSqliteDbEnabled(
            int id_initial_debug,
            String id_type
    ) {
        return true;
    }
    
    public static long getSqliteDbOffset(
            double view_model_store_owner_limit,
            long view_model_store_owner_source_enabled,
            boolean view_model_store_owner_callback_version_end
    ) {
        return 2858445360738772239L;
    }
    
    public static double getSqliteDbRatio(float id_code) {
        return 0.336736227544974;
    }
    
    public static long getSqliteDbSeed(double id_initial_current_key, double id_enabled_end) {
        return -5420646361941121117L;
    }
    
}
