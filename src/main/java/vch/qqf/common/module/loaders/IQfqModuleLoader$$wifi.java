/*
 * Fills a caller's map with twelve tab-module ids, each mapped to the module class that serves it.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.wifi.module.AppUsageDurationModule;
import vch.qqf.wifi.module.DeviceInfoModule;
import vch.qqf.wifi.module.LocalMusicModule;
import vch.qqf.wifi.module.NetflowCompareModule;
import vch.qqf.wifi.module.NetflowConvertModule;
import vch.qqf.wifi.module.NetflowStatisticsModule;
import vch.qqf.wifi.module.NetworkConnectingModule;
import vch.qqf.wifi.module.NetworkConnectingV2Module;
import vch.qqf.wifi.module.SpeedMeasureModule;
import vch.qqf.wifi.module.TrafficManagerModule;
import vch.qqf.wifi.module.WifiToolModule;
import vch.qqf.wifi.module.WifiWebModule;

/**
 * Written by hand in place of the generated loader: each @ModuleIds id of the app's modules mapped
 * to its module class.
 */
public class IQfqModuleLoader$$wifi {

    /**
     * Entries are added with put, so an id already in the map is replaced; the ids here are all
     * distinct, and the plain and v2 network-connecting ids map to separate classes.
     */
    public void loadInto(Map<String, Class> map) {
        map.put("native_app_usage_duration", AppUsageDurationModule.class);
        map.put("native_device_info", DeviceInfoModule.class);
        map.put("native_local_music", LocalMusicModule.class);
        map.put("native_netflow_compare", NetflowCompareModule.class);
        map.put("native_netflow_convert", NetflowConvertModule.class);
        map.put("native_netflow_statistics", NetflowStatisticsModule.class);
        map.put("native_network_connecting", NetworkConnectingModule.class);
        map.put("native_network_connecting_v2", NetworkConnectingV2Module.class);
        map.put("native_speed_measure", SpeedMeasureModule.class);
        map.put("native_traffic_manager", TrafficManagerModule.class);
        map.put("native_wifi_tool", WifiToolModule.class);
        map.put("native_wifi_web", WifiWebModule.class);
    }
}
