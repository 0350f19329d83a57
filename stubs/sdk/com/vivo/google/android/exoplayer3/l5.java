// Stands in for vivo's obfuscated ExoPlayer class "l5", as the code names it: only its exception "a".
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class l5 {

    private l5() {
    }

    public static class a extends IOException {
    }
}
