package splashapi;

/**
 * 闪屏过滤器：拒绝的代码位不启动闪屏
 */
public interface AdFilter {

    boolean isAllowed(String code);
}
