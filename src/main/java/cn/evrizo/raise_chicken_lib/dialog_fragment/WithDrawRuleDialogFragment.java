/*
 * Shows the withdrawal rules in a dialog. onStart sets the window size, and onViewCreated writes a
 * fixed five-item rule text into the content view and makes the close icon dismiss the dialog.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现规则
 */
public class WithDrawRuleDialogFragment extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_rule;
    }

    /**
     * Returns false to the base class's back-interception hook.
     */
    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    private TextView contentView;

    @Override
    public void onStart() {
        super.onStart();

        if (this.dialog != null) {
            Window window = this.dialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Width is the screen width less 60dp; for example, a 1080px screen at density 3
                // gives 1080 - 180 = 900px, while the height follows the content.
                attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.contentView = view.findViewById(R.id.tv_content);

        // The rule text is fixed in code rather than read from a resource, and the double newlines
        // leave a blank line between items.
        String rule1 = "1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
                "2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n\n" +
                "3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n\n" +
                "4.如发现作弊、外挂等违规手段获取奖励，我们有权判定获得奖励无效；\n\n" +
                "5.账户金币有效期1个月，过期未提款金币将被清零。";

        this.contentView.setText(rule1);

        ImageView closeButton = view.findViewById(R.id.iv_close);
        // Clicking the close icon goes through dismissDialog, which only calls dismiss.
        QfqFunctionUtil.setClickEvent(closeButton, () -> dismissDialog());

    }

    private void dismissDialog() {
        dismiss();
    }
}
