/*
 * A custom layout that shows a network error screen. The constructor inflates a layout into itself
 * and keeps its image, title and reload button in public fields, so callers can set the content
 * and attach a click handler.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.main.AppResources;

public class NetworkErrorView extends RelativeLayout {
    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        checkState("", true);

        // Passing this as the root attaches the inflated views as children, so the lookups below
        // search within this view.
        View mView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        reloadButton = mView.findViewById(AppResources.id.reloadPageBtn);
        errorImage = mView.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = mView.findViewById(AppResources.id.qfq_net_error_title);

        checkState("neak", false);
    }

    public static boolean checkState(String tag, boolean flag) {
        return false;
    }
}
