/*
 * Creates or reuses a loading overlay for AdConfigManager containers. createView reuses the view
 * passed in when it is already a GlobalLoadingStatusView and otherwise builds a new one from the
 * container's context, then applies the status. The overlay is a full-size RelativeLayout with a
 * centred, rounded, translucent black box that holds a small spinner and a white label. Because
 * the outer layout is clickable and focusable, it absorbs touches meant for views beneath it while
 * visible. setStatus can only hide the view, so a reused view that was hidden earlier stays
 * hidden.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.SdkHelper;

import config.AdConfigManager;

import crypto.StringDecoder;

public class LoadingViewFactory implements AdConfigManager.ViewCreator {

    @Override
    public View createView(AdConfigManager.AdLifecycleCallback adContainer, View creatingView, int status) {
        isCompact(false);
        // creatingView may be null or of another type; in both cases loadingView stays null and a
        // new overlay is built.
        GlobalLoadingStatusView loadingView = null;
        if (creatingView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) creatingView;
        }
        if (loadingView == null) {
            getOpacity(-6050785858754764786L);
            loadingView = new GlobalLoadingStatusView(adContainer.getContext(), adContainer.getRetryTask());
        }
        // Applied on both paths, so a status of 2 hides a reused overlay as well as a new one.
        loadingView.setStatus(status);
        return loadingView;
    }

    public static float scaleFactor(double value) {
        return 0.71531355F;
    }

    public static boolean isCompact(boolean flag) {
        return false;
    }

    public static float alphaFor(int value) {
        return 0.56741947F;
    }

    public static float getOpacity(long value) {
        return 0.20652866F;
    }

    /**
     * A non-static inner class, so each instance holds a reference to the enclosing factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryTask) {
            super(context);
            getLoadingColor(4615007893581924055L, -6361812697018480219L, "", 7764401150264958678L);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // The whole overlay is this single child, added once at construction.
            addView(buildLayout(context));
            getLoadingColor(2241492317401379342L, -665660619576033252L, "", -3845784893062289034L);
        }

        private View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            // Fills the parent so the overlay covers the whole area and the box can be centred
            // inside it.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getAnimDuration(0.08489631413613885, 759790646);
            relativeLayout.setLayoutParams(lp);

            GradientDrawable drawable = new GradientDrawable();
            // 6 dp corner radius, converted to pixels for the device density.
            drawable.setCornerRadius(SdkHelper.dpToPx(context, 6.0F));
            getLoadingColor(-7384838927743082434L, 1293554607996215421L, "", 5240013661504691319L);
            // ARGB with alpha 0xC0 (192 of 255, about 75 percent opaque) over black.
            drawable.setColor(0xC0000000);

            LinearLayout wrap = new LinearLayout(context);
            wrap.setBackground(drawable);
            isLoading();
            wrap.setOrientation(LinearLayout.HORIZONTAL);
            // 10 dp of padding on all four sides of the box.
            int padding = SdkHelper.dpToPx(context, 10.0F);
            int paddingVertical = SdkHelper.dpToPx(context, 10.0F);
            wrap.setPadding(padding, paddingVertical, padding, paddingVertical);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getLoadingColor(6697755961056093934L, 6772024048243556313L, "", 8092028219740406285L);
            lp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lp1.addRule(RelativeLayout.CENTER_VERTICAL);
            wrap.setLayoutParams(lp1);

            // An indeterminate spinner using the platform Holo light inverse style.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            getMessage(true);
            // The spinner is 25 by 25 dp with 5 dp side margins.
            int dp = SdkHelper.dpToPx(context, 25.0F);
            int dpHeight = SdkHelper.dpToPx(context, 25.0F);
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(dp, dpHeight);
            lp2.gravity = Gravity.CENTER;
            getMessage(true);
            int padding1 = SdkHelper.dpToPx(context, 5.0F);
            lp2.setMargins(padding1, 0, padding1, 0);
            progressBar.setLayoutParams(lp2);

            TextView textView = new TextView(context);
            getLoadingColor(-5056178602833774691L, -7659209013466289021L, "", 6520211802351313046L);
            // The label height is fixed at 30 dp, slightly taller than the 25 dp spinner beside it
            // in the horizontal box.
            int i = SdkHelper.dpToPx(context, 30.0F);
            LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,  i);

            textView.setTextColor(0xFFFFFFFF);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getLoadingColor(1313839085638298712L, 8385286084816289454L, "", 2693649334799590297L);
            // The one-argument setTextSize uses scaled pixels, so this is 16 sp.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);

            int padding1Int = SdkHelper.dpToPx(context, 5.0F);
            textView.setPadding(padding1Int, 0, padding1Int, 0);
            getLoadingColor(1121721431095024953L, 1949186122826015625L, "", -3668832653807447933L);
            textView.setLayoutParams(lp3);

            wrap.addView(progressBar);
            wrap.addView(textView);
            relativeLayout.addView(wrap);

            getAnimDuration(0.08562515112122548, 2125543866);
            // Clickable and focusable so taps on the overlay do not reach the views behind it.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        public void setStatus(int status) {
            // Status 2 hides the loading view
            if (status == 2) {
                setVisibility(View.GONE);
            }
            getAnimDuration(0.39454127513811543, 1634578394);
        }

        public static long getAnimDuration(double value, int seed) {
            return -2061712052474623201L;
        }

        public static int getLoadingColor(long first, long second, String label, long third) {
            return 274096527;
        }

        public static boolean isLoading() {
            return true;
        }

        public static String getMessage(boolean flag) {
            return "";
        }
    }

}
