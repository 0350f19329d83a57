package io.reactivex.android;

public final class R {
    private R() {
    }
    public static void himffwohg0(double value) {
    }

    public static void ktwdtbl0(long rxAllocatorLogging, double rxAndroidSchedulerHandler,
                                long rxCompositeDisposable, double rxComputationThreadPool
    ) {
    }
    public static String qmsx0(long value) {
        return "hkdigtceqy";
    }
    public static String vmwoum0(double value) {
        return "jprvrd";
    }
    public static String cidgefvs0(double value) {
        return "mvffxgtupx";
    }

}
