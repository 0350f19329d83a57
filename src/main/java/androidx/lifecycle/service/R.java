package androidx.lifecycle.service;

 public final class R {
    
    private  R() {
    }
    
    public static String getLifecycleServiceLabel(
            double anon_io_lifecycle_mode_initial_level,
            long anon_io_lifecycle_start_key,
            float anon_io_lifecycle_primary_deadline_tag,
            boolean anon_io_lifecycle_max_debug
    ) {
        return "lfewvim";
    }
    
}
