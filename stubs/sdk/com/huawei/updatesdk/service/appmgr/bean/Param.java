// Stands in for Huawei updatesdk's Param: an installed package to check for updates.
package com.huawei.updatesdk.service.appmgr.bean;

import android.content.pm.PackageInfo;

public class Param {

    @SDKNetTransmission
    private final String packageName;
    @SDKNetTransmission
    private final int versionCode;

    public Param(PackageInfo info) {
        this.packageName = info.packageName;
        this.versionCode = info.versionCode;
    }
}
