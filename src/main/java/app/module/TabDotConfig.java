package app.module;

/**
 * 底部 tab 的红点配置，按 key（或 id）保存在偏好设置中
 */
public class TabDotConfig {
    /**
     * 红点所属 tab 的 url 路径
     */
    public String key;
    /**
     * 没有 key 时用 tab 标识
     */
    public String id;
    /**
     * 红点状态
     */
    public int state;

    public String getKey() {
        return key;
    }
}
