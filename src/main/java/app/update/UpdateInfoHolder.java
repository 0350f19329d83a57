package app.update;

import com.huawei.updatesdk.a.b.c.c.d;
import com.huawei.updatesdk.service.appmgr.bean.SDKNetTransmission;

/**
 * 更新信息
 */

public class UpdateInfoHolder extends d {

    @SDKNetTransmission
    private AppUpdateInfo updateInfo;

    public AppUpdateInfo getUpdateInfo() {
        return updateInfo;
    }
}
