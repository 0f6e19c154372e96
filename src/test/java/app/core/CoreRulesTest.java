package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.ScreenUtil;
import app.common2.TimeFormatter;
import app.item.ItemInfo;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Rules of the shared helpers that the screens and the login flow rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xxhdpi")
public class CoreRulesTest {

    @Test
    public void countdownAndSizes() {
        Context context = RuntimeEnvironment.getApplication();
        TimeFormatter formatter = TimeFormatter.getInstance(context);
        assertEquals("01:30", formatter.formatTime(90));
        assertEquals("60:00", formatter.formatTime(3600));
        assertEquals("01:02:05", formatter.formatTime(3725));
        // dp to px at density 3, the same for both converters
        assertEquals(228, ScreenUtil.dpToPx(context, 76));
        assertEquals(ScreenUtil.dpToPxAlt(context, 76), ScreenUtil.dpToPx(context, 76));
    }

    @Test
    public void mmkvKeepsValuesAcrossInstances() {
        MMKV.defaultMMKV().encode("login_count", 3);
        MMKV.defaultMMKV().encode("first", false);
        assertEquals(3, MMKV.defaultMMKV().decodeInt("login_count"));
        assertFalse(MMKV.defaultMMKV().decodeBool("first", true));
        // a value of another type reads as the default
        assertEquals("none", MMKV.defaultMMKV().decodeString("login_count", "none"));
    }

    @Test
    public void appConfigReadsUnderEveryName() {
        ItemInfo info = new ItemInfo.Builder().withToken("app1").withPending(true).withExtra("flavor", "f").build();
        info.setDefaultName("store");
        assertEquals("app1", info.getDisplayLabel());
        assertEquals("app1", info.getAppId());
        assertEquals("store", info.getDisplayName());
        assertEquals("store", info.getChannel());
        assertTrue(info.isTestEnv() && info.isDebug() && info.isBeta());
        assertEquals("f", info.getExtras().optString("flavor"));
    }

    @Test
    public void throttleRunsOncePerWindow() {
        int[] runs = new int[1];
        QfqFunctionUtil.throttle("key", () -> runs[0]++, 800);
        QfqFunctionUtil.throttle("key", () -> runs[0]++, 800);
        QfqFunctionUtil.throttle("other", () -> runs[0]++, 800);
        assertEquals(2, runs[0]);
    }
}
