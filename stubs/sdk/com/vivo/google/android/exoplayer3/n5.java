// Stands in for vivo's obfuscated ExoPlayer class "n5", as the code names it: only its exception "a".
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class n5 {

    private n5() {
    }

    public static class a extends IOException {
    }
}
