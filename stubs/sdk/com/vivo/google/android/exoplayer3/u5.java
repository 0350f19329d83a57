// Stands in for vivo's obfuscated ExoPlayer HTTP data source "u5", as the code names it: its base factory, request properties and exception.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class u5 {

    private u5() {
    }

    /** Base of the HTTP data source factories: 㮢 makes a data source with the given request properties. */
    public abstract static class u4fd_2 {
        public abstract Object 㮢(u1eb8_2 requestProperties);
    }

    /** The request properties (headers) a data source sends. */
    public static final class u1eb8_2 {
    }

    public static class d extends IOException {
    }
}
