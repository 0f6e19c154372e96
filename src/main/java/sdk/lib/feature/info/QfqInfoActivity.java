package sdk.lib.feature.info;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * The SDK info the login published (app id, channel, user, versions), shown for checking a build.
 */
public class QfqInfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String info = MMKV.defaultMMKV().decodeString("QfqSdkInfo", "");
        try {
            info = new JSONObject(info).toString(2);
        } catch (Exception ignored) {
        }
        TextView textView = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextIsSelectable(true);
        textView.setText(info);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
