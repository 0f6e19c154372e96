package app.init.core.splash;

import android.app.Activity;
import android.os.Bundle;

import app.init.core.AppResources;

import vch.qqf.common.QfqBaseInitializer;

/**
 * 隐私协议页：同意后记下并返回 RESULT_OK；不同意或返回键为 RESULT_CANCELED，闪屏页随即退出应用
 */
public class PrivacyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        findViewById(AppResources.id.btn_privacy_agree).setOnClickListener(v -> {
            PrivacyChecker.setPrivacyConfirmed(this, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
            setResult(RESULT_OK);
            finish();
        });
        findViewById(AppResources.id.btn_privacy_disagree).setOnClickListener(v -> finish());
    }
}
