package app.item;

import org.json.JSONObject;

/**
 * 应用配置：应用 id、密钥、名称、渠道、证书摘要、调试与日志开关、附加配置。
 * 同一项在各处用不同的名字读取，下列 getter 按项分组。
 */
public class ItemInfo {

    /** 应用 id */
    private String token;
    /** 应用密钥（或 MD5） */
    private String label;
    /** 应用名称 */
    private String link;
    /** 渠道 */
    private String defaultName;
    /** 微信 AppID */
    private String detail;
    /** 签名证书 MD5 */
    private String summary;
    private String config;
    /** 调试（测试环境） */
    private boolean pending;
    /** 输出日志 */
    private boolean starred;
    private boolean published;
    private boolean loaded;
    /** 微信登录（否则为绑定） */
    private boolean enabled;
    private boolean locked;
    private boolean privacyChecked;
    private final JSONObject extras = new JSONObject();

    // ---------------------------------------------------------------- 应用 id

    public String getDisplayLabel() {
        return token;
    }

    public String getAppId() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    // ---------------------------------------------------------------- 渠道

    public String getDisplayName() {
        return defaultName;
    }

    public String getChannel() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    // ---------------------------------------------------------------- 调试（测试环境）

    public boolean isPending() {
        return pending;
    }

    public boolean isDebug() {
        return pending;
    }

    public boolean isTestEnv() {
        return pending;
    }

    public boolean isTestMode() {
        return pending;
    }

    public boolean isBeta() {
        return pending;
    }

    public boolean isBetaEnvironment() {
        return pending;
    }

    // ---------------------------------------------------------------- 日志

    public boolean isStarred() {
        return starred;
    }

    public boolean isHidden() {
        return starred;
    }

    // ---------------------------------------------------------------- 微信登录

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLoggedIn() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // ---------------------------------------------------------------- 其它

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSummary() {
        return summary;
    }

    public String getConfig() {
        return config;
    }

    public boolean isReady() {
        return published;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * 青少年模式（应用配置的 withLoaded）
     */
    public boolean isArchived() {
        return loaded;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isPrivacyChecked() {
        return privacyChecked;
    }

    public String getUmengAppKey() {
        return extras.optString("UMENG_APPKEY", null);
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void put(String key, Object value) {
        try {
            extras.put(key, value);
        } catch (Exception e) {
            // 非法数值不记录
        }
    }

    /**
     * 构建应用配置
     */
    public static class Builder {

        private final ItemInfo info = new ItemInfo();

        public Builder withToken(String appId) {
            info.token = appId;
            return this;
        }

        public Builder withLabel(String secret) {
            info.label = secret;
            return this;
        }

        public Builder withPending(boolean debug) {
            info.pending = debug;
            return this;
        }

        public Builder withStarred(boolean log) {
            info.starred = log;
            return this;
        }

        public Builder withPublished(boolean published) {
            info.published = published;
            return this;
        }

        public Builder withSummary(String certMd5) {
            info.summary = certMd5;
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            info.loaded = loaded;
            return this;
        }

        public Builder withExtra(String key, Object value) {
            info.put(key, value);
            return this;
        }

        public ItemInfo build() {
            return info;
        }
    }
}
