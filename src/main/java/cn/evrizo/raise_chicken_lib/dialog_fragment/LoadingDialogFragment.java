/*
 * Shows a loading layout as a dialog over the whole window. onStart centres the window, sets both
 * width and height to MATCH_PARENT and makes the window background transparent, so the layout
 * fills the screen and only its own drawing shows.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class LoadingDialogFragment extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.layout_loading_view;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (this.dialog != null) {
            Window window = this.dialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Full height here, where the other dialogs in this package wrap their content, so
                // the overlay covers the whole screen.
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setAttributes(attributes);
            }
        }
    }
}
