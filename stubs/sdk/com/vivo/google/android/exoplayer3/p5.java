// Stands in for vivo's obfuscated ExoPlayer exception "p5", as the code names it.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public class p5 extends IOException {
}
