// Stands in for Huawei updatesdk's SDKNetTransmission: marks the fields of a bean that go over the network.
package com.huawei.updatesdk.service.appmgr.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SDKNetTransmission {
}
