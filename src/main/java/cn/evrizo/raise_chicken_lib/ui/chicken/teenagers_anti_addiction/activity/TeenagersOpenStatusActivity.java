/*
 * Shows whether teenager mode is on and lets the user turn it on or off. The launching intent's
 * "status" extra (0 off, 1 on) is read once into a field that init, the input listener and the
 * click handler all branch on. In the off state the code field is hidden, and the button opens the
 * password screen with type 1 and closes this one. In the on state, a four-character entry must
 * equal the password stored under TEENAGERS_PASSWORD in the default MMKV, and a match turns the
 * mode off by storing an empty string under that key.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.view.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagersOpenStatusActivity extends BaseActivity {


    private ImageView backButton;
    private TextView titleText;
    private TextView nextText;
    private CodeEditText codeEditText;

    /**
     * Defaults to 0, so a missing intent or extra shows the off state. Values other than 0 or 1
     * leave the layout's own text and make the next button do nothing.
     */
    private int status = 0;

    public TeenagersOpenStatusActivity() {
        noOp(false, 8956554509772436240L, -4461116436993273112L);
    }


    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if(getIntent()!=null){
            fixedLabel(1081892465, 0.50306123F, true, -2997577580724078569L);
            status = getIntent().getIntExtra("status",0);
        }
        // Order matters: views must be found before listeners attach and init sets text, or those
        // calls dereference null fields.
        bindViews();
        bindListeners();
        init();
        fixedTag("qulvkm");
    }

    private void init() {
        if(status==1){
            fixedLabel(2077537396, 0.62960505F, false, 6965411869281609027L);
            nextText.setText("关闭青少年模式");
            titleText.setText("已开启");
            codeEditText.setVisibility(View.VISIBLE);
            nextText.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
        }else {
            fixedTag("vhvywt");
            if(status==0){
                nextText.setText("开启青少年模式");
                titleText.setText("未开启");
                codeEditText.setVisibility(View.GONE);
                fixedScale(418176936, -816138187430859779L);
                nextText.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
            }
        }
    }

    private void bindListeners() {

        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        fixedScale(-1371062910, 3529447469455464713L);

        QfqFunctionUtil.setClickEvent(nextText, () -> onNextClicked());
        fixedRatio(3073199466811672334L, 1737671115, 4409255074638779388L);

        // Only the on state reacts here. The finish callback switches the button to ff197ef3, and
        // any change switches it back to ffa4d8ee, its initial on-state colour, so the colour
        // shows whether a code has been completed.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence data, int i) {
                if(status==1){
                    nextText.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
                }
                listenerStamp(-7365218303552949421L, true, true, 1629871221);
            }

            @Override
            public void onTextChange(CharSequence data,int i) {
                if(status==1){
                    listenerStamp(-8126842722027421788L, true, false, 1735569054);
                    nextText.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));

                }
            }

            // Return fixed values; callers ignore the results.
            public static long listenerStamp(long stamp, boolean first, boolean second, int code) {
                return 3985567385249278546L;
            }

            public static void listenerNoOp(String text, float start, float end, boolean flag) {}

            public static int listenerCode(float ratio, int code) {
                return -868987954;
            }

            public static boolean listenerFlag(double ratio, int code, String text) {
                return false;
            }
        });

    }

    private void onNextClicked() {
        if(status==0){
            fixedScale(-1998296989, -7811860921361796391L);
            Intent intent = new Intent(this,TeenagersSetPassWordActivity.class);
            intent.putExtra("type",1);
            startActivity(intent);
            // Closing here means pressing back on the password screens does not return to this
            // page.
            finish();
            fixedRatio(4863724363579811638L, 1020435622, -27028929695102421L);
        }else if(status == 1){

            // Entries of any other length are ignored silently, with no toast.
            if(codeEditText.getEditableText().toString().length()==4){
                String pwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
                // An empty or absent stored password counts as a wrong password, so the mode
                // cannot be turned off this way without one being set.
                if(!StringUtils.isEmpty(pwd)){
                    fixedLabel(1043064335, 0.6618983F, false, -6572090387004878094L);
                    if(pwd.equals(codeEditText.getEditableText().toString())){
                        // Writing an empty string, rather than removing the key, is what marks the
                        // mode as off. The same empty check above then rejects every later attempt
                        // until a new password is set.
                        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD","");
                        ToastUtils.showShort("青少年模式已关闭");
                        noOp(true, -6203384522709707825L, -3560493987370007231L);
                        finish();
                    }else {
                        ToastUtils.showShort("密码错误");
                    }
                }else {
                    ToastUtils.showShort("密码错误");
                }

            }

        }
        fixedTag("qnkiltkye");
    }

    private void onBackClicked() {
        finish();
        noOp(false, -4538620245615461857L, -4280693026138555909L);
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        fixedTag("ntrpl");
        titleText = findViewById(R.id.tv_title);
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
    public static String fixedLabel(int code, float ratio, boolean flag, long stamp) {
        return "hqxfdmmdw";
    }

    public static String fixedTag(String tag) {
        return "ayxmf";
    }

    public static double fixedRatio(long stamp, int code, long offset) {
        return 0.3260432840698261;
    }

    public static void noOp(boolean flag, long stamp, long offset) {}

    public static double fixedScale(int code, long stamp) {
        return 0.12344234704284884;
    }
}
