// Stands in for the vivo ad SDK's Permission: one permission an advertised app asks for.
package com.vivo.ad.model;

public interface Permission {
    String getTitle();

    String getDescribe();
}
