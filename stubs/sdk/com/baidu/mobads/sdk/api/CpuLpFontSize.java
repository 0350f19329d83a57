// Stands in for Baidu's CpuLpFontSize: the font size of the content pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
