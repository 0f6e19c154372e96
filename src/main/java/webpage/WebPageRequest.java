package webpage;

import org.json.JSONObject;

/**
 * 打开网页的请求：地址、标题、标题栏与分享按钮、承载页面、所属底部 tab。
 * toString() 为页面配置 JSON（ext_webView_pageconfig）。
 */
public class WebPageRequest {

    private String url;
    private String title;
    private boolean showTitleBar = true;
    private Boolean fullScreen;
    private boolean showShare;
    private boolean closeable;
    private Class<?> activityClass;
    private String tabName;
    private String themeColor;

    public WebPageRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageRequest withUrl(String url) {
        return setUrl(url);
    }

    public String getUrl() {
        return url;
    }

    public WebPageRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebPageRequest setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public WebPageRequest setShowTitle(boolean showTitle) {
        return setShowTitleBar(showTitle);
    }

    /**
     * 状态栏是否穿透；未设置时随标题栏（无标题栏即穿透）
     */
    public WebPageRequest setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public WebPageRequest withPageClass(Class<?> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    /**
     * 标题栏与状态栏的颜色，如 "#f76a1a"
     */
    public WebPageRequest setThemeColor(String themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    /**
     * 设定是否显示标题栏，得到可交给 initShare 的请求
     */
    public WebPageRequest build(boolean showTitleBar) {
        return setShowTitleBar(showTitleBar);
    }

    public WebPageRequest setNeedTitle(boolean needTitle) {
        return setShowTitleBar(needTitle);
    }

    /**
     * 标题栏是否带关闭按钮
     */
    public WebPageRequest setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    /**
     * 加载中提示与网页缓存：本应用的网页页面没有这两个开关，请求不带它们
     */
    public WebPageRequest setShowLoading(boolean showLoading) {
        return this;
    }

    public WebPageRequest setCacheEnabled(boolean cacheEnabled) {
        return this;
    }

    public WebPageRequest setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    /**
     * 承载网页的 Activity，为空时交给默认的网页路由
     */
    public Class<?> getActivityClass() {
        return activityClass;
    }

    public String getTabName() {
        return tabName;
    }

    /**
     * 页面配置：{"toolbar":{"title"},"statusbar":{"isPenetrable"},"buttonInfo":{"hasShare"}}，
     * 不显示标题栏时没有 toolbar
     */
    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            if (showTitleBar) {
                config.put("toolbar", new JSONObject().put("title", title == null ? "" : title).putOpt("toolbarBgColor", themeColor));
            }
            config.put("statusbar", new JSONObject().put("isPenetrable", fullScreen != null ? fullScreen : !showTitleBar)
                    .putOpt("statusbarColor", themeColor));
            config.put("buttonInfo", new JSONObject().put("hasShare", showShare).put("hasClose", closeable));
        } catch (Exception e) {
            // 不会发生：键值均合法
        }
        return config.toString();
    }
}
