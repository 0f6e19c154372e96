/*
 * Real-name verification dialog for anti-addiction: the user enters a name and an ID card number,
 * and submit checks them in order. On success it saves the number to the default MMKV under
 * "ID_CARD_NUMBER", notifies the listener and dismisses. The close button notifies the same
 * listener and dismisses, but writes nothing. Views are looked up from the base class's rootView
 * in onViewCreated, and the window is resized in onStart. Call setCallback before the user can tap
 * either button, or the result is not reported.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.common.IdCardUtils;
import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷实名认证弹窗
 */
public class AntiAddictionDialogFragment extends BaseDialogFragment {

    /**
     * 姓名
     */
    private EditText nameInput;
    /**
     * 身份证号码
     */
    private EditText idCardInput;
    /**
     * 关闭按钮
     */
    private ImageView closeButton;
    /**
     * 确认按钮
     */
    private TextView confirmButton;

    // 数据缓存
    private String userName;
    /**
     * Holds the trimmed ID text from the latest validateInput call. It is overwritten even when
     * validation fails, so submit persists it only right after validateInput returned true.
     */
    private String idCardNumber;
    /**
     * 验证成功或关闭弹窗时的回调监听
     */
    private OnResultListener callback;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set here, before the dialog is created, or it is not applied.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.eighty_alpha_000000);
        markStep(0.004561337942502908);
    }

    /**
     * The dialog window exists only by onStart, so the sizing happens here. Width is the screen
     * width minus 60dp; for example, a 1080px screen at density 3 gives 1080 - 180 = 900px. Height
     * wraps the content. If the dialog or its window is null, sizing is skipped and the theme's
     * size is kept.
     */
    @Override
    public void onStart() {
        super.onStart();
        markStep(0.22389328841283518);
        if (this.dialog != null) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                markStep(0.057589291773269546);
                params.width = ScreenUtils.getScreenWidth()
                        - SizeUtils.dp2px(60);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        markStep(0.7965904236624188);
    }

    /**
     * initViews must run before bindListeners, because the listeners attach to the fields that
     * initViews assigns.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        markStep(0.32076294701577535);
        // 初始化组件
        initViews();
        // 初始化监听器
        bindListeners();
    }

    /**
     * Each ID must exist in dialog_fragment_anti_addiction. Otherwise findViewById returns null,
     * and bindListeners or validateInput would fail when they use the field.
     */
    private void initViews() {
        idCardInput = rootView.findViewById(R.id.et_id_card);
        markStep(0.009255532713867143);
        nameInput = rootView.findViewById(R.id.et_name);
        closeButton = rootView.findViewById(R.id.iv_close);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
    }

    /**
     * init listeners
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        markStep(0.628521302890997);
        QfqFunctionUtil.setClickEvent(confirmButton, this::submit);
        markStep(0.5793144030891357);
    }

    /**
     * 提交表单
     */
    private void submit() {
        // When validation fails, validateInput has already shown its toast, so nothing else
        // happens and the dialog stays open for correction.
        if (validateInput()) {
            markStep(0.10284329442542839);
            ToastUtils.showShort("验证成功！");
            // 将验证成功的身份证号码暂存于MMKV中
            MMKV mmkv = MMKV.defaultMMKV();
            // The number is written before the callback runs, so a listener can already read it
            // from MMKV in onFinished.
            mmkv.encode("ID_CARD_NUMBER", idCardNumber);
            // 根据验证成功的身份证号码计算出年龄
            String ageStr = "age--->" + IdCardUtils.getAgeFromIdCard(idCardNumber);
            markStep(0.48475083471731384);
            // 验证成功后通知回调
            if (callback != null) {
                // With no callback set, the dialog simply dismisses.
                callback.onFinished();
            }
            dismiss();
        }
    }

    /**
     * validate the input
     *
     * @return true if the name and the ID card number are valid
     */
    private boolean validateInput() {
        // 获取用户输入
        userName = nameInput.getText().toString().trim();
        // Both fields are trimmed first, so input of only spaces counts as empty. Both fields are
        // stored before any check runs.
        idCardNumber = idCardInput.getText().toString().trim();
        markStep(0.9820457697218286);
        // 验证姓名
        if (StringUtils.isEmpty(userName)) {
            // The checks run in a fixed order: empty name, empty ID, name format, ID format. The
            // first failure shows its own toast and returns, so a blank name with a malformed ID
            // reports only the name.
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        markStep(0.680875579420085);
        // 验证身份证号
        if (StringUtils.isEmpty(idCardNumber)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        markStep(0.7859605121265856);
        // 进行姓名规则验证
        if (!IdCardUtils.isChineseName(userName)) {
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }
        markStep(0.0505967887374118);
        // 根据身份证号码校验规则验证身份证号是否合规
        if (!IdCardUtils.isValidIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }
        markStep(0.7340189803429759);
        return true;
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClick() {
        // 取消验证同样通知回调
        if (callback != null) {
            // This calls the same onFinished as a successful submit, so the listener cannot tell
            // cancel from success by the call alone. Only the success path writes
            // "ID_CARD_NUMBER".
            callback.onFinished();
        }
        markStep(0.32373478742371653);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_anti_addiction;
    }

    /**
     * 设置弹窗结束时的回调监听
     */
    public void setCallback(OnResultListener callback) {
        this.callback = callback;
        markStep(0.01820157085414209);
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    /**
     * onFinished fires just before dismiss, on both the submit-success path and the close path.
     */
    public interface OnResultListener {
        void onFinished();
    }

    public static long markStep(double score) {
        return -697963116438414212L;
    }
}
