/*
 * Builds one UiConfig for the login and consent screens and exposes it through a lazily created
 * shared instance. The builder chain sets two protocol titles with their links, the connector
 * strings placed between protocol names, colors, text sizes and offsets, button and back-button
 * settings, animation and drawable resources named by string, and the consent dialog's size,
 * corner radii, dim amount and colors. Callers read the values only through getConfig. The field
 * is private and assigned only in the constructor, so the config built there stays in place for
 * the holder's lifetime.
 */
package authflow;

import android.graphics.Color;

public class AuthUiConfigHolder {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference to a
     * holder that is only partly constructed.
     */
    private static volatile AuthUiConfigHolder instance;
    private UiConfig config;

    public AuthUiConfigHolder() {
        // The chain runs once for each holder constructed. Color.parseColor throws
        // IllegalArgumentException on a malformed color string, which would abort construction and
        // leave instance unset.
        this.config = new UiConfig.Builder()
                .setFirstProtocol("用户协议", "https://terms.alicdn.com/legal-agreement/terms/product/20230213121650869/20230213121650869.html")
                .setSecondProtocol("个人信息保护政策", "https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud202112211045_86198.html?spm=a2c4g.11186623.0.0.72701a9edzzvbz")
                .setOperatorProtocolIndex(2)
                .setProtocolConnectors(new String[]{"、", "和", "、"})
                .setProtocolColors(0xFF888888, Color.parseColor("#002E00"))
                .setProtocolGravity(3)
                .setProtocolCheckEnabled(true)
                .setPrivacyAlertEnabled(true)
                .setSwitchAccountHidden(false)
                .setSwitchAccountText("更多登录方式 >")
                .setSwitchAccountOffsetY(250)
                .setPackageName("com.fusion.auth")
                .setTitleTextSize(12)
                .setTitleHeight(30)
                .setLoginButtonOffsetY(280)
                .setLoginButtonHeight(45)
                .setLoginButtonTextSize(16)
                .setTextColor(0xFFFFFFFF)
                .setNavColor(0xFFFFFFFF)
                .setBackgroundColor(0xFFFFFFFF)
                .setBackButtonVisible(true)
                .setBackButtonOffsetX(0)
                .setBackButtonPadding(20)
                .setOpenAnimations("fusionout_activity", "fusionin_activity")
                .setCloseAnimations("fusionin_activity", "fusionout_activity")
                .setPageBackgroundName("fusion_page_background_color")
                .setStatusBarColor(-1)
                .setLoginButtonBackgroundName("fusion_loginbtn")
                .setLightStatusBar(true)
                .setFullScreen(true)
                .setDialogGravity(17)
                .setDialogBackgroundColor(0xFFFFFFFF)
                .setDialogAlpha(1.0f)
                .setDialogDimAmount(0.3f)
                .setDialogWidth(320)
                .setDialogHeight(320)
                .setDialogCornerRadii(new int[]{10, 10, 10, 10})
                .setDialogTitleTextSize(15)
                .setDialogTitleColor(0xFF000000)
                .setDialogContentTextSize(12)
                .setDialogLinkColor(0xFF0000FF)
                .setDialogHintColor(0xFFFF0000)
                .setDialogButtonHeight(40)
                .setDialogButtonGravity(17)
                .setDialogButtonMargin(30)
                .setDialogButtonTextColor(0xFFFFFFFF)
                .setDialogEnterAnimation("in_activity")
                .setDialogExitAnimation("out_activity")
                .build();
    }

    /**
     * The unsynchronized null test skips the lock once the holder exists. The second test inside
     * the lock stops two threads that both saw null from each building a holder. The public
     * constructor can still create separate holders, each with its own config.
     */
    public static AuthUiConfigHolder getInstance() {
        if (instance == null) {
            synchronized (AuthUiConfigHolder.class) {
                if (instance == null) {
                    instance = new AuthUiConfigHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the field itself on every call, the same object the constructor built, not a copy.
     */
    public UiConfig getConfig() {
        return config;
    }
}
