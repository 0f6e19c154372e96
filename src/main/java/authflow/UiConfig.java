package authflow;

import java.util.HashMap;
import java.util.Map;

/**
 * Look of the phone sign-in pages and of the privacy dialog, built once by a Builder.
 */
public class UiConfig {

    private final Map<String, Object[]> values;

    private UiConfig(Map<String, Object[]> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object[]> values = new HashMap<>();

        private Builder set(String key, Object... value) {
            values.put(key, value);
            return this;
        }

        public Builder setFirstProtocol(String name, String url) {
            return set("firstProtocol", name, url);
        }

        public Builder setSecondProtocol(String name, String url) {
            return set("secondProtocol", name, url);
        }

        public Builder setOperatorProtocolIndex(int index) {
            return set("operatorProtocolIndex", index);
        }

        public Builder setProtocolConnectors(String[] connectors) {
            return set("protocolConnectors", connectors);
        }

        public Builder setProtocolColors(int textColor, int linkColor) {
            return set("protocolColors", textColor, linkColor);
        }

        public Builder setProtocolGravity(int gravity) {
            return set("protocolGravity", gravity);
        }

        public Builder setProtocolCheckEnabled(boolean enabled) {
            return set("protocolCheckEnabled", enabled);
        }

        public Builder setPrivacyAlertEnabled(boolean enabled) {
            return set("privacyAlertEnabled", enabled);
        }

        public Builder setSwitchAccountHidden(boolean hidden) {
            return set("switchAccountHidden", hidden);
        }

        public Builder setSwitchAccountText(String text) {
            return set("switchAccountText", text);
        }

        public Builder setSwitchAccountOffsetY(int offsetY) {
            return set("switchAccountOffsetY", offsetY);
        }

        public Builder setPackageName(String packageName) {
            return set("packageName", packageName);
        }

        public Builder setTitleTextSize(int size) {
            return set("titleTextSize", size);
        }

        public Builder setTitleHeight(int height) {
            return set("titleHeight", height);
        }

        public Builder setLoginButtonOffsetY(int offsetY) {
            return set("loginButtonOffsetY", offsetY);
        }

        public Builder setLoginButtonHeight(int height) {
            return set("loginButtonHeight", height);
        }

        public Builder setLoginButtonTextSize(int size) {
            return set("loginButtonTextSize", size);
        }

        public Builder setTextColor(int color) {
            return set("textColor", color);
        }

        public Builder setNavColor(int color) {
            return set("navColor", color);
        }

        public Builder setBackgroundColor(int color) {
            return set("backgroundColor", color);
        }

        public Builder setBackButtonVisible(boolean visible) {
            return set("backButtonVisible", visible);
        }

        public Builder setBackButtonOffsetX(int offsetX) {
            return set("backButtonOffsetX", offsetX);
        }

        public Builder setBackButtonPadding(int padding) {
            return set("backButtonPadding", padding);
        }

        public Builder setOpenAnimations(String enter, String exit) {
            return set("openAnimations", enter, exit);
        }

        public Builder setCloseAnimations(String enter, String exit) {
            return set("closeAnimations", enter, exit);
        }

        public Builder setPageBackgroundName(String name) {
            return set("pageBackgroundName", name);
        }

        public Builder setStatusBarColor(int color) {
            return set("statusBarColor", color);
        }

        public Builder setLoginButtonBackgroundName(String name) {
            return set("loginButtonBackgroundName", name);
        }

        public Builder setLightStatusBar(boolean light) {
            return set("lightStatusBar", light);
        }

        public Builder setFullScreen(boolean fullScreen) {
            return set("fullScreen", fullScreen);
        }

        public Builder setDialogGravity(int gravity) {
            return set("dialogGravity", gravity);
        }

        public Builder setDialogBackgroundColor(int color) {
            return set("dialogBackgroundColor", color);
        }

        public Builder setDialogAlpha(float alpha) {
            return set("dialogAlpha", alpha);
        }

        public Builder setDialogDimAmount(float amount) {
            return set("dialogDimAmount", amount);
        }

        public Builder setDialogWidth(int width) {
            return set("dialogWidth", width);
        }

        public Builder setDialogHeight(int height) {
            return set("dialogHeight", height);
        }

        public Builder setDialogCornerRadii(int[] radii) {
            return set("dialogCornerRadii", radii);
        }

        public Builder setDialogTitleTextSize(int size) {
            return set("dialogTitleTextSize", size);
        }

        public Builder setDialogTitleColor(int color) {
            return set("dialogTitleColor", color);
        }

        public Builder setDialogContentTextSize(int size) {
            return set("dialogContentTextSize", size);
        }

        public Builder setDialogLinkColor(int color) {
            return set("dialogLinkColor", color);
        }

        public Builder setDialogHintColor(int color) {
            return set("dialogHintColor", color);
        }

        public Builder setDialogButtonHeight(int height) {
            return set("dialogButtonHeight", height);
        }

        public Builder setDialogButtonGravity(int gravity) {
            return set("dialogButtonGravity", gravity);
        }

        public Builder setDialogButtonMargin(int margin) {
            return set("dialogButtonMargin", margin);
        }

        public Builder setDialogButtonTextColor(int color) {
            return set("dialogButtonTextColor", color);
        }

        public Builder setDialogEnterAnimation(String name) {
            return set("dialogEnterAnimation", name);
        }

        public Builder setDialogExitAnimation(String name) {
            return set("dialogExitAnimation", name);
        }

        public UiConfig build() {
            return new UiConfig(new HashMap<>(values));
        }
    }
}
