package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.huawei.updatesdk.service.appmgr.bean.Param;
import com.huawei.updatesdk.service.appmgr.bean.SDKNetTransmission;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContextHolder;

import app.request.BaseRequest;

import app.request.ClientInfo;

import com.huawei.updatesdk.a.b.c.c.d;

import app.env.UpdateConfig;

import app.env.UpdateEnv;

import app.release.ReleaseInfo;

/**
 * 应用更新请求
 */

public class UpdateCheckRequest extends BaseRequest {

    public static final String UPDATE_CHECK_METHOD = "client.updateCheck";
    public static final int DEFAULT_TYPE = 0;
    public static final int ALT_TYPE = 1;
    public static final int DEFAULT_FLAG = 0;
    @SDKNetTransmission
    private String releaseSign;
    @SDKNetTransmission
    private String sign;
    private int sdkVersion;
    @SDKNetTransmission
    private int sdkLevel;
    private String deviceId;
    private String countryCode;
    private int networkType;
    private int mode;
    private UpdateConfig config;
    private String packageName;
    private ParamContainer paramHolder;
    private int versionCode;
    @SDKNetTransmission
    private int netType;
    @SDKNetTransmission
    private int checkType;
    private String clientInfo;
    private int debugFlag;
    private int flags;
    private int pageSize;

    public UpdateCheckRequest() {
        Context context = AppContextHolder.getInstance().getContext();
        this.setMethod(UPDATE_CHECK_METHOD);
        this.netType = DEFAULT_TYPE;
        this.checkType = 1;
        this.mode = DEFAULT_TYPE;
        this.flags = DEFAULT_FLAG;
        this.pageSize = 1;
        this.networkType = DEFAULT_TYPE;
        this.setVersion("1.2");
        this.sign = UpdateEnv.getSign();
        setDeviceId(UpdateEnv.getDeviceId(context));
        this.versionCode = UpdateEnv.getVersionCode(context);
        this.debugFlag = UpdateEnv.isDebug(context) ? 1 : 0;
        setPackageName(AppContextHolder.getInstance().getContext().getPackageName());
        this.clientInfo = ClientInfo.getInstance().getClientId();
        this.networkType = UpdateEnv.getInstance().getNetworkType();
        this.sdkVersion = UpdateEnv.getInstance().getSdkVersion();
        this.config = new UpdateConfig.ConfigBuilder(context)
                .setSecure(true)
                .build();
        this.sdkLevel = UpdateEnv.getSdkLevel();
        this.releaseSign = ReleaseInfo.getReleaseSign();
    }

    public UpdateCheckRequest(List<Param> params) {
        this();
        ParamContainer paramContainer = new ParamContainer();
        paramContainer.setParams(params);
        setParamHolder(paramContainer);
    }

    public static UpdateCheckRequest fromPackages(List<PackageInfo> packages) {
        UpdateCheckRequest request = new UpdateCheckRequest();
        ParamContainer paramContainer = new ParamContainer();
        request.setParamHolder(paramContainer);
        List<Param> params = new ArrayList<>();
        paramContainer.setParams(params);

        for (PackageInfo info : packages) {
            Param param = new Param(info);
            params.add(param);
        }
        return request;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDebugFlag(int debugFlag) {
        this.debugFlag = debugFlag;
    }

    public void setParamHolder(ParamContainer paramHolder) {
        this.paramHolder = paramHolder;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public static class ParamContainer extends d {

        public void setParams(List<Param> params) {
            this.params = params;
        }

        private List<Param> params;
    }
}
