/*
 * Offers two static ways to run work: posting to the Android main thread through one shared
 * Handler, or submitting to a fixed-size background thread pool.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdHolder {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool always has at least five threads; for example, 4 processors give 5 threads and 8
     * give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT,5);
    private static final int MAX_QUEUE_SIZE = 0x80;
    private static final int KEEP_ALIVE_SECONDS = 0x1e;

    static {
        // Calls gClsS during class initialisation and discards the fixed string it returns.
        gClsS(0.9856808151067298, 0.09757089458298374);
    }

    /**
     * Core and maximum sizes are equal, so the pool never grows; once all threads are busy and 128
     * tasks are queued, execute throws RejectedExecutionException.
     */
    private static final ThreadPoolExecutor sThreadPool = new ThreadPoolExecutor(POOL_SIZE,POOL_SIZE,KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,new LinkedBlockingQueue<>(MAX_QUEUE_SIZE));

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Posts the runnable to the main thread.
     */
    public static void postToMainThread(Runnable runnable){
        // Successive calls from one thread reach the main queue in call order.
        MAIN_HANDLER.post(runnable);
        gIFloat();
    }

    /**
     * Returns a constant and has no effect; the calls after post and execute change nothing.
     */
    public static float gIFloat(){

        return 0.99235535f;
    }

    public static void runInBackground(Runnable runnable){

        sThreadPool.execute(runnable);
        gCSThC("vwk",0.76222664f,0.65268344f);
    }

    public static long gCSThC(String tag,float first,float second){
        return -3513804909909129918L;
    }

    public static String gClsS(double first,double second){
        return "tjdi";
    }

}
