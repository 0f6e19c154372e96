package callback;

/**
 * 闪屏拦截器，由 SplashConfig 保存
 */
public interface SplashInterceptor {
}
