/*
 * Thin wrappers that build a QfqStatistics event, add one parameter and send it. The connection
 * report instead adds two parameters: the event name and a label derived from WifiScanManager's
 * current state.
 */
package app.netstats;

import app.location.WifiScanManager;

import vch.qqf.common.QfqStatistics;

/**
 * 数据上报工具类
 */
public class StatsReporter {

    /** 事件上报 */
    public static void sendEvent(String eventName,String paramName,String paramValue){
        QfqStatistics.create(eventName).params(paramName,paramValue).send();

    }

    /** wifi连接界面上报 */
    public static void reportConnectState(String event) {
        // State 1 maps to the Wi-Fi connected label, 0 to the no-network label, and any other
        // value to the non-Wi-Fi connection label.
        int isConnected = WifiScanManager.getInstance().getState();
        String isConnectedWifi;
        switch (isConnected) {
            case 1:
                isConnectedWifi = "Wi-Fi连接";
                break;
            case 0:
                isConnectedWifi = "无网络";
                break;
            default:
                isConnectedWifi = "非Wi-Fi连接";
                break;
        }
        QfqStatistics.create("connectView")
                .params("con_event", event)
                .params("con_state", isConnectedWifi).send();
    }

    /** App拉起上报 */
    public static void reportAppPullup(String pullupPosition) {
        QfqStatistics.create("appPullup").params("app_pullup", pullupPosition).send();
    }

    /** resNotice事件上报 */
    public static void reportResNotice(String resNoticeEvent) {
        QfqStatistics.create("resNotice").params("res_notice_event", resNoticeEvent).send();
    }

}
