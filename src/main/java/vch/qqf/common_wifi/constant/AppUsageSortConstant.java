/*
 * Enumerates five time ranges for sorting app usage, each tagged with an int code from 0 to 4.
 * sortValueName turns a code into a Chinese display label, and getSortEnum turns a code back into
 * its constant.
 */
package vch.qqf.common_wifi.constant;

/**
 * Des:   排序类型
 */
public enum AppUsageSortConstant {
    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3),
    THIS_YEAR(4);
    public int sort;
    AppUsageSortConstant(int sort) {
        this.sort = sort;
    }

    public int sortValue() {
        return sort;
    }
    public String sortValueName() {
        switch (sort) {
            case 0:
                return "今日";
            case 1:
                return "昨天";
            case 2:
                return "本周";
            case 3:
                return "本月";
            case 4:
                return "今年";
            default:
                // No declared constant reaches this branch, since each one carries a code from 0
                // to 4.
                return "";
        }
    }
    public static AppUsageSortConstant getSortEnum(int s) {
        switch (s) {
            case 0:
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                return THIS_YEAR;
            default:
                // Any code outside 0–4, such as -1 or 7, falls back to TODAY rather than failing,
                // so callers cannot tell an unknown code from 0.
                return TODAY;
        }
    }

}
