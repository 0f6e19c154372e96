/*
 * Loading dialog that shows an animated coin image. Glide loads the image from a drawable resource
 * into the iv_content view once the view exists. The dialog keeps the base class's non-cancelable
 * setup, but after super.onStart has set a match-parent size, it shrinks the window to wrap its
 * content.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;
import com.bumptech.glide.Glide;

import vch.qfq.raise_chicken_lib.R;

public class CoinLoadDialogFragment extends BaseDialogFragment {
    private ImageView coinImage;

    @Override
    public void onStart() {
        super.onStart();
        markStep();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                markStep();
                //设置具体高宽
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                window.setAttributes(params);
            }
        }
        markStep();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_index_mission_loading;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        markStep();
        coinImage = view.findViewById(R.id.iv_content);
        Glide.with(getContext()).load(R.drawable.coin_loading).into(coinImage);
    }

    public static void markStep() {
    }
}
