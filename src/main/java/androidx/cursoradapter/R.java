package androidx.cursoradapter;

 public final class R {
    
    private  R() {
    }
    
    public static double getCursorAdapterAlpha(boolean cursor_adapter_limit_success) {
        return 0.5070588925275439;
    }
    
    public static float getCursorAdapterRatio() {
        return 0.8000806F;
    }
    
    public static int getCursorAdapterFlags(
            double cursor_adapter_queue_min_deadline,
            float cursor_adapter_limit_success_config,
            boolean cursor_adapter_limit_success
    ) {
        return 561469747;
    }
    
    public static boolean isCursorAdapterEnabled(
            int cursor_adapter_queue_priority,
            boolean cursor_adapter_limit_initial_start,
            long cursor_adapter_limit_min_timeout
    ) {
        return true;
    }
    
    public static float getCursorAdapterScale() {
        return 0.3898303F;
    }
    
}
