package vch.qqf.common.dto;

import java.util.Map;

/**
 * 底部 tab 模块配置（由导航配置的 JSON 解析）
 */
public class QfqModuleConfig {

    /** 模块标识，如 QFQ_WEB */
    private String name;
    /** tab 上显示的标题 */
    private String title;
    private String url;
    /** 1：点击时以页面方式打开 */
    private int action;
    /** 页面配置，原样传给网页 */
    private Map<String, Object> ext;
    /** -1 未设置，1 预加载 */
    private int supportPreloading = -1;
    private boolean darkTheme;
    /** 凸起的 tab */
    private boolean protruding;
    /** 在 tab 中的位置 */
    private int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
