/*
 * Collects the settings for an ad popup before it is shown: a host Activity, an optional ad
 * container, behaviour flags, texts, size, placement and timeout, and hands them back through
 * getters. Every constructor seeds the same defaults, and each setter returns this so calls can be
 * chained in one expression. Some setters change more than their own field: setLoaded and
 * setLeftRightText switch off cancel-on-outside-touch, setTitles and setButton overwrite one
 * shared layoutMode, and setPlacement replaces a non-positive timeout. getOrientation turns the
 * unset marker -1 into a value taken from the top bar flag, so set the top bar before reading the
 * orientation.
 */
package ad.popup;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告对话框构建器
 */
public class AdDialogBuilder {
    /**
     * 是否可关闭
     */
    private boolean closable;
    /**
     * 是否点击外部可关闭
     */
    private boolean cancelOnTouchOutside;
    /**
     * 是否可取消
     */
    private boolean cancelable;
    /**
     * 是否可关闭
     */
    private boolean dismissible;
    /**
     * 是否响应返回键
     */
    private boolean backEnabled;
    /**
     * 是否是loading加载
     */
    private boolean loaded;
    /**
     * 是否设置文字
     */
    private boolean textsSet;
    /**
     * 占位id
     */
    private String placementId;
    /**
     * 布局方向
     */
    private int orientation;
    /**
     * 宽
     */
    private int width;
    /**
     * 高
     */
    private int height;
    /**
     * 展示时长
     */
    private int timeout;
    /**
     * 类型
     */
    private int layoutMode;
    /**
     * 优先级
     */
    private int priority;
    /**
     * 重试次数
     */
    private int retryCount;
    /**
     * 是否全屏
     */
    private boolean fullScreen;
    /**
     * 是否上报
     */
    private  boolean reportEnabled;
    /**
     * 是否全宽
     */
    private boolean fullWidth;
    /**
     * 是否自动关闭
     */
    private boolean autoClose;
    /**
     * 是否展示UI bar
     */
    private boolean showTopBar;
    /**
     * 是否已设置为不展示UI bar
     */
    private boolean topBarDisabled;
    /**
     * 宿主 Activity
     */
    private Activity activity;
    /**
     * 广告容器
     */
    private ViewGroup container;

    /**
     * 主要文本
     */
    private String primaryText;
    /**
     * 主标题
     */
    private String titleText;
    /**
     * 副标题
     */
    private String subtitleText;
    /**
     * 内容区的文字内容
     */
    private String contentText;
    /**
     * 次要文本
     */
    private String secondaryText;
    /**
     * 按钮文字内容
     */
    private String buttonText;
    /**
     * 左侧按钮文字
     */
    private String leftText;
    /**
     * 右侧按钮文字
     */
    private String rightText;
    /**
     * 按钮样式
     */
    private int buttonStyle;
    /**
     * 按钮标签
     */
    private String buttonLabel;

    /**
     * 构造数据
     *
     * @param activity        宿主 Activity
     * @param primaryText     主文案
     */
    public AdDialogBuilder(final Activity activity, final String primaryText) {
        // Defaults shared by all three constructors: orientation -1 means not chosen yet and is
        // resolved in getOrientation; closable, cancelOnTouchOutside, backEnabled and autoClose
        // start true; priority starts at 2; timeout starts at -1 and only setPlacement replaces
        // it. Fields not assigned here, such as cancelable, dismissible, retryCount, layoutMode
        // and the texts, keep the Java defaults false, 0 or null.
        stepName();
        this.orientation = -1;
        // The stepLabel and stepName calls in this class return fixed strings that are discarded
        // and write no field, so they change no setting.
        stepLabel(true, -661604075, -1589111927, 0.9222638F);
        this.closable = true;
        stepLabel(true, 637225349, -2033486746, 0.4084918F);
        this.cancelOnTouchOutside = true;
        stepLabel(true, -221852167, -2137425114, 0.9475712F);
        this.loaded = false;
        stepName();
        this.priority = 2;
        stepLabel(false, -615691171, 462242162, 0.4589628F);
        this.backEnabled = true;
        stepLabel(true, -1354867569, 1661673956, 0.5907737F);
        this.autoClose = true;
        stepName();
        this.timeout = -1;
        stepName();
        this.activity = activity;
        // The other two constructors leave primaryText null; after construction it changes only
        // through setPrimaryText or setTexts.
        this.primaryText = primaryText;
    }


