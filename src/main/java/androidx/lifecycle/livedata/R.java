package androidx.lifecycle.livedata;

 public final class R {
    
    private  R() {
    }
    
    public static void applyLiveDataSeed(long data_interface_type_priority) {
    }
    
}
