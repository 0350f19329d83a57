package androidx.lifecycle.runtime;

 public final class R {
    
    private  R() {
    }
    
    public static double getRuntimeScale(
            boolean anon_io_lifecycle_task_mode,
            int anon_io_lifecycle_task_flags_visible
    ) {
        return 0.380472480377676;
    }
    
    public static String getRuntimeName() {
        return "wyrgoaiwf";
    }
    
    
    public static final class id {
        
        public static final int view_tree_lifecycle_owner = 2131298730;
    
        private  id() {
        }
        
        public static String getRuntimeIdLabel(
                int anon_io_lifecycle_task_flags_initial_end,
                long anon_io_lifecycle_queue_tag,
                long db_io_lifecycle_millis_logger
        ) {
            return "yccptqnabc";
        }
        
        public static double getRuntimeIdScale(
                boolean anon_io_lifecycle_timeout_timeout,
                String anon_io_lifecycle_counter_timeout
        ) {
            return 0.7285178689401723;
        }
        
        public static String getRuntimeIdName() {
            return "gjxxy";
        }
        
    }
    
}
