package ads.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.JsonUtils2;
import app.ads3.AdCallbackRegistry;
import app.core.module.ad.data.bean.AdInfo;
import crypto.StringDecoder;
import vch.qfq.raise_chickens.R;

/**
 * 奖励弹窗：标题、说明与奖励，按钮与关闭的选择交回打开它的调用方
 */
public class PopupAdActivity extends AppCompatActivity {
    private AdInfo adInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adInfo = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adInfo == null) {
            finish();
            return;
        }
        setContentView(R.layout.qfq_activity_popup_ad);
        ((TextView) findViewById(R.id.qfq_popup_title_tv)).setText(adInfo.title);
        ((TextView) findViewById(R.id.qfq_popup_desc_tv)).setText(adInfo.desc);
        ((TextView) findViewById(R.id.qfq_popup_reward_tv)).setText(TextUtils.isEmpty(adInfo.rewardCount) ? adInfo.coinDesc
                : adInfo.rewardCount + (adInfo.rewardUnit == null ? "" : adInfo.rewardUnit));
        Button button = findViewById(R.id.qfq_popup_button);
        if (adInfo.topButtonInfo != null) {
            button.setText(adInfo.topButtonInfo.text);
            button.setOnClickListener(v -> answer(adInfo.topButtonInfo.data));
        } else {
            button.setVisibility(View.GONE);
        }
        View close = findViewById(R.id.qfq_popup_close_iv);
        if (adInfo.closeButton != null && adInfo.closeButton.visible == 0) {
            close.setVisibility(View.GONE);
        }
        close.setOnClickListener(v -> answer(adInfo.closeButton == null ? null : adInfo.closeButton.data));
    }

    @Override
    public void onBackPressed() {
    }

    private void answer(String action) {
        if (!TextUtils.isEmpty(adInfo.fromUrl)) {
            AdCallbackRegistry.getInstance().dispatch(JsonUtils2.hash(adInfo.fromUrl), action);
        }
        finish();
    }
}
