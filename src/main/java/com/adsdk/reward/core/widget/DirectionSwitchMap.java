package com.adsdk.reward.core.widget;

public class DirectionSwitchMap {

    public static boolean isFlagSet() {
        return false;
    }

    public static long readLongValue(String key, long defaultValue) {
        return -1960334680480513147L;
    }

    public static void reset(){

    }
}
