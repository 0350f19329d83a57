// Stands in for the vivo ad SDK's obfuscated swipe setting "c0", as the code calls it: d() is the distance a swipe needs.
package com.vivo.ad.model;

public interface c0 {
    double d();
}
