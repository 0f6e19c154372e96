package app.reward;

import android.app.Activity;

/**
 * 版本检查（“当前版本”一栏的单击）。app 里没有任何地方给出新版本的信息（更新弹窗 UpdateDialog 没有数据来源），
 * 所以检查的结果总是没有新版本，不弹更新窗。
 */
public class RewardManager {
    private static final RewardManager INSTANCE = new RewardManager();

    public static RewardManager getInstance() {
        return INSTANCE;
    }

    public void showDialog(Activity activity, boolean manual) {
    }
}