    /**
     * 构建广告对话框
     *
     * @param activity 宿主 Activity
     */
    public AdDialogBuilder(final Activity activity) {
        // Same defaults as the other constructors, but primaryText and container stay null; no
        // setter assigns container, so getContainer returns null for builders made here.
        stepName();
        this.orientation = -1;
        stepLabel(true, -50220058, -171580045, 0.17912275F);
        this.closable = true;
        stepLabel(false, 1264673952, -1410827667, 0.67159754F);
        this.cancelOnTouchOutside = true;
        stepName();
        this.loaded = false;
        stepLabel(true, -2032534256, -221642509, 0.83289695F);
        this.priority = 2;
        stepLabel(false, 781823786, -1165225457, 0.2858138F);
        this.backEnabled = true;
        stepName();
        this.autoClose = true;
        this.timeout = -1;
        stepName();
        this.activity = activity;
    }

    /**
     * 构建带广告容器的广告对话框
     *
     * @param activity  宿主 Activity
     * @param container 广告容器
     */
    public AdDialogBuilder(final Activity activity, final ViewGroup container) {
        // Same defaults as the other constructors, with primaryText left null; the container is
        // kept as passed, and since nothing else assigns it, a null passed here stays null.
        stepName();
        this.orientation = -1;
        stepLabel(false, -63015045, -1118102763, 0.65331656F);
        this.closable = true;
        stepLabel(true, -1675927822, -207768014, 0.79387856F);
        this.cancelOnTouchOutside = true;
        this.loaded = false;
        stepLabel(false, -1713574872, 746495912, 0.7921308F);
        this.priority = 2;
        stepLabel(true, 1728429989, 2110246635, 0.5712951F);
        this.backEnabled = true;
        stepName();
        this.autoClose = true;
        stepLabel(false, -6540500, -881748742, 0.6650902F);
        this.timeout = -1;
        stepName();
        this.activity = activity;
        this.container = container;
    }

    /**
     * 返回宿主 Activity
     */
    public Activity getActivity() {
        return this.activity;
    }

    /**
     * 返回广告容器 ViewGroup
     */
    public ViewGroup getContainer() {
        return this.container;
    }

    /**
     * @return 是否可关闭
     */

    public boolean isClosable() {
        return this.closable;
    }

    /**
     * Stores the flag only; like every setter in this class it returns this for chaining.
     */
    public AdDialogBuilder setClosable(final boolean closable) {
        this.closable = closable;
        stepName();
        return this;
    }

    /**
     * @return 是否点击外部区域可关闭
     */
    public boolean isCancelOnTouchOutside() {
        return this.cancelOnTouchOutside;
    }

    public AdDialogBuilder setCancelOnTouchOutside(final boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        stepLabel(false, -1510834988, 1592680072, 0.27394807F);
        return this;
    }

    /**
     * @return 是否可取消
     */
    public boolean isCancelable() {
        return this.cancelable;
    }

    /**
     * cancelable starts false while cancelOnTouchOutside starts true; the two are stored
     * separately and neither setter changes the other.
     */
    public AdDialogBuilder setCancelable(final boolean cancelable) {
        this.cancelable = cancelable;
        stepLabel(false, 1481132464, -1418221035, 0.77292144F);
        return this;
    }

    /**
     * @return 是否可关闭
     */
    public boolean isDismissible() {
        return this.dismissible;
    }

    /**
     * dismissible starts false and is independent of closable, which starts true.
     */
    public AdDialogBuilder setDismissible(final boolean dismissible) {
        this.dismissible = dismissible;
        stepLabel(true, -1741018316, -1678279092, 0.9293882F);
        return this;
    }

    /**
     * @return 是否响应返回键
     */
    public boolean isBackEnabled() {
        return this.backEnabled;
    }

