package app.update;

import com.huawei.updatesdk.a.b.c.c.d;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.appmgr.bean.SDKNetTransmission;

import java.util.ArrayList;
import java.util.List;

/**
 * 更新列表响应
 */

public class UpgradeListResponse extends d {

    @SDKNetTransmission
    public List<ApkUpgradeInfo> upgradeInfos;
    @SDKNetTransmission
    public ArrayList<ApkUpgradeInfo> upgradeInfoArray;

}
