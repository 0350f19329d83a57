/*
 * Plain mutable holder pairing a cached ad's code and type with the type and code actually shown;
 * all four fields start null or 0 and accept any value.
 */
package app.sdk.reward.net.model;

public class CacheAdInfo {
    private String cacheAdCode;  // 缓存广告codeId
    private int cacheAdType;  // 缓存广告类型
    private int showAdType;  // 展示广告类型
    private String realShowAdCodeId;  // 真实展示的adCode

    /**
     * Leaves every field unset, so callers fill the object through setters.
     */
    public CacheAdInfo() {
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        cacheLong(6244217263618010905L, "uhjlxrwkc", "jvikq");
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        cacheLong(4103889851709753995L, "dtw", "trjbyn");
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    /**
     * Returns a constant and ignores its inputs; setCacheAdCode and setCacheAdType discard it.
     */
    public static long cacheLong(long number, String first, String second) {
        return -3612647764626206188L;
    }
}
