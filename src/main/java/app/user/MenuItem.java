package app.user;

/**
 * 设置页、个人中心的一行菜单。key 同时以 id、type 提供，icon 同时以 iconRes、subtitle 同时以 desc 提供（各页面所用的名字）
 */
public class MenuItem {

    public final String title;
    /** 行的标识，如 version、feedback */
    public final String key;
    public final String id;
    public final String type;
    /** 图标资源 */
    public final int icon;
    public final int iconRes;
    /** 右侧文字，为空时显示箭头 */
    public final String moreText;
    /** 标题下的说明 */
    public final String subtitle;
    public final String desc;

    public MenuItem(String title, String key, int icon, String moreText) {
        this(title, key, icon, moreText, "");
    }

    public MenuItem(String title, String key, int icon, String moreText, String subtitle) {
        this.title = title;
        this.key = this.id = this.type = key;
        this.icon = this.iconRes = icon;
        this.moreText = moreText;
        this.subtitle = this.desc = subtitle;
    }
}
