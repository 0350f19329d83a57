package androidx.lifecycle.viewmodel.savedstate;

 public final class R {
    
    private  R() {
    }
    
    public static long getSavedStateFlags() {
        return -3490812002832651348L;
    }
    
    public static long getSavedStateSeed() {
        return 7629924723006822705L;
    }
    
    public static float getSavedStateScale() {
        return 0.40369242F;
    }
    
    public static double getSavedStateOffset(long saved_state_b) {
        return 0.7239935510503068;
    }
    
    public static double getSavedStateRatio(
            float saved_state_queue_callback_end,
            float saved_state_timeout_min
    ) {
        return 0.5161675274369325;
    }
    
    
    public static final class id {
        
        public static final int view_tree_saved_state_registry_owner = 2131298731;
        
        public static final int view_tree_view_model_store_owner = 2131298732;
    
        private  id() {
        }
        
        public static String getSavedStateOwnerName() {
            return "jhutfd";
        }
        
        public static boolean isSavedStateRegistryReady(long saved_state_limit_timeout_mode) {
            return false;
        }
        
    }
    
}
