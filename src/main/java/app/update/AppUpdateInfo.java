package app.update;

import android.text.TextUtils;

import com.huawei.updatesdk.service.appmgr.bean.SDKNetTransmission;

import com.huawei.updatesdk.a.b.c.c.d;

/**
 * 应用更新信息
 */

public class AppUpdateInfo extends d {

    @SDKNetTransmission
    private String downloadUrl;

    @SDKNetTransmission
    private long versionCode;

    @SDKNetTransmission
    private String versionName;

    @SDKNetTransmission
    private long fileSize;

    @SDKNetTransmission
    private String packageName;

    @SDKNetTransmission
    private String updateDesc;

    @SDKNetTransmission
    private String md5;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(downloadUrl)
                && !TextUtils.isEmpty(packageName)
                && versionCode > 0;
    }

    public String getMd5() {
        return md5;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }
}
