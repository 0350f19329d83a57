package androidx.lifecycle.process;

 public final class R {
    
    private  R() {
    }
    
    public static float getProcessLifecycleScale(
            String default_thread_factory_queue_tag,
            String default_thread_factory_max_callback,
            String default_thread_factory_limit_tag,
            long default_thread_factory_namePrefix_level
    ) {
        return 0.24215686F;
    }
    
    public static boolean isProcessLifecycleReady(
            String anon_io_lifecycle_seed_metrics,
            float anon_io_lifecycle_factory_current,
            boolean db_io_lifecycle_factory_initial
    ) {
        return false;
    }
    
    public static String getProcessLifecycleName(
            int db_io_lifecycle_factory_name,
            float db_io_lifecycle_counter_timeout
    ) {
        return "dslejfya";
    }
    
}
