/*
 * Contract for sharing a web page: initShare takes a context and a WebPageRequest. The getters
 * expose the title, description, image, download url, and per-platform app ids and keys. The
 * shareTo and copy methods send the content from an Activity to each target.
 */
package app.services;

import android.app.Activity;
import android.content.Context;

import webpage.WebPageRequest;

/**
 * 分享服务
 */
public interface ShareService extends ServiceInfo{
    @Override
    String getName();

    void initShare(Context context, WebPageRequest data);
    String getShareTitle();
    String getShareDescription();
    String getShareImage(String shareImage);
    String getDownloadUrl();
    void shareToWechat(Activity activity);
    void shareToTimeline(Activity activity);
    void shareToQq(Activity activity);
    void shareToQzone(Activity activity);
    void shareToWeibo(Activity activity);
    void copyShareLink(Activity activity);
    void shareToFriend(Activity activity);
    void shareToCopy(Activity activity);
    void shareToMore(Activity activity);

    String getShareId();
    String getAppKey();
    String getWechatAppId();
    String getQqAppId();
    String getWeiboAppId();
    String getWeiboKey();

    Class getShareClass();
}
