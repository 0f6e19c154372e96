package auth;

/**
 * 登录信息：登录管理器只保存并交还它
 */
public class Strings {
}
