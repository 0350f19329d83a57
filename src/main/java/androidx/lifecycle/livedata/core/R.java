package androidx.lifecycle.livedata.core;

 public final class R {
    
    private  R() {
    }
    
    public static int getLiveDataCoreFlags() {
        return -30299623;
    }
    
    public static boolean isLiveDataCoreActive(boolean arch_core_runtime_level_active) {
        return true;
    }
    
    public static String getLiveDataCoreName(boolean arch_core_runtime_limit_min_success) {
        return "ybxbgx";
    }
    
    public static void applyLiveDataCoreState() {
    }
    
    public static long getLiveDataCoreTimeout(
            int anon_io_lifecycle_millis_config,
            float db_io_lifecycle_millis_initial_start,
            double default_thread_priority_timeout,
            boolean default_thread_priority_queue_active
    ) {
        return 8774695952112741205L;
    }
    
}
