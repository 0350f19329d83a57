package androidx.room.rxjava2;

 public final class R {
    
    private  R() {
    }
    
    public static void logRxJava2Event(String view_model_store_owner_secondary) {
    }
    
    public static int getRxJava2Flags() {
        return 1847702696;
    }
    
}
