package app.account;

import android.text.TextUtils;

import app.user.UserInfo;

/**
 * 当前用户资料的快照，字段同 UserInfo
 */
public class UserProfile extends UserInfo {

    /**
     * 已有登录用户
     */
    public boolean isActive() {
        return !TextUtils.isEmpty(userId);
    }
}
