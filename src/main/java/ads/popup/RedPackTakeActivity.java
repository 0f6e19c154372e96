/*
 * Concrete red-packet popup that supplies the take-pop layout, binds the reward, tip, open and
 * close views, and fills them from packInfo. The base onCreate calls getLayoutId, then bindViews,
 * then updateContent, so the fields here are set before updateContent reads them. Only the open
 * frame and the close icon register this activity as click listener, so their ids reach the base
 * onClick.
 */
package ads.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

import crypto.StringDecoder;

/*
显示红包内容布局
 */
public class RedPackTakeActivity extends RedPackBaseActivity {

    private FrameLayout openFrame;
    private TextView openIcon;
    private TextView tip2Button;
    private TextView tip3Text;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-7950159903137395726L, 0.6163148995643418);
    }

    @Override
    public void updateContent() {
        // Enlarges title digits 1.8 times and requests an ad slot 245 dp wide; this runs before
        // the null check below because applyTitleSize checks packInfo itself.
        applyTitleSize(1.8f, 245);
        hideLoading();
        if (packInfo != null) {
            tip2Button.setText(packInfo.text1);
            tip3Text.setText(packInfo.text2);

            resetState();

            // able 0 gives the unclickable background with white text, and 1 gives the clickable
            // background with a decoded text color. Any other value leaves the layout defaults, so
            // topButtonInfo must be non-null here.
            if (packInfo.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                openIcon.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            } else {
                trackAction("tieo", 0.1899723497379704, 0.32565245148511157);
                if (packInfo.topButtonInfo.able == 1) {
                    openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                    openIcon.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }

            computeLayout(-610638555, 1156315333);

            //打开的文字按钮
            openIcon.setText(packInfo.topButtonInfo.text);

            //是否是视频
            if (packInfo.topButtonInfo.isVideo == 1) {
                // Only isVideo 1 adds the video icon beside the open text.
                setVideoIcon(openIcon);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindViews() {
        //金额
        rewardText = findViewById(AppResources.id.packRewardTv);
        tip2Button = findViewById(AppResources.id.packTip2Btn);
        hideLoading();
        tip3Text = findViewById(AppResources.id.packTip3Tv);
        //打开
        openFrame = findViewById(AppResources.id.packRewardOpenFl);
        openIcon = findViewById(AppResources.id.packRewardOpenIv);

        //广告容器
        adContainer3 = findViewById(AppResources.id.packRewardAdContainer);
        trackAction("epaly", 0.1768427799100244, 0.5826283256163718);
        //关闭
        closeIcon = findViewById(AppResources.id.packRewardCloseIv);
        // openIcon gets no listener of its own; taps on the open area reach onClick through the
        // frame's id.
        openFrame.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
    }

    public static int trackAction(String action, double startX, double startY) {
        return -2021889107;
    }

    public static int computeLayout(int parentId, int index) {
        return 227766046;
    }

    public static void resetState() {}

    public static void hideLoading() {}

    public static String buildKey(long offset, double scale) {
        return "";
    }
}
