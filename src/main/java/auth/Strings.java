package auth;

/**
 * 登录信息
 */
public class Strings {
}
