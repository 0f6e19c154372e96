package media.ad.login.remote.bean;

/**
 * 登录SDK的登录结果；用户信息随回调的应答文本给出
 */
public class AccountResponse {
}
