/*
 * Holds one speed sample: download and upload rates, network type and creation time.
 */
package vch.qqf.wifi.model;

public class NetSpeedBean {

    /**
     * 下载 上传
     */
    public long downloadSpeed, uploadSpeed;

    public String netType;

    public long createTime;
}
