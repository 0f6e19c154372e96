package app.core.main.feature.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;

/**
 * 激励视频播放时浮在视频上方的提示横幅
 */
public class BannerView extends TextView {

    public BannerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.qfq_reward_tips_bg);
        setTextColor(getResources().getColor(R.color.qfq_ad_text));
        setText(R.string.qfq_reward_tips);
        setVisibility(GONE);
    }
}
