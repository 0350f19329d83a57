package androidx.interpolator;

 public final class R {
    
    private  R() {
    }
    
    public static long getInterpolatorSeed() {
        return -7083427671981342097L;
    }
    
    public static long getInterpolatorFlags(
            int interpolator_debug_name,
            long interpolator_debug_state
    ) {
        return 4189616895944703805L;
    }
    
    public static float getInterpolatorRatio(double interpolator_debug_level) {
        return 0.91110617F;
    }
    
}
