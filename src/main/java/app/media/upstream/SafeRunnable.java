/*
 * Runs the subclass work through safeRun and logs anything it throws, Errors included, so nothing
 * reaches the calling thread.
 */
package app.media.upstream;

import android.util.Log;

public abstract class SafeRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Throwable t) {
            Log.e("SafeRunnable", "run failed", t);
        }
    }

    public abstract void safeRun();
}
