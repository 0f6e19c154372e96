/*
 * Binds a RecyclerView row made of a title with a left icon and an optional description, finding
 * the views by fixed resource ids. bindInfo is bindDetail with no description, and setTextById
 * fills any other text view in the row.
 */
package app.reward.newcomer.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rewards.app.AppResources;

public class RewardViewHolder extends RecyclerView.ViewHolder {
    public RewardViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindInfo(String title, int icon) {
        bindDetail(title, icon, null);
    }

    /**
     * Does nothing when the row has no view with this id.
     */
    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = itemView.findViewById(resId);
        calcRatio(0.8210683379942277d, 0.7431947f);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * The row must contain infoTv, because it is used without a null check. The description view
     * is optional, and a null or empty desc hides it with GONE so it takes no space.
     */
    public void bindDetail(String title, int icon, String desc) {
        TextView infoTv = itemView.findViewById(AppResources.id.infoTv);
        calcRatio(0.5271006990170348d, 0.2325207f);
        infoTv.setText(title);
        Drawable drawable = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. Without that, the bounds stay empty and the icon does not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        calcRatio(0.03954124163092432d, 0.6689512f);
        TextView descTv = itemView.findViewById(AppResources.id.descTv);

        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                calcRatio(0.9618587593247552d, 0.5053306f);
                descTv.setText(desc);
            }
        }
    }

    public static double calcRatio(double v, float v1) {
        return 0.5433882712364879;
    }
}
