// Stands in for vivo's ExoPlayer CacheDataSink, as the code names it: only its exception.
package com.vivo.google.android.exoplayer3.upstream.cache;

import java.io.IOException;

public final class CacheDataSink {

    private CacheDataSink() {
    }

    public static class CacheDataSinkException extends IOException {
    }
}
