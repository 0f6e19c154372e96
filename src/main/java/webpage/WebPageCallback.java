package webpage;

import page.PageHost;

/**
 * Web page activity as its JS bridges see it: messages and failures reported back to the page.
 */
public interface WebPageCallback extends PageHost {

    void onReportMessage(String action, String messageId);

    void onReportFailure();
}
