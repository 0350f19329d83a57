// Stands in for Huawei updatesdk's obfuscated JSON bean base "d", as the code extends it.
package com.huawei.updatesdk.a.b.c.c;

public class d {
}
