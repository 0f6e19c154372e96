/*
 * Carries the settings for opening a web page: URL, title, orientation, four button flags, a
 * toolbar status and a status bar color. Instances are made either with Builder, which copies its
 * fields into a new object in build(), or rebuilt from a Parcel, because the no-argument
 * constructor is private. writeToParcel and the Parcel constructor must handle the fields in the
 * same order and with the same types, or every later field is read from the wrong position.
 */
package sdk.ad.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebConfig implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh = false;//是否展示刷新按钮
    private boolean hasBack = false;//是否展示返回按钮
    private boolean hasClose = false;//是否展示关闭按钮
    private boolean hasInterceptBackBtn = false;//是否拦截back手势
    private int toolbarStatus = 0;
    private String statusBarColor;

    /**
     * Private, so outside code goes through Builder or CREATOR; build() then sets every field
     * itself.
     */
    private WebConfig() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two strings, an int, four
     * bytes, an int, a string. Each boolean was written as 1 or 0, so any nonzero byte reads as
     * true.
     */
    public WebConfig(Parcel in) {
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // Only strings, ints and bytes are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Booleans are stored as one byte each, 1 for true and 0 for false, matching the nonzero
        // test in the Parcel constructor.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // always written so the Parcel constructor reads the same layout
        dest.writeString(statusBarColor);
    }

    /**
     * Used by the platform to rebuild instances from a Parcel; newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<WebConfig> CREATOR = new Creator<WebConfig>() {
        @Override
        public WebConfig createFromParcel(Parcel in) {
            return new WebConfig(in);
        }

        @Override
        public WebConfig[] newArray(int size) {
            return new WebConfig[size];
        }
    };

    /**
     * Starts from the same defaults as WebConfig (all flags false, toolbarStatus and orientation
     * 0, null strings), and each setter returns this so calls chain, for example new
     * Builder().url(u).hasBack(true).build().
     */
    public static class Builder{
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh = false;//是否展示刷新按钮
        private boolean hasBack = false;//是否展示返回按钮
        private boolean hasClose = false;//是否展示关闭按钮
        private boolean hasInterceptBackBtn = false;//是否拦截back手势
        private int toolbarStatus = 0;
        private String statusBarColor;

        public Builder() {
        }
        /**
         * Each call creates a new WebConfig from the builder's current values, so one builder can
         * produce several configs and later setter calls do not change ones already built.
         */
        public WebConfig build() {
            WebConfig config = new WebConfig();
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            config.orientation = orientation;
            return config;
        }
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }
        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }
        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }
        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }
        public Builder title(String title) {
            this.title = title;
            return this;
        }
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }
        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
