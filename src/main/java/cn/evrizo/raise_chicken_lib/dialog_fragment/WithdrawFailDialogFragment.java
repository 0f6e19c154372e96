/*
 * Shows a withdrawal-failure notice as a centred dialog sized to its content, with a transparent
 * window background, and closes it when the know button is tapped. onStart adjusts the window each
 * time the fragment starts, and onViewCreated binds the button.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailDialogFragment extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_fail;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (this.dialog != null) {
            Window window = this.dialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                // Both dimensions wrap the content, so the window is only as large as the layout,
                // and the transparent background leaves only the layout's own drawing visible.
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindKnowButton();
    }

    private void bindKnowButton() {
        // Looks the button up through rootView from the base class, which must already hold the
        // inflated layout when onViewCreated runs.
        TextView knowButton = rootView.findViewById(R.id.tv_know);
        QfqFunctionUtil.setClickEvent(knowButton, () -> onKnowClicked());
    }

    /**
     * Tapping the button only dismisses the dialog; no other state changes.
     */
    private void onKnowClicked() {
        dismiss();
    }
}
