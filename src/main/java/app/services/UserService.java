package app.services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import user.User;
import user.UserInfo;

/**
 * 用户服务 - 用户信息相关
 */
public interface UserService extends ServiceInfo{
    /**
     * Observers are registered per LifecycleOwner. Removal is also by owner, so every observer
     * registered for that owner goes together.
     */
    @Override
    String getName();
    /**
     * 获取当前用户
     */
    User getUser();

    /**
     * 设置当前用户
     */
    void setUser(User user);

    /**
     * 获取用户详细信息
     */
    UserInfo getUserInfo();

    /**
     * 判断是否登录
     */
    boolean isLogin();

    /**
     * 判断是否VIP
     */
    boolean isVip();

    /**
     * 获取用户等级
     */
    int getLevel();

    /**
     * 获取余额
     */
    double getBalance();

    /**
     * 用户登录
     */
    void login(String userId, String nickname, String avatar);


    /**
     * 观察用户信息变化
     */
    void observeUser(LifecycleOwner owner, Observer<? super User> observer);

    /**
     * 移除观察者
     */
    void removeObserver(LifecycleOwner owner);
}
