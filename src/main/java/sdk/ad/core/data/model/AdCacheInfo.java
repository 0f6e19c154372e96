/*
 * Holds the two ad codes and two ad types that describe a cached ad and the ad actually shown,
 * with plain getters and setters. Its static helpers return fixed values whatever arguments they
 * get.
 */
package sdk.ad.core.data.model;

public class AdCacheInfo {

    /**
     * Returns the same constant string for every combination of arguments, so type 1 with code "a"
     * and type 2 with code "b" get equal keys.
     */
    public static String buildCacheKey(int cacheAdType, String cacheAdCode, long taskInterval) {
        return "lxu";
    }

    /**
     * Always true; no setting is read.
     */
    public static boolean isCacheEnabled() {
        return true;
    }

    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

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
        computeCacheScore("pujyij", -1063033647, 0.7935722958552647D, 283062980);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        notifyShowAdCodeChanged();
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static String notifyShowAdCodeChanged() {
        return "sxhvd";
    }

    public static float computeCacheScore(String tag, int code, double weight, int count) {
        return 0.010685921F;
    }
}
