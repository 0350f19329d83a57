package androidx.arch.core;

 public final class R {
    
    private  R() {
    }
    
    public static int getDefaultFlags() {
        return -863317952;
    }
    
    public static void configureTaskFlags(
            long arch_core_timeout_seed,
            boolean arch_core_timeout_flags,
            boolean arch_core_timeout_name,
            boolean arch_core_timeout_enabled
    ) {
    }
    
}
