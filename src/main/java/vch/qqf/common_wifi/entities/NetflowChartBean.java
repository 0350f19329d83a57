/*
 * Plain holder for one chart entry: date, mobile and wifi values, their formatted and offset text,
 * and a list of app models.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public String date;
    public long mobile;
    public long wifi;
    public int dateType;

    public String formatMobile;
    public String formatWifi;

    public String offsetWifi;
    public String offsetMobile;
    public List<AppUsageModel> dataList;
}
