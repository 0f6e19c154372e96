package com.evrizo.lucky_group.share;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ClipboardUtils;

import app.common2.ToastUtil;
import app.sdk.login.LoginSdkManager;
import app.wechat.WxShareHelper;
import vch.qfq.red_packet_group_lib.R;

/**
 * Share board of a web page (extras SHARE_TITLE, SHARE_MSG, SHARE_URL, SHARE_CoinUrl): to a WeChat
 * chat, to the moments, or the link copied.
 */
public class ShareBoardActivity extends AppCompatActivity {
    private String title;
    private String message;
    private String url;
    private String coinUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_board);
        title = getIntent().getStringExtra("SHARE_TITLE");
        message = getIntent().getStringExtra("SHARE_MSG");
        url = getIntent().getStringExtra("SHARE_URL");
        coinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        findViewById(R.id.share_wechat).setOnClickListener(v -> share(100));
        findViewById(R.id.share_moment).setOnClickListener(v -> share(200));
        findViewById(R.id.share_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(url);
            ToastUtil.showShortToast(this, "链接已复制");
            finish();
        });
        findViewById(R.id.share_cancel).setOnClickListener(v -> finish());
    }

    private void share(int scene) {
        WxShareHelper.getInstance().share(this, LoginSdkManager.getInstance().getWeChatAppId(this), scene,
                title, message, url, coinUrl);
        finish();
    }
}
