// Stands in for Huawei updatesdk's ApkUpgradeInfo: one available update.
package com.huawei.updatesdk.service.appmgr.bean;

public class ApkUpgradeInfo {
}
