/*
 * Binds a non-express GroMore native ad (GMNativeAd) to views inside a caller-supplied container
 * and fills them with the ad's content. bindNativeAd picks a layout by the ad's image mode, and
 * prepareContainer finds or inflates that layout and returns the string-resource tag that names
 * it. One of three bind methods then collects the tagged child views into a holder and builds a
 * GMViewBinder from their ids. Each bind method ends in bindData, which wires up dislike handling,
 * registers click areas with the ad and writes text and images. Every view lookup is by tag, using
 * string resources read from BaseApplication.instance, so the layouts must carry those tags.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.init.core.BaseApplication;
import app.init.core.R;

import app.common2.ScreenUtil;

import ads.ImageLoader;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Stateless static helper; everything a call needs travels as arguments, and the view holders live
 * only for one bind call.
 */
public class NativeAdBinder {

    /**
     * 绑定原生广告
     *
     * @param activity       activity
     * @param nativeAdLayout 原生广告子布局
     * @param adContainer    广告容器
     * @param gmNativeAd     原生广告
     * @param feedCallback   回调
     */
    public static void bindNativeAd(Activity activity, int nativeAdLayout, final ViewGroup adContainer, final GMNativeAd gmNativeAd, final QfqAdLoader.QfqFeedCallback feedCallback) {
        // Express ads and missing inputs leave the container untouched, so no later step has to
        // guard against a null ad or container.
        if (gmNativeAd == null || gmNativeAd.isExpressAd() || adContainer == null) {
            return;
        }
        String desc = "bindingNativeAd: " + gmNativeAd.getAdImageMode();
        int viewType;
        // Each case prepares a container for the matching layout, then hands the returned tag id
        // to the bind method, which looks the content view up again by that tag; any other mode
        // binds nothing.
        switch (gmNativeAd.getAdImageMode()) {
            case 5:
            case 15: {
                // 视频、视频帧
                viewType = prepareContainer(activity, adContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                // Both video modes share one layout and the compact binder.
                bindCompactView(activity, nativeAdLayout, adContainer, viewType, gmNativeAd, feedCallback);
                break;
            }
            case 4: {
                // 组图
                viewType = prepareContainer(activity, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupView(activity, nativeAdLayout, adContainer, viewType, gmNativeAd, feedCallback);
                break;
            }
            case 3: {
                // 大图样式
                viewType = prepareContainer(activity, adContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindLargePicView(activity, nativeAdLayout, adContainer, viewType, gmNativeAd, feedCallback);
                break;
            }
            case 2: {
                // 小图
                viewType = prepareContainer(activity, adContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                // Small and vertical images reuse the large-picture binder and differ only in the
                // layout that prepareContainer inflates, so that binder must cope with whatever
                // tagged views each layout provides.
                bindLargePicView(activity, nativeAdLayout, adContainer, viewType, gmNativeAd, feedCallback);
                break;
            }
            case 16: {
                // 竖图
                viewType = prepareContainer(activity, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindLargePicView(activity, nativeAdLayout, adContainer, viewType, gmNativeAd, feedCallback);
                break;
            }
            // Unlisted image modes neither prepare nor bind anything, so the container keeps
            // whatever it showed before.
            default:
                break;
        }
    }

    /**
     * 视频或视频帧绑定逻辑
     */
    private static void bindCompactView(Activity activity, final int nativeAdLayout, @NonNull View nativeView, int viewType, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Binds the video variant: finds the content view by viewType, hides image and group
        // slots, inserts a media view into the shared layout if it lacks one, then registers
        // video, text, icon and logo ids with the binder.
        VideoViewHolder viewHolder = new VideoViewHolder();
        // subView is the view prepareContainer tagged or inflated; if no view carries the viewType
        // tag, the next lookups throw a NullPointerException.
        View subView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(viewType));
        View childView2 = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (childView2 != null) {
            // 隐藏大图媒体
            childView2.setVisibility(View.GONE);
        }
        View childView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (childView != null) {
            // 隐藏组图媒体
            childView.setVisibility(View.GONE);
        }

        // Only the shared all-types layout can lack a video slot, because prepareContainer returns
        // this id only when such a view already exists in the container.
        if (R.string.qfq_tag_gm_native_type_all == viewType) {
            View videoView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoView == null) {
                // 没有视频控件时插入媒体视图
                ViewGroup videoContainer = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // The inflated root is cast to TTMediaView, so the qfq_ad_tt_video layout must
                // have that class as its root or the cast fails at runtime; the main_content
                // container must also exist, or addView below throws.
                FrameLayout newView = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, videoContainer, false);
                // The width only feeds the height, because the layout width is set to MATCH_PARENT
                // below; for a 1080-pixel screen where the 76 value comes to 228 pixels, width is
                // 852.
                int width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPxAlt(activity, 76.0F);
                // Fixes a 2:1 aspect ratio; in that example the height is 852 / 2 = 426 pixels,
                // using integer division.
                int height = width / 2;
                // The params come from inflating with videoContainer as parent and attachToRoot
                // false, so they match that parent's type; they are changed only when present.
                ViewGroup.LayoutParams params = newView.getLayoutParams();
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = height;
                    newView.setLayoutParams(params);
                }
                // Added after the hides above, so the new media view stays visible.
                videoContainer.addView(newView);
            }
        }

        // Views missing from a layout stay null; each builder call below is skipped for a null
        // view, so the binder only maps slots the layout actually has.
        viewHolder.titleText = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        // 广告来源 例如百度信息流等
        viewHolder.sourceText = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.videoLayout = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 设置自定义的渲染方式
        GMViewBinder.Builder builder = new GMViewBinder.Builder(nativeAdLayout);
        if (viewHolder.titleText != null) {
            //标题
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            //来源
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            //详情描述
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        // The video slot is forced visible here because a layout reused from an image ad may have
        // hidden it earlier.
        if (viewHolder.videoLayout != null) {
            //视频
            viewHolder.videoLayout.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoLayout.getId());
        }
        if (viewHolder.callToActionView != null) {
            //交互类型按钮
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconImage != null) {
            //Icon
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        // Old logo children are cleared so repeated binds do not stack logos, and the layout is
        // raised so the logo draws above the media.
        if (viewHolder.logoLayout != null) {
            //LOGO
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        //构建模板渲染需要的自定义GMViewBinder
        GMViewBinder gmViewBinder = builder.build();

        // 绑定数据
        bindData(activity, nativeView, viewType, viewHolder, gmNativeAd, gmViewBinder, feedCallback);
    }

    /**
     * 大图或单图绑定逻辑
     */
    private static void bindLargePicView(Activity activity, final int nativeAdLayout, @NonNull View nativeFrameLayout, int viewType, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Binds the large, small and vertical picture variants: hides group and video slots, shows
        // the main image slot and loads the ad image into it after registration.
        MainImageViewHolder viewHolder = new MainImageViewHolder();
        // As with the video path, a missing viewType-tagged view makes every following lookup
        // throw.
        View subView = nativeFrameLayout.findViewWithTag(BaseApplication.instance.getResources().getString(viewType));
        viewHolder.titleText = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        // 广告来源 例如百度信息流等
        viewHolder.sourceText = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconImage = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislikeView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // Hiding the other media slots matters when the shared all-types layout is reused, since a
        // previous bind may have shown the group or video area.
        View childView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (childView != null) {
            // 隐藏组图媒体
            childView.setVisibility(View.GONE);
        }
        //隐藏视频
        View videoView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // 设置自定义的渲染方式
        GMViewBinder.Builder builder = new GMViewBinder.Builder(nativeAdLayout);
        if (viewHolder.titleText != null) {
            //标题
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            //来源
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            //详情描述
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        // Made visible because an earlier video or group bind of the same layout hides this slot.
        if (viewHolder.mainImage != null) {
            //大图
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }
        if (viewHolder.callToActionView != null) {
            //交互类型按钮
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconImage != null) {
            //Icon
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            //logo
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        //构建模板渲染需要的自定义GMViewBinder
        GMViewBinder gmViewBinder = builder.build();
        // Kept on the holder so the binder can be reached from the holder after binding.
        viewHolder.binder = gmViewBinder;
        // 绑定数据
        bindData(activity, nativeFrameLayout, viewType, viewHolder, gmNativeAd, gmViewBinder, feedCallback);
        // The image is loaded after bindData has registered the views, using the same activity; a
        // null URL leaves the slot without an image.
        if (gmNativeAd.getImageUrl() != null) {
            ImageLoader.loadImage(activity, gmNativeAd.getImageUrl(), viewHolder.mainImage);
        }
    }

    /**
     * 组图绑定逻辑
     */
    private static void bindGroupView(Activity activity, final int nativeAdLayout, @NonNull View nativeFrameLayout, int viewType, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Binds the group-image variant: shows the group area, hides the single image and the
        // video, maps all three group images, and loads the first three URLs of the ad's image
        // list.
        GroupViewHolder viewHolder = new GroupViewHolder();
        View subView = nativeFrameLayout.findViewWithTag(BaseApplication.instance.getResources().getString(viewType));
        // Only the shared all-types layout needs the group area made visible again, and there it
        // must exist, since there is no null check before setVisibility.
        if (R.string.qfq_tag_gm_native_type_all == viewType) {
            View childView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            childView.setVisibility(View.VISIBLE);
        }
        // Hiding the single-image slot keeps it from showing beside the three group images when
        // the layout has both.
        View childView2 = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (childView2 != null) {
            // 隐藏大图媒体
            childView2.setVisibility(View.GONE);
        }
        View childView3 = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (childView3 != null) {
            // 隐藏视频媒体
            childView3.setVisibility(View.GONE);
        }

        viewHolder.titleText = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        // 广告来源 例如百度信息流等
        viewHolder.sourceText = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = subView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 设置自定义的渲染方式
        GMViewBinder.Builder builder = new GMViewBinder.Builder(nativeAdLayout);
        if (viewHolder.titleText != null) {
            //标题
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            //来源
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            //详情描述
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        // The first group image also serves as the binder's main image, so ad code that expects a
        // main image still has a target.
        if (viewHolder.groupImage1 != null) {
            // 第一张组图作为大图
            builder.mainImageId(viewHolder.groupImage1.getId());
        }
        if (viewHolder.callToActionView != null) {
            //交互类型按钮
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconImage != null) {
            //Icon
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            //LOGO
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        // Each group slot is mapped only if the layout contains it, matching the nulls the loader
        // may later receive.
        if (viewHolder.groupImage1 != null) {
            //组图广告内容第1张
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            //组图广告内容第2张
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        if (viewHolder.groupImage3 != null) {
            //组图广告内容第3张
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }

        //构建模板渲染需要的自定义GMViewBinder
        GMViewBinder gmViewBinder = builder.build();
        viewHolder.binder = gmViewBinder;
        // 绑定数据
        bindData(activity, nativeFrameLayout, viewType, viewHolder, gmNativeAd, gmViewBinder, feedCallback);
        // Images load only when the list has at least three entries; with two or fewer, none of
        // the group slots receive an image, and entries beyond the third are ignored.
        if (gmNativeAd.getImageList() != null && gmNativeAd.getImageList().size() >= 3) {
            //第一张图片
            String groupImageUrl1 = gmNativeAd.getImageList().get(0);
            //第二张图片
            String groupImageUrl2 = gmNativeAd.getImageList().get(1);
            //第三张图片
            String groupImageUrl3 = gmNativeAd.getImageList().get(2);

            // Each URL is checked on its own, so a null second entry still lets the first and
            // third load.
            if (groupImageUrl1 != null) {
                ImageLoader.loadImage(activity, groupImageUrl1, viewHolder.groupImage1);
            }
            if (groupImageUrl2 != null) {
                ImageLoader.loadImage(activity, groupImageUrl2, viewHolder.groupImage2);
            }
            if (groupImageUrl3 != null) {
                ImageLoader.loadImage(activity, groupImageUrl3, viewHolder.groupImage3);
            }
        }
    }

    private static int prepareContainer(Activity activity, ViewGroup adContainer, int tag, int imageResId) {
        // Starts from the per-type tag; it is replaced below when the container already holds the
        // shared all-types view.
        int adContainerId = tag;
        // 获取广告容器
        View targetView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        // A shared all-types view takes priority over a per-type one, so its tag id is returned
        // and the bind methods choose their branches from that.
        if (targetView != null) {
            adContainerId = R.string.qfq_tag_gm_native_type_all;
        } else {
            // Falls back to a view already carrying the per-type tag, such as one left from a
            // previous bind of the same type.
            targetView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(adContainerId));
        }
        // With no existing view the container is emptied and the type layout inflated into it;
        // later lookups by the returned tag need that layout to carry the per-type tag.
        if (targetView == null) {
            // Clearing first ensures the container holds only the freshly inflated layout, never
            // two stacked ad layouts.
            adContainer.removeAllViews();
            //bind sub view
            View subView = LayoutInflater.from(BaseApplication.instance).inflate(imageResId, adContainer, false);
            // Inflated with attachToRoot false so it gets the container's layout params, then
            // added explicitly here.
            adContainer.addView(subView);
        } else {
            // An existing view that is already a TTNativeAdView is reused as is, so repeated binds
            // do not nest wrappers.
            if (!(targetView instanceof TTNativeAdView)) {
                // wrap the existing view in a TTNativeAdView
                adContainer.removeView(targetView);
                // The view may have been hidden by a dislike in an earlier bind, so it is shown
                // again before wrapping.
                targetView.setVisibility(View.VISIBLE);
                // remove the old tag of ad container view
                targetView.setTag(null);
                // The wrapper is built with the activity as context; the detached view becomes its
                // only child.
                FrameLayout newParent = new TTNativeAdView(activity);
                newParent.addView(targetView);
                // the new parent takes over the tag
                newParent.setTag(BaseApplication.instance.getResources().getString(adContainerId));
                // The wrapper is added at the end of the container, so it may change position
                // relative to the container's other children.
                adContainer.addView(newParent);
            }
        }
        // Callers pass this id on as viewType, and bindData uses it to find the view to register.
        return adContainerId;
    }

    /**
     * Despite its name, nativeAdLayout here receives the caller's viewType, the string id of the
     * container tag, not a layout id.
     */
    private static void bindData(Activity activity, final View nativeFrameLayout, final int nativeAdLayout, AdViewHolder viewHolder, final GMNativeAd gmNativeAd, GMViewBinder gmViewBinder, final QfqAdLoader.QfqFeedCallback feedCallback) {
        final GMAdDislike dislikeDialog;
        String text = "bindData dislike: " + gmNativeAd.hasDislike();
        // The dislike view is shown only when the ad supports dislike; otherwise it is hidden, so
        // a view left visible by an earlier ad does not linger.
        if (gmNativeAd.hasDislike()) {
            if (viewHolder.dislikeView != null) {
                // The dialog is fetched once at bind time and reused for every click; if it is
                // null, clicks do nothing.
                dislikeDialog = gmNativeAd.getDislikeDialog(activity);
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            // The callback is attached on each click after the dialog is shown,
                            // replacing the previous one.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing any dislike reason hides the whole container passed
                                    // in, not just the ad content view.
                                    if (nativeFrameLayout != null) {
                                        nativeFrameLayout.setVisibility(View.GONE);
                                    }
                                    // Only feed callbacks of the native subtype hear about the
                                    // dislike; other callback types and null are ignored.
                                    if (feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        QfqAdLoader.QfqNativeFeedCallback callback = (QfqAdLoader.QfqNativeFeedCallback) feedCallback;
                                        callback.onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }

        } else {
            if (viewHolder.dislikeView != null) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }
        // The container itself is registered as a click area, so taps anywhere in it count as ad
        // clicks.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(nativeFrameLayout);
        if (viewHolder.sourceText != null) {
            clickViewList.add(viewHolder.sourceText);
        }
        // Title and description are added without null checks, so the list can hold nulls when a
        // layout lacks these views.
        clickViewList.add(viewHolder.titleText);
        clickViewList.add(viewHolder.descriptionText);
        if (viewHolder.iconImage != null) {
            clickViewList.add(viewHolder.iconImage);
        }
        // The media view added depends on the holder subtype each bind method created; the group
        // path adds all three images even if some are null.
        if (viewHolder instanceof MainImageViewHolder) {
            clickViewList.add(((MainImageViewHolder) viewHolder).mainImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViewList.add(((VideoViewHolder) viewHolder).videoLayout);
        } else if (viewHolder instanceof GroupViewHolder) {
            clickViewList.add(((GroupViewHolder) viewHolder).groupImage1);
            clickViewList.add(((GroupViewHolder) viewHolder).groupImage2);
            clickViewList.add(((GroupViewHolder) viewHolder).groupImage3);
        }

        //对于creative和click区域,建议传入明确的交互区域,即button标识的View
        List<View> creativeViewList = new ArrayList<>();
        // The call-to-action view is the only creative view, and it is added even when null.
        creativeViewList.add(viewHolder.callToActionView);
        // Looks up the view prepareContainer tagged, either the wrapper or the inflated layout; it
        // must exist and be a ViewGroup, or the next lines throw.
        View view = nativeFrameLayout.findViewWithTag(BaseApplication.instance.getResources().getString(nativeAdLayout));
        // Made visible again because an earlier dislike may have hidden it.
        view.setVisibility(View.VISIBLE);
        //绑定交互区域View和渲染容器
        gmNativeAd.registerView((ViewGroup) view, clickViewList, creativeViewList, gmViewBinder);

        // Text is set after registerView, so values written by the SDK during registration are
        // overwritten with the ad's own fields.
        if (viewHolder.titleText != null) {
            viewHolder.titleText.setText(gmNativeAd.getTitle());
        }
        if (viewHolder.descriptionText != null) {
            viewHolder.descriptionText.setText(gmNativeAd.getDescription());
        }
        // An empty or null source falls back to the fixed label shown here.
        if (viewHolder.sourceText != null) {
            viewHolder.sourceText.setText(TextUtils.isEmpty(gmNativeAd.getSource()) ? "广告来源" : gmNativeAd.getSource());
        }
        // A null icon URL skips loading and leaves the icon view as it was.
        String iconUrl = gmNativeAd.getIconUrl();
        if (iconUrl != null) {
            ImageLoader.loadImage(activity, iconUrl, viewHolder.iconImage);
        }
        // The button label and visibility depend on the interaction type; unlisted types hide the
        // button.
        if (viewHolder.callToActionView != null) {
            int interactionType = gmNativeAd.getInteractionType();
            switch (interactionType) {
                case 4:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText());
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText());
                    }
                    break;
                // This type always gets the fixed label and ignores the ad's action text.
                case 5:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText("立即拨打");
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText("立即拨打");
                    }
                    break;
                // Types 2 and 3 share one branch: the ad's action text, or the fixed fallback when
                // it is empty.
                case 2:
                case 3:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText());
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText());
                    }
                    break;
                // Hidden for every other interaction type, so a button shown for a previous ad
                // does not remain.
                default:
                    viewHolder.callToActionView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the slots every layout variant shares; bindData relies only on these fields, and the
     * subtypes add their media views.
     */
    public static class AdViewHolder {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public View callToActionView;

        public ImageView iconImage;
        public ViewGroup logoLayout;
        public View dislikeView;

        /**
         * Filled in only by the large-picture and group binders; it stays null on video holders.
         */
        public GMViewBinder binder;

        /**
         * The private constructor limits creation to this class and its nested subtypes.
         */
        private AdViewHolder() {
        }
    }

    /**
     * Used for large, small and vertical pictures; bindData adds mainImage to the click views.
     */
    public static class MainImageViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private MainImageViewHolder() {
        }
    }

    /**
     * The three images are both binder targets and click areas, loaded in list order.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }
    }

    /**
     * Its videoLayout serves as the media view id and as the extra click area in bindData.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout videoLayout;

        private VideoViewHolder() {
        }
    }

}