    public AdDialogBuilder setBackEnabled(final boolean backEnabled) {
        this.backEnabled = backEnabled;
        stepName();
        return this;
    }

    /**
     * @return 是否展示 UI bar
     */
    public boolean isShowTopBar() {
        return this.showTopBar;
    }

    /**
     * true sets showTopBar, false only sets topBarDisabled and never clears showTopBar, and
     * nothing resets either flag to false. So setShowTopBar(true) followed by setShowTopBar(false)
     * leaves both flags true, and getOrientation still gives 5 while the orientation is unset.
     */
    public AdDialogBuilder setShowTopBar(final boolean showTopBar) {
        if (showTopBar) {
            stepLabel(true, -724455152, 2794667, 0.61502606F);
            this.showTopBar = true;
        } else {
            this.topBarDisabled = true;
        }
        return this;
    }

    /**
     * @return 主文本
     */
    public String getPrimaryText() {
        return this.primaryText;
    }

    /**
     * Unlike setTexts, this leaves textsSet as it was, so isTextsSet stays false if only this
     * setter is used.
     */
    public AdDialogBuilder setPrimaryText(final String primaryText) {
        this.primaryText = primaryText;
        return this;
    }

    /**
     * 设置是否全宽
     */
    public AdDialogBuilder setFullWidth(final boolean fullWidth) {
        this.fullWidth = fullWidth;
        return this;
    }

    public boolean isFullWidth() {
        return this.fullWidth;
    }

    /**
     * @return 是否自动关闭
     */
    public boolean isAutoClose() {
        return this.autoClose;
    }

    public AdDialogBuilder setAutoClose(final boolean autoClose) {
        this.autoClose = autoClose;
        stepLabel(true, -1784845945, -50846760, 0.21953243F);
        return this;
    }

    /**
     * 设置布局方向
     */
    public AdDialogBuilder setOrientation(final int orientation) {
        // Passing -1 restores the unset state, so getOrientation derives the value from the top
        // bar flag again; any other value is returned unchanged.
        this.orientation = orientation;
        stepLabel(true, -1132972967, 1177879612, 0.5662362F);
        return this;
    }

    /**
     * 获取布局方向
     */
    public int getOrientation() {
        // Resolves a local copy so the field keeps -1 and later top bar changes still affect the
        // result. Example: with no setOrientation call, setShowTopBar(true) gives 5 and no top bar
        // gives 4; after setOrientation(2) the result is 2 either way.
        int orientation = this.orientation;
        if (orientation == -1) {
            orientation = this.isShowTopBar() ? 5 : 4;
        }
        return orientation;
    }

