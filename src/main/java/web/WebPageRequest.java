package web;

/**
 * 网页请求服务：BaseApplication 需要初始化时把它登记到 QfqService
 */
public class WebPageRequest {
}
