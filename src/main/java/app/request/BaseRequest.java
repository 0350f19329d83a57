/*
 * Request bean that adds method and version string fields, each marked SDKNetTransmission, on top
 * of d.
 */
package app.request;

import com.huawei.updatesdk.a.b.c.c.d;
import com.huawei.updatesdk.service.appmgr.bean.SDKNetTransmission;

public class BaseRequest extends d {
    @SDKNetTransmission
    private String method;
    @SDKNetTransmission
    private String version;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
