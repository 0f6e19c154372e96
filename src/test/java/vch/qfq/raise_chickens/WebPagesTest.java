package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.dialog.CaptchaDialogActivity;
import ads.init.AdSdkManager;
import app.chicken.FodderManager;
import app.common2.WebPageLauncher;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;

/**
 * The game's web pages: the launcher's pages open in the app's web page screen or the browser by
 * their mode, and the pages' bridge calls work from WebView's own thread.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Calls a bridge method as WebView does: only one marked @JavascriptInterface, on a thread of
     * its own, and a page's number or boolean for a parameter of an object type other than String
     * comes as null; what it throws fails the test.
     */
    private static void fromPage(Object bridge, String name, Object... args) throws Exception {
        Method method = null;
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                method = m;
            }
        }
        assertTrue(name, method.isAnnotationPresent(JavascriptInterface.class));
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if ((args[i] instanceof Number || args[i] instanceof Boolean) && !types[i].isPrimitive() && types[i] != String.class) {
                args[i] = null;
            }
        }
        Method call = method;
        Throwable[] thrown = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                call.invoke(bridge, args);
            } catch (InvocationTargetException e) {
                thrown[0] = e.getCause();
            } catch (Exception e) {
                thrown[0] = e;
            }
        });
        thread.start();
        thread.join();
        if (thrown[0] != null) {
            throw new AssertionError(thrown[0]);
        }
        MainScreen.idle(1000);
    }

    @Test
    public void launcherPagesOpenInTheAppsWebPageWithTheirConfigAndExternalOnesInTheBrowser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageLauncher.openFeedback(activity);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
        assertTrue(page.getStringExtra("ext_webView_pageconfig").contains("\"title\":\"联系客服\""));
        WebPageLauncher.openAboutPage(activity);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("page/help/about"));
    }

    @Test
    public void redPacketTabPageBridgeWorksFromThePagesThread() throws Exception {
        RaiseChickenMainActivity main = MainScreen.start();
        MainScreen.openTab(main, "红包群");
        Fragment tab = main.getCurrentModule().getFragment();
        MyWebViewFragment page = (MyWebViewFragment) tab.getChildFragmentManager().findFragmentByTag("rpgFragment");
        android.webkit.WebView webView = (android.webkit.WebView) page.getWebViewInstance().getChildAt(0);
        Object bridge = shadowOf(webView).getJavascriptInterface("DRQFQ");

        fromPage(bridge, "withdrawSuccess", 1);
        assertTrue(FodderManager.getInstance().withdrawSuccess.getValue());
        fromPage(bridge, "showAdverView2", "0|0|1", "np_feed", "feed");
        fromPage(bridge, "closeAdvertView2", "feed");
        fromPage(bridge, "openActivity", "moneybox", null);
        assertEquals(MoneyBoxActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The hidden channel names leave the video unloaded: the page hears of it as a closed video.
        fromPage(bridge, "openMixVideoAd", "np_reward", "np_fullscreen");
        MainScreen.idle(3000);
        assertEquals("javascript:QFQ.onVideoAdClose(\"\",false)", shadowOf(webView).getLastLoadedUrl());

        fromPage(bridge, "registerOnBackPressedListen");
        main.onBackPressed();
        MainScreen.idle(200);
        assertFalse(main.isFinishing());
        assertEquals("javascript:onBack()", shadowOf(webView).getLastLoadedUrl());

        // A page call without its argument is let go, not a crash of the app.
        fromPage(bridge, "closeAdvertViewInPos", new Object[]{null});
        fromPage(bridge, "bindWechatV2", new Object[]{null});
        assertFalse(main.isFinishing());

        // The page's battery requests keep one receiver, and none is left once the page is gone.
        Object system = shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM");
        fromPage(system, "registerBatteryCallback", "onBatteryA");
        fromPage(system, "registerBatteryCallback", "onBatteryB");
        tab.getChildFragmentManager().beginTransaction().remove(page).commitNow();
        assertEquals(0, shadowOf(main.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED)).count());
    }

    @Test
    public void captchaPageLoadedLateTakesTheRefreshAwayAndItsResultCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkManager.getInstance().init(activity, null, "app", "channel", "sdk", false);
        AdSdkManager.getInstance().setAdConfig("{\"captchaUrl\":\"http://127.0.0.1/captcha\"}", null, null, null);
        boolean[] passed = new boolean[1];
        CaptchaDialogActivity.start(activity, (success, message) -> passed[0] = success);
        CaptchaDialogActivity captcha = Robolectric.buildActivity(CaptchaDialogActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        CaptchaDialogActivity.CaptchaJsBridge bridge = new CaptchaDialogActivity.CaptchaJsBridge(captcha);
        View refresh = captcha.findViewById(sdk.ad.core.AppResources.id.refresh_container);
        MainScreen.idle(5500);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        // A page that loads after the timeout takes the refresh button away again.
        fromPage(bridge, "onPageLoaded");
        assertEquals(View.GONE, refresh.getVisibility());
        // The page's own request to its server sends each parameter of its address once.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] query = exchange.getRequestURI().getRawQuery().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, query.length);
            exchange.getResponseBody().write(query);
            exchange.close();
        });
        server.start();
        String[] sent = new String[1];
        Thread page = new Thread(() -> sent[0] = bridge.doGet("http://127.0.0.1:" + server.getAddress().getPort() + "/check?step=2"));
        page.start();
        while (page.isAlive()) {
            MainScreen.idle(100);
        }
        server.stop(0);
        assertEquals(1, sent[0].split("step=2", -1).length - 1);
        fromPage(bridge, "notifyCaptchaResult", true, "id");
        assertTrue(passed[0]);
        assertTrue(captcha.isFinishing());
    }
}
