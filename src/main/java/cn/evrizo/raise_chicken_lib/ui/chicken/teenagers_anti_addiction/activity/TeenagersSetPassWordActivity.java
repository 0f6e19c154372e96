/*
 * Collects a four-character teenager-mode password in two passes on the same layout. The "type"
 * extra picks the pass. Type 1 launches a second instance of this activity with type 2 and the
 * entry in "firstPassWord", and stays in the back stack. Type 2 compares a new entry with that
 * first one. On a match it stores the password under TEENAGERS_PASSWORD, sets
 * JUST_SET_TEENAGER_MODE to true in the default MMKV, and posts an OPEN_TEENAGERS_MODE AppEvent
 * over EventBus. Every instance subscribes for its lifetime and finishes on that event, so both
 * passes close together.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.view.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import app.event.AppEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagersSetPassWordActivity extends BaseActivity  {


    private ImageView backButton;
    private TextView titleText;
    private TextView nextText;
    private CodeEditText codeEditText;

    /**
     * Defaults to 1 when the extra is absent, so a plain launch starts at the first pass. Other
     * values leave the layout's text and make the next button do nothing.
     */
    private int type = 1;
    /**
     * Null on the first pass. On the second pass it holds the first entry; if it is null or empty,
     * every confirmation fails.
     */
    private String firstPassword;

    public TeenagersSetPassWordActivity() {
        fixedFactor();
    }


    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFactor();

        // The guard matters because EventBus throws if an already registered subscriber registers
        // again. Registering in onCreate and unregistering in onDestroy ties event delivery to the
        // activity's lifetime.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedRatio(0.47593832F, 4546978147205687919L, 0.40369934F, 6356594209472936469L);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);

        }
    }

    /**
     * Delivered on the main thread because it calls finish. Any event named OPEN_TEENAGERS_MODE
     * closes this instance, including the one this same screen posts, while null or unnamed events
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEvent event) {
        if(event!=null){
            if(!StringUtils.isEmpty(event.eventName)){
                fixedCode(0.44334328F, -4320057236089290863L, -5771694484498531409L, 1118767532);
                if(event.eventName.equals("OPEN_TEENAGERS_MODE")){
                    finish();
                }
            }
        }
        fixedFactor();
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if(getIntent()!=null){
            fixedFactor();
            type = getIntent().getIntExtra("type",1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        bindViews();
        bindListeners();
        fixedRatio(0.7961094F, -2212407821229907813L, 0.22054201F, 3660054100870492903L);
        init();
    }

    private void init() {
        if(type == 1){
            fixedFactor();
            titleText.setText("设置密码");
            nextText.setText("下一步");
        }else if(type==2){
            titleText.setText("请再次确认密码");
            fixedCode(0.5663205F, 7842199726072470403L, -851975071107500791L, -1602625588);
            nextText.setText("确认");
        }

    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        fixedCode(0.80154234F, -8814078821961636917L, 8672038044319833000L, -1919601054);

        QfqFunctionUtil.setClickEvent(nextText, () -> onNextClicked());
        fixedFactor();

        // Unlike the status screen, the colour reacts in both passes: the finish callback switches
        // the button to ff197ef3, and any change switches it back to ffa4d8ee.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence data, int i) {
                nextText.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
                listenerRatio(true, 0.8966715711250995);
            }

            @Override
            public void onTextChange(CharSequence data, int i) {
                nextText.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
                listenerLabel(false, 0.33179837F, true);
            }

            // Return fixed values; callers ignore the results.
            public static long listenerStamp(long stamp, String text) {
                return 35523701120369471L;
            }

            public static double listenerRatio(boolean flag, double ratio) {
                return 0.3839359028313154;
            }

            public static boolean listenerFlag(double ratio, boolean flag) {
                return true;
            }

            public static long listenerId(double ratio) {
                return -512696606282837546L;
            }

            public static String listenerLabel(boolean first, float ratio, boolean second) {
                return "fllr";
            }
        });
        fixedCode(0.08569902F, 7978898712388082684L, -4640603595563816502L, 54473386);

    }

    private void onNextClicked() {
        // Entries of any other length are ignored without feedback.
        if(codeEditText.getEditableText().toString().length()==4){
            fixedFactor();
            if(type == 1){
                String message = "passWord--->"+codeEditText.getEditableText().toString();
                // The first-pass instance is not finished, so pressing back on the confirmation
                // returns to it for a new first entry; the success event later closes both.
                Intent intent = new Intent(this,TeenagersSetPassWordActivity.class);
                fixedRatio(0.38173813F, 8766359018400840901L, 0.028291643F, -3454818233170521812L);
                intent.putExtra("type",2);
                intent.putExtra("firstPassWord",codeEditText.getEditableText().toString());
                startActivity(intent);
            }else if(type==2){
                fixedCode(0.4130357F, -3169450769597307423L, 5169334156467539146L, 686385859);

                // The isEmpty check guards the equals call against a null first entry. Example: a
                // first entry of 1234 and a second of 1243 shows the mismatch toast and stays on
                // the confirmation page for another try.
                if(!StringUtils.isEmpty(firstPassword)
                        &&firstPassword.equals(codeEditText.getEditableText().toString())){
                    ToastUtils.showShort("青少年模式已开启");
                    // The status screen later compares entries against this value and clears it to
                    // turn the mode off.
                    MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD",firstPassword);
                    MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE",true);
                    fixedFactor();
                    // Posting an event, rather than calling finish directly, lets both subscribed
                    // instances close on the same signal.
                    EventBus.getDefault().post(new AppEvent("OPEN_TEENAGERS_MODE", null));
                }else {
                    fixedFactor();
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        fixedCode(0.18374473F, -418000983968952399L, -7425702596621493699L, -1572125040);
    }

    private void onBackClicked() {
        finish();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        fixedFactor();
        nextText = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }


    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenagers_common;
    }

    // Return fixed values; callers ignore the results.
    public static double fixedRatio(float start, long stamp, float end, long offset) {
        return 0.7269714354275217;
    }

    public static double fixedFactor() {
        return 0.8148676958767049;
    }

    public static int fixedCode(float ratio, long stamp, long offset, int code) {
        return -1976773636;
    }
}
