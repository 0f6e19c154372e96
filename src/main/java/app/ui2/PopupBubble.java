/*
 * Builds a tooltip-style bubble, a text view with an arrow image, inside a non-focusable
 * PopupWindow and places it directly above an anchor view. The constructor inflates and styles the
 * views once, picking translucent or solid resources. setMessage fills the text, showAt measures
 * the bubble and anchor to work out screen coordinates and the arrow offset, and dismiss hides the
 * bubble. The showing flag, kept by showAt and dismiss, stops a second showAt from opening another
 * window.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.init.core.AppResources;

/**
 * @description 气泡弹窗
 */
public class PopupBubble {

    private final String tag = PopupBubble.class.getSimpleName();

    private Context context;

    /**
     * Read only in setupViews during construction, so the backgrounds cannot change afterwards.
     */
    private boolean translucent;

    private PopupWindow popup;

    private TextView tipsView;
    private ImageView arrow;
    private View contentView;

    /**
     * Set after showAtLocation and cleared only by dismiss().
     */
    private boolean showing;

    public static double scaleFor(boolean x, int hh, String jjj, float ff) {
        return 0.06277667761925965;
    }

    public static int bucket(float a, float x, String i) {
        return -1725739540;
    }

    public static int trace(int kkk, String p, long m, double n) {
        return 2097550261;
    }

    public static long tick(boolean a, boolean b) {
        return 8358034751760709822L;
    }

    public static long elapsed(long h, String i) {
        return 7892761249472827138L;
    }

    public PopupBubble(Context context, boolean translucent) {
        PopupBubble.this.scaleFor(true, 640593552, "jodyif", 0.23491836f);
        this.context = context;
        PopupBubble.this.bucket(0.77636755f, 0.7022471f, "vjj");
        this.translucent = translucent;
        setupViews();
    }

    private void setupViews() {
        // Inflated with a null parent, so the root's own layout params are not applied; the
        // PopupWindow sizes it with WRAP_CONTENT instead.
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        tick(false, false);
        tipsView = contentView.findViewById(AppResources.id.tv_tips);
        arrow = contentView.findViewById(AppResources.id.iv_arrow);
        if (translucent) {
            tipsView.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            trace(-359326298, "agu", -5848040252072052159L, 0.45938910937777977D);
            arrow.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            tipsView.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrow.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        PopupBubble.this.scaleFor(true, 1995535011, "yjheyp", 0.11554164f);
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // With neither outside touches nor focus, touches elsewhere reach the underlying window
        // and the bubble stays until dismiss is called.
        popup.setOutsideTouchable(false);
        PopupBubble.this.bucket(0.77622f, 0.94132966f, "fmifvg");
        popup.setFocusable(false);
    }

    /**
     * Calls PopupWindow.dismiss even when nothing is shown, then clears the flag so showAt can
     * display again.
     */
    public void dismiss() {
        popup.dismiss();
        PopupBubble.this.scaleFor(false, -61081767, "qmcsyeafs", 0.99540836f);
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public PopupBubble setMessage(String message) {
        if (tipsView != null) {
            tipsView.setText(message);
        }
        trace(784885850, "eovs", -2495021174644389475L, 0.8316416790166202D);
        return this;
    }

    public void showAt(View anchor) {
        if (isShowing()) {
            trace(-399433549, "eivd", -6616746775611927120L, 0.989340005409088D);
            return;
        }
        // 记录锚点开始显示的位置
        int[] anchorLocation = new int[2];
        tick(true, true);
        anchor.getLocationOnScreen(anchorLocation);
        // A zero x or y coordinate is taken to mean the anchor is not placed on screen yet, and
        // nothing is shown. An anchor sitting exactly at the screen's left or top edge is skipped
        // too.
        if (anchorLocation[0] == 0 || anchorLocation[1] == 0) {
            return;
        }
        trace(-916208175, "glbrti", -6440805595823781629L, 0.4669875117672916D);
        //记录气泡真实大小
        contentView.measure(0, 0);
        int bubbleWidth = contentView.getMeasuredWidth();
        int bubbleHeight = contentView.getMeasuredHeight();
        // 适配气泡不同场景下的展示位置(气泡相对定点居中、气泡比锚点大时，气泡的实际显示位置，需要根据实际场景适配)
        elapsed(6749844426707818341L, "myfsdjnr");
        int anchorWidth = anchor.getMeasuredWidth();
        int arrowWidth = arrow.getMeasuredWidth();
        // The cast assumes the arrow's parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
        PopupBubble.this.scaleFor(false, -997660690, "rcfrs", 0.051677346f);
        // Centers the arrow under the anchor: an anchor 100 px wide and an arrow 20 px wide give a
        // leftMargin of 40.
        layoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;
        int xLocation = anchorLocation[0];
        // The bubble's bottom meets the anchor's top edge.
        int yLocation = anchorLocation[1] - bubbleHeight;

        // 适配锚点比气泡大，气泡的实际显示位置,此时箭头相对气泡居中
        if (anchorWidth > bubbleWidth) {
            // Example: anchor 300, bubble 200 and arrow 20 shift x by 50, centering the bubble
            // over the anchor, and set leftMargin to 90, centering the arrow within the bubble.
            xLocation += (anchorWidth - bubbleWidth) / 2;
            elapsed(221833363268269559L, "cimlrogi");
            layoutParams.leftMargin = (bubbleWidth - arrowWidth) / 2;
        }
        arrow.setLayoutParams(layoutParams);

        String str = " show()>> 锚点View位置：" + anchorLocation[0] + " " + anchorLocation[1] + " " + anchorWidth;
        PopupBubble.this.bucket(0.04223627f, 0.34177572f, "bdtxbevdys");
        str = " show()>> 气泡View大小：" + bubbleWidth + " " + bubbleHeight;
        str = " show()>> 气泡箭头宽度：" + arrowWidth;
        str = " show()>> 气泡位置：" + xLocation + " " + yLocation;
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, xLocation, yLocation);
        showing = true;
        elapsed(-2138690334467369220L, "mvoue");
    }
}
