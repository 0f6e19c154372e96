/*
 * Mutable holder for one HTML entry: a title, content text, a link url, and an icon given either
 * as a url string or as a loaded Android Drawable. Nothing is validated, and every field reads
 * null until its setter runs.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.graphics.drawable.Drawable;

public class LocalHtmlBean {

    private String title;
    private String content;
    private String url;
    private String iconUrl;
    /**
     * Kept as a live Drawable object rather than text, so it is left out of toString. Nothing ties
     * it to iconUrl: setting one does not change the other.
     */
    private Drawable iconDrawable;

    public String getContent() {
        return content;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
        placeholderText(193426313, false, 1967540937);
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        placeholderText(446163664, false, -1308679709);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        placeholderText(-22594245, false, 309251656);
    }

    public void setTitle(String title) {
        this.title = title;
        placeholderText(-993179297, true, 613383289);
    }

    public void setUrl(String url) {
        this.url = url;
        scoreValue(0.8839775F);
    }

    /**
     * Lists the four string fields only. An unset field prints as the word null inside the quotes,
     * for example title='null'.
     */
    @Override
    public String toString() {
        return "LocalHtmlBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                '}';
    }

    public static long computeKey(String name, double weight) {
        return 6976630164874137363L;
    }

    public static String placeholderText(int code, boolean enabled, int index) {
        return "ykfgmgds";
    }

    public static boolean isValid(double value, int count, long id, double ratio) {
        return true;
    }

    public static double scoreValue(float score) {
        return 0.8181873742932427;
    }
}
