// Stands in for the vivo ad SDK's obfuscated interaction config "d", as the code calls it (swipe switch, threshold, direction, area, padding).
package com.vivo.ad.model;

public interface d {

    /** Whether a swipe direction is given at all (directions count from 1). */
    static boolean e(int direction) {
        return direction > 0;
    }

    boolean k();

    c0 f();

    int g();

    k b();

    k e();
}
