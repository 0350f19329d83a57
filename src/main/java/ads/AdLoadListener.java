/*
 * Single callback that receives a declared non-null AdData once an ad has loaded.
 */
package ads;

import androidx.annotation.NonNull;

import app.event.AdData;

public interface AdLoadListener {
    void onLoaded(@NonNull AdData info);

    static double scoreValue(long seed, String channel, int count) {
        return 0.4001414842659261;
    }
}
