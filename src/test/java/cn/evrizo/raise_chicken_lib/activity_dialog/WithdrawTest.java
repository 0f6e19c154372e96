package cn.evrizo.raise_chicken_lib.activity_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ad.dialog.CaptchaDialogActivity;
import app.sdk.login.LoginSdkManager;
import app.user.UserCenterViewModel;
import app.wechat.LoginStatus;
import backend.GameServer;
import vch.qfq.raise_chicken_lib.R;
import vch.qfq.raise_chickens.AppChain;

/**
 * The withdraw dialog's 微信提现: with a captcha asked, and for a player whose WeChat is not bound.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private final AppChain chain = new AppChain();
    private String server;

    @Before
    public void setUp() {
        server = AppChain.newPlayer();
    }

    @After
    public void tearDown() {
        chain.end();
        GameServer.captcha = false;
    }

    private String get(String url) throws Exception {
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The main screen (its first popup left), then the withdraw dialog with its options loaded. */
    private Activity withdrawDialog() throws Exception {
        Activity main = chain.main();
        AppChain.next(main);
        Activity dialog = chain.open(new Intent(main, WithDrawActivityDialog.class));
        AppChain.idle(2000);
        return dialog;
    }

    @Test
    public void captchaPagesTokenGoesWithTheRetryAndTheWithdrawalIsPaid() throws Exception {
        get(server + "Home/DoFirst");
        get(server + "share/bindwechat?openId=o1");
        GameServer.captcha = true;
        Activity dialog = withdrawDialog();
        RecyclerView options = dialog.findViewById(R.id.rv_withdraw);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.findViewById(R.id.ll_wechat_withdraw).performClick();

        CaptchaDialogActivity captcha = (CaptchaDialogActivity) chain.open(AppChain.next(dialog).intent);
        String page = get(shadowOf((WebView) captcha.findViewById(sdk.ad.core.AppResources.id.web_view)).getLastLoadedUrl());
        // What the page's script does: hand its token to the app's captcha bridge.
        new CaptchaDialogActivity.CaptchaJsBridge(captcha).notifyCaptchaResult(true,
                page.replaceAll("(?s).*data-token=\"([^\"]*)\".*", "$1"));

        assertEquals(WithDrawSuccessActivityDialog.class.getName(), AppChain.next(dialog).intent.getComponent().getClassName());
        assertEquals(0, UserCenterViewModel.getInstance().getCoin());
    }

    @Test
    public void coinOptionUnlocksWhenTheBalanceReachesItsMinimum() throws Exception {
        Activity dialog = withdrawDialog();
        RecyclerView options = dialog.findViewById(R.id.rv_withdraw);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppChain.idle(300);
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.ll_wechat_withdraw).getVisibility());
        get(server + "Home/DoFirst");
        UserCenterViewModel.getInstance().loadWalletInfo();
        AppChain.idle(1000);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_wechat_withdraw).getVisibility());
    }

    @Test
    public void unboundPlayersWechatWithdrawReachesTheWechatSdk() throws Exception {
        Activity dialog = withdrawDialog();
        dialog.findViewById(R.id.ll_wechat_withdraw).performClick();
        AppChain.idle(500);
        assertEquals("wx0000000000standin", LoginSdkManager.getInstance().getWeChatAppId(dialog));
        // WeChat is not installed here: no toast, the player stays signed out of WeChat.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(LoginStatus.getInstance().isLoggedIn());
    }
}
