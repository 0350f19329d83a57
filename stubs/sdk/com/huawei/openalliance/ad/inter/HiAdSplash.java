// Stands in for Huawei PPS's HiAdSplash: a splash is available for a slot that names an ad id.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {

    private static final HiAdSplash INSTANCE = new HiAdSplash();

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    /** The slogan screen is a real-SDK feature; the stand-in shows none, whatever its time. */
    public void setSloganDefTime(int millis) {
    }

    public boolean isAvailable(AdSlotParam param) {
        if (param != null) {
            for (String id : param.getAdIds()) {
                if (!TextUtils.isEmpty(id)) return true;
            }
        }
        return false;
    }
}
