/*
 * Contract for the current user: a getter and setter for the UserState, a UserProfile lookup,
 * login and VIP checks, and the coin count with its cash value. It also offers login by id,
 * nickname and avatar, plus observation of user changes tied to a LifecycleOwner.
 */
package app.services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.account.UserState;
import app.account.UserProfile;

/**
 * 用户服务 - 用户信息相关
 */
public interface UserService extends ServiceInfo{
    @Override
    String getName();
    /**
     * 获取当前用户
     */
    UserState getUser();

    /**
     * 设置当前用户
     */
    void setUser(UserState user);

    /**
     * 获取用户详细信息
     */
    UserProfile getUserInfo();

    /**
     * 判断是否登录
     */
    boolean isLogin();

    /**
     * 判断是否VIP
     */
    boolean isVip();

    /**
     * 获取金币数
     */
    int getCoinCount();

    /**
     * 获取金币折合的现金
     */
    double getCashValue();

    /**
     * 用户登录
     */
    void login(String userId, String nickname, String avatar);


    /**
     * 观察用户信息变化
     */
    void observeUser(LifecycleOwner owner, Observer<? super UserState> observer);

    /**
     * 移除观察者
     */
    void removeObserver(LifecycleOwner owner);
}
