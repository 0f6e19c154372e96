package app.client.core.tools;

import android.app.Activity;
import android.content.Context;

import app.common2.WebPageLauncher;

/**
 * 金币图标连点：点满次数后打开开发者调试页面（和“当前版本”连点一样）
 */
public class CoinTapHelper {

    public static void onTapLimitReached(Context context) {
        if (context instanceof Activity) {
            WebPageLauncher.openDebugPage((Activity) context);
        }
    }
}
