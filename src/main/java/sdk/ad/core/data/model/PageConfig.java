/*
 * Describes how a page's chrome is shown: PageConfig holds a toolbar, a status bar and a button
 * set, each an inner class of plain flags and strings. The three references start null and are
 * filled only through their setters. QfqStatusbar is the one part with logic: its light and dark
 * flags are coupled so that a status bar that is not light always reports dark.
 */
package sdk.ad.core.data.model;

public class PageConfig {
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Non-static inner class, like the other two, so each instance needs an enclosing PageConfig
     * to be created.
     */
    public class QfqToolbar {
        private int toolbarStatus;
        private String title;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }
    }

    public class QfqStatusbar {
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Derived rather than stored: whenever isLight is false the answer is true, whatever
         * isDark holds; only with isLight true does the stored flag decide. Example:
         * setLight(true) then setDark(false) gives false; a later setLight(false) makes it true
         * again.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also clears isLight, so isDark() then reports true; setting it to
         * false leaves isLight untouched, so on a bar that is not light isDark() still returns
         * true.
         */
        public void setDark(boolean dark) {
            if (dark)
                isLight = false;
            isDark = dark;
        }

        /**
         * Only this flag changes; setLight(true) after setDark(true) leaves isDark true, so
         * isLight() and isDark() both return true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }

    /**
     * All five flags default to false, so a freshly created instance shows none of these controls
     * and intercepts nothing.
     */
    public  class QfqButtonInfo {
        private boolean hasRefresh = false;//是否展示刷新按钮
        private boolean hasBack = false;//是否展示返回按钮
        private boolean hasClose = false;//是否展示关闭按钮
        private boolean hasInterceptBackBtn = false;//是否拦截back手势
        private boolean hasPullToRefresh = false;//是否展示下拉刷新

        public boolean hasPullToRefresh(){
            return  hasPullToRefresh;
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }
}
