// Stands in for the vivo ad SDK's obfuscated ad model "b", as the code calls it: b() gives the ad's interaction config.
package com.vivo.ad.model;

public interface b {
    d b();
}
