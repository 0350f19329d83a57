// Stands in for the vivo ad SDK's obfuscated area "k", as the code calls it: its sides and sizes.
package com.vivo.ad.model;

public interface k {
    float a();

    float b();

    float c();

    float d();

    float e();

    float f();
}