    /**
     * 设置文本
     *
     * @param primaryText   主文本
     */
    public AdDialogBuilder setTexts(final String primaryText, final String secondaryText) {
        // The only place textsSet becomes true; both texts are overwritten even with null, and the
        // flag stays true afterwards.
        this.textsSet = true;
        this.primaryText = primaryText;
        stepLabel(false, -1344280355, 558978040, 0.10965884F);
        this.secondaryText = secondaryText;
        return this;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    /**
     * 是否已设置文本
     */
    public boolean isTextsSet() {
        return this.textsSet;
    }

    /**
     * 设置为加载中/等待中弹窗内容
     */
    public AdDialogBuilder markLoaded() {
        // Passes null for both button texts, so any left or right text stored earlier is cleared.
        return this.setLoaded(null, null);
    }

    /**
     * Besides marking the builder as loaded, this forces cancelOnTouchOutside to false; a later
     * setCancelOnTouchOutside(true) turns it back on, so the order of calls decides the result.
     */
    public AdDialogBuilder setLoaded(final String leftText, final String rightText) {
        this.cancelOnTouchOutside = false;
        stepLabel(true, 982941648, 773543208, 0.018495917F);
        this.loaded = true;
        this.leftText = leftText;
        this.rightText = rightText;
        return this;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    /**
     * 设置主标题与副标题
     */
    public AdDialogBuilder setTitles(final String titleText, final String subtitleText) {
        // layoutMode is shared with setButton: this writes 2 and setButton writes 1, so whichever
        // runs last wins; with neither call it stays 0.
        this.layoutMode = 2;
        this.titleText = titleText;
        stepName();
        this.subtitleText = subtitleText;
        return this;
    }

    /**
     * 设置内容区文本
     */
    public AdDialogBuilder setContentText(final String contentText) {
        // Leaves layoutMode unchanged, unlike setTitles and setButton.
        this.contentText = contentText;
        stepName();
        return this;
    }

    /**
     * 设置按钮文本与样式
     *
     * @param buttonText   按钮文案
     * @param buttonStyle  按钮样式
     * @param buttonLabel  按钮位
     */
    public AdDialogBuilder setButton(final String buttonText, final int buttonStyle, final String buttonLabel) {
        // Writes layoutMode 1, replacing a 2 left by setTitles; the three values are stored as
        // given without checks.
        this.layoutMode = 1;
        stepName();
        this.buttonText = buttonText;
        this.buttonStyle = buttonStyle;
        this.buttonLabel = buttonLabel;
        return this;
    }

    /**
     * 设置左右按钮文案
     *
     * @param leftText  左侧按钮
     * @param rightText 右侧按钮
     */
    @Deprecated
    public AdDialogBuilder setLeftRightText(final String leftText, final String rightText) {
        // Same effect on cancelOnTouchOutside and the two texts as setLoaded, but leaves loaded
        // unchanged, so isLoaded keeps its earlier value.
        this.cancelOnTouchOutside = false;
        this.leftText = leftText;
        this.rightText = rightText;
        return this;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    /**
     * 设置宽高
     */
    public AdDialogBuilder setSizeValues(final int width, final int height) {
        // Stored as given with no range check; both stay 0 if this is never called.
        this.width = width;
        stepName();
        this.height = height;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * 设置占位与超时
     *
     * @param placementId 占位
     * @param timeout     超时
     */
    public AdDialogBuilder setPlacement(final String placementId, final int timeout) {
        // Non-positive timeouts fall back to 1022: setPlacement(id, 0) and setPlacement(id, -5)
        // both store 1022, while setPlacement(id, 3000) stores 3000.
        this.placementId = placementId;
        stepLabel(true, -1928959385, -1417432959, 0.70318884F);
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    /**
     * @return 占位
     */
    public String getPlacementId() {
        return this.placementId;
    }

    public int getTimeout() {
        // Returns -1 until setPlacement runs; after that the value is always positive.
        return this.timeout;
    }

    /**
     * @return 标题
     */
    public String getTitleText() {
        return titleText;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public String getContentText() {
        return contentText;
    }

    /**
     * 返回优先级
     */
    public int getPriority() {
        return this.priority;
    }

    /**
     * priority starts at 2 in every constructor; any int is accepted.
     */
    public AdDialogBuilder setPriority(final int priority) {
        this.priority = priority;
        stepName();
        return this;
    }

    /**
     * 返回重试次数
     */
    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * retryCount starts at 0 and is stored without bounds.
     */
    public AdDialogBuilder setRetryCount(final int retryCount) {
        this.retryCount = retryCount;
        stepLabel(false, 1584365325, 1276844580, 0.37292534F);
        return this;
    }

    /**
     * 返回是否全屏显示
     */
    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public AdDialogBuilder setFullScreen(final boolean fullScreen) {
        this.fullScreen = fullScreen;
        stepName();
        return this;
    }

    /**
     * 返回是否上报
     */
    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public AdDialogBuilder setReportEnabled(final boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
        stepName();
        return this;
    }

    /**
     * 宿主 Activity 是否为空、已销毁或正在结束
     */
    public boolean isActivityGone() {
        // The null check comes first and || short-circuits, so isDestroyed and isFinishing only
        // run on a non-null Activity; either of them returning true also counts as gone.
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    /**
     * 返回固定字符串，调用处不使用返回值
     */
    public static String stepLabel(boolean flag, int first, int second, float value) {
        // All four arguments are ignored.
        return "qbjuwkgug";
    }

    /**
     * 返回固定字符串，调用处不使用返回值
     */
    public static String stepName() {
        return "epolblswl";
    }

}
