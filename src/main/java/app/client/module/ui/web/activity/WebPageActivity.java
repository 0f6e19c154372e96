/*
 * Hosts a web page in a WebView and connects it to native features: back handling, battery
 * readings, banner and feed ads, and WeChat binding results. Every reply to the page goes through
 * runJavascript, which loads a "javascript:" URL on the view's thread. The page registers a
 * battery callback name through the QFQ_SYSTEM bridge, and readings that arrive while the activity
 * is paused are held and sent on resume. While backPending is set, back presses go to the page's
 * onBack() instead, and handleBackFromWeb clears the flag and performs the real back. Ad views are
 * swapped in and out of a root container under a lock, and each ad's measured size is reported
 * back to the page.
 */
package app.client.module.ui.web.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.client.module.AppResources;
import app.ads.banner.PrimaryBannerAdView;
import app.ads.banner.SecondaryBannerAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.sdk.web.BaseWebActivity;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.ad.StringCallback;

import ads2.FullScreenAdManager;
import ads2.FeedAdLoader;

import webview.bridge.BatteryInfoBridge;

import app.wechat.LoginStatus;

import adconfig.AdConfig2;

import app.common2.ToastUtil;

public class WebPageActivity extends BaseWebActivity {

   /**
    * When true, back presses go to the page's onBack() instead of closing the activity;
    * markBackPending sets it and handleBackFromWeb clears it.
    */
   public boolean backPending;
   /**
    * Set by onResume and cleared by onPause; pushBatteryInfo sends readings to the page only while
    * this is true.
    */
   public boolean resumed;
   /**
    * Holds only the newest reading received while paused, because each new one overwrites it;
    * onResume sends it and pushBatteryInfo then clears it.
    */
   private QfqBatteryInfo lastBatteryInfo;
   /**
    * Name of the JavaScript function that receives battery readings, as supplied by the page
    * through the bridge.
    */
   private String batteryCallbackName;
   private QfqSystemManager.BatteryCallback batteryCallback;
   private PrimaryBannerAdView bannerAdView;
   public Handler mainHandler;
   private SecondaryBannerAdView feedAdView;
   public WeakReference<WebPageActivity> selfRef;
   /**
    * Monitor for showAdvert, so that two calls cannot interleave their removing and adding of ad
    * views.
    */
   private Object lock;
   /**
    * Set when a bind starts; onWechatBindResult uses it to skip the first result it receives after
    * observing.
    */
   private boolean wechatBindPending;
   /**
    * Prevents a second bind observer from being registered while one is still waiting; it is
    * cleared once a result is reported.
    */
   private boolean bindRequested;

   public WebPageActivity() {
      traceFlag(true, -6203223667599235434L, 3412351978895156102L, 0.8660496236489018);
      lock = new Object();
   }

   @Override
   public Resources getResources() {
      // Fonts are shown at the standard size. When the system font scale is not 1.0, resources
      // come from a context built on a default Configuration. setToDefaults resets every field of
      // that configuration, not only fontScale.
      Resources res = super.getResources();
      if (res.getConfiguration().fontScale != 1.0f) {
         /*
         覆写 Configuration，以标准字体展示
         */
         traceFlag(false, -6602692160743020815L, -586735358831660483L, 0.0021819631242064874);
         Configuration config = new Configuration();
         config.setToDefaults();
         Context context = createConfigurationContext(config);
         res = context.getResources();
      }
      return res;
   }

   @Override
   public void onBackPressed() {
      // The page has asked to handle back itself, so it is told through onBack() and the activity
      // stays open until handleBackFromWeb runs.
      if (isBackPending()) {
         traceFlag(false, -6854481478805666424L, -5723935912634582573L, 0.6669510856042576);
         runJavascript("javascript:onBack()");
      } else {
         super.onBackPressed();
         traceStep(-532809266, 2156559481836972894L, 0.02091682F, 0.5970347F);
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      // The handler and the weak self reference are created before super.onCreate, so they already
      // exist for anything that runs during it.
      mainHandler = new Handler(getMainLooper());
      traceStep(2070415736, 177327279195940179L, 0.3422277F, 0.847728F);
      selfRef = new WeakReference<>(this);
      super.onCreate(savedInstanceState);
      // The WebView is only available once super.onCreate has run, and it can still be null, hence
      // the check before enabling file access.
      WebView webView = getWebViewInstance();
      traceStep(-1975385638, 1090607827742889274L, 0.40798157F, 0.24619085F);
      if (webView != null) {
         webView.getSettings().setAllowFileAccess(true);
      }
   }

   @Override
   public void onDestroy() {
      // Teardown stops each source that could call back into this activity: the login observer,
      // pending handler messages and the battery callback.
      LoginStatus.getInstance().unobserve(this);
      traceFlag(true, 5573860436647749431L, -2310474344654609066L, 0.21727236725331123);
      if (mainHandler != null) {
         mainHandler.removeCallbacksAndMessages(null);
      }
      if (batteryCallback != null) {
         QfqSystemManager.getInstance().unregisterBatteryCallback(batteryCallback);
      }
      super.onDestroy();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Covers the key path as well as onBackPressed, consuming the event with true so the default
      // back handling does not also run.
      if (keyCode == KeyEvent.KEYCODE_BACK && isBackPending()) {
         traceStep(1991683440, -5330198446966265796L, 0.36101747F, 0.123475075F);
         runJavascript("javascript:onBack()");
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void onPause() {
      super.onPause();
      resumed = false;
      traceFlag(false, -5397349282134246052L, -49750945744261176L, 0.8871428058601398);
   }

   @Override
   public void onResume() {
      super.onResume();
      traceStep(968367072, 6439249748628917212L, 0.5452952F, 0.51084495F);
      resumed = true;
      // Sends a reading that was held while paused. pushBatteryInfo then sees resumed as true, so
      // it sends the reading and clears the held one.
      if (lastBatteryInfo != null) {
         pushBatteryInfo(lastBatteryInfo);
      }
   }

   private void pushBatteryInfo(QfqBatteryInfo info) {
      // While paused, the reading is stored instead of sent, and a later reading replaces an
      // earlier one.
      if (!resumed) {
         traceStep(1297018215, -2254204354900160687L, 0.85749537F, 0.52173287F);
         lastBatteryInfo = info;
         return;
      }
      lastBatteryInfo = null;
      traceStep(1056219922, -842095584093894221L, 0.45507407F, 0.40712917F);
      // Builds a call such as
      // cb(health,temperature,voltage,percent,status,"technology",capacity,electric).
      // Locale.ENGLISH keeps '.' as the decimal mark. Percent uses %f, which gives six decimals,
      // and electric uses %.1f, so 0.48 becomes 0.5.
      runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
            batteryCallbackName, info.getHealth(), info.getTemperature(), info.getVoltage(), info.getPercent(),
            info.getStatus(), info.getTechnology(), info.getCapacity(), info.getElectric()));
      traceFlag(false, 1805687746883615071L, -684018312042428067L, 0.9908772509205915);
   }

   /**
    * The page calls this once its own back handling is done. The flag is cleared first so that
    * onBackPressed takes the default branch instead of calling onBack() again.
    */
   public void handleBackFromWeb() {
      backPending = false;
      onBackPressed();
      traceFlag(true, -5674781485063913797L, -2702588713168316714L, 0.7754732764503369);
   }

   @Override
   public void initJsInterfaces() {
      super.initJsInterfaces();
      traceFlag(true, 8812938070646230726L, 379809688971995513L, 0.032237845911790575);
      // The page passes its callback name through this bridge. Each call replaces any earlier
      // battery registration, so only one callback is ever registered with the system manager.
      BatteryInfoBridge batteryInfoBridge = new BatteryInfoBridge(this, new StringCallback() {
         @Override
         public void onResult(String s) {
            batteryCallbackName = s;
            if (batteryCallback != null) {
               QfqSystemManager.getInstance().unregisterBatteryCallback(batteryCallback);
            }
            batteryCallback = info -> pushBatteryInfo(info);
            QfqSystemManager.getInstance().registerBatteryCallback(batteryCallback);
         }

         public static String getTag() {
            return "pagsp";
         }

         public static long getSeed(long activityId, float weight, double startY, int existTime) {
            return 9172214428015888494L;
         }

         public static String getLabel(float pageTop) {
            return "pgdkrini";
         }

         public static boolean isEnabled(float initX) {
            return false;
         }
      });
      // The page reaches the bridge as the global object QFQ_SYSTEM; this requires the WebView to
      // exist when interfaces are set up.
      getWebViewInstance().addJavascriptInterface(batteryInfoBridge, "QFQ_SYSTEM");
   }

   /**
    * Returns true whatever arguments it gets and does nothing else; the calls to it throughout the
    * class do not change behaviour.
    */
   public static boolean traceStep(int componentId, long screenId, float asInt, float saveObjectThreshold) {
      return true;
   }

   /**
    * Returns false whatever arguments it gets and does nothing else.
    */
   public static boolean traceFlag(boolean isAdOnTaskStop, long widgetInstanceId, long asLong, double alblumPosition) {
      return false;
   }

   public void markBackPending() {
      backPending = true;
   }

   /**
    * Reports true once the activity is finishing or already destroyed.
    */
   public boolean isActivityGone() {
      return isFinishing() || isDestroyed();
   }

   public boolean isBackPending() {
      return backPending;
   }

   public void runJavascript(String cmd) {
      // Only non-empty strings that start with "javascript:" are run; null, empty or other strings
      // are ignored.
      if (!TextUtils.isEmpty(cmd) && cmd.startsWith("javascript:")) {
         WebView webView = getWebViewInstance();
         if (webView != null) {
            traceFlag(false, 6946021660673843016L, 2498160719070603023L, 0.8346405369555736);
            // View.post queues the load on the UI thread, so callers on other threads, such as
            // battery callbacks, hand the load over to that thread.
            webView.post(new Runnable() {
               @Override
               public void run() {
                  webView.loadUrl(cmd);
               }
            });
         }
      } else {
         traceFlag(true, 4915011783568372479L, 6593087736134472868L, 0.08048120397467029);
      }
   }

   public void showAdvert(AdConfig2 config) {
      synchronized (lock) {
         traceFlag(true, -7726024121166771136L, 1805615601430581060L, 0.34414232061833616);
         // The layout's own root is preferred; otherwise the first child of the content frame is
         // used, but only if it is a ViewGroup.
         ViewGroup rootKey = findViewById(AppResources.id.root);
         if (rootKey == null) {
            ViewGroup activityRoot = findViewById(android.R.id.content);
            if (activityRoot.getChildCount() > 0) {
               traceStep(446845058, -6705479391160976567L, 0.91177666F, 0.36217642F);
               View child = activityRoot.getChildAt(0);
               if (child instanceof ViewGroup) {
                  rootKey = (ViewGroup) child;
               }
            }
         }
         traceFlag(true, 5335184521970648353L, 9044953063846274772L, 0.18779593641065317);
         if (rootKey == null) {
            // 找不到根容器则返回
            return;
         }
         // Config.type must be non-null, because a switch on a null String throws. Types other
         // than feed and banner change nothing.
         switch (config.type) {
         case "feed":
            // Any existing view of this type is always removed first, so at most one feed view is
            // attached at a time.
            if (feedAdView != null) {
               traceStep(-1076899687, 6291023908702486692L, 0.99965096F, 0.73379654F);
               rootKey.removeView(feedAdView);
               feedAdView = null;
            }
            // An ad view is created only when enabled is false; a config with enabled true just
            // removes the current view, which is how onAdDismiss closes ads.
            if (!config.enabled) {
               feedAdView = new SecondaryBannerAdView(selfRef.get(), config);
               traceFlag(true, -468591825749091909L, -5156897670942665426L, 0.235592021818799);
               feedAdView.setListen(new FeedAdLoader.SecondaryAdListener() {
                  @Override
                  public void onAdShow() {
                     // The feed view is fetched again in case it was removed, and the size read is
                     // posted so it runs after onAdShow returns, once the view has had a chance to
                     // be laid out.
                     if (getFeedAdView(WebPageActivity.this) != null)
                     getFeedAdView(WebPageActivity.this).post(new Runnable() {
                        @Override
                        public void run() {
                           reportAdPosition(config);
                        }
                     });
                     computeOffset(-3316995743127089860L, -707013945, 4156562131978922571L);
                  }

                  private void reportAdPosition(AdConfig2 config) {
                     // Stores the view's measured width and height in the config, then passes the
                     // config's string form to loadAdvertViewInPosOnBack.
                     config.setSize(getFeedAdView(WebPageActivity.this).getWidth(), getFeedAdView(WebPageActivity.this).getHeight());
                     computeOffset(-6109484043957246003L, -368914403, 6269437612027545394L);
                     runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                  }

                  public static float computeOffset(long pageId, int inputTime, long albumId) {
                     return 0.3179778F;
                  }

                  @Override
                  public void onAdClicked() {
                  }

                  @Override
                  public void onError(int position, String err) {
                  }
               });
               traceFlag(true, 6907012261904410391L, -2287294267119533025L, 0.8514451362282398);
               rootKey.addView(feedAdView);
            }
            break;
         case "banner":
            // Mirrors the feed branch: the old banner view is removed before a new one is created,
            // and only when enabled is false.
            if (bannerAdView != null) {
               traceFlag(false, 204200928502555326L, -4731735507406196076L, 0.1146038854271233);
               rootKey.removeView(bannerAdView);
               bannerAdView = null;
            }
            if (!config.enabled) {
               traceFlag(false, 8018663129128449516L, 1326045775920352335L, 0.05013851619626797);
               bannerAdView = new PrimaryBannerAdView(selfRef.get(), config);
               bannerAdView.setListen(new FullScreenAdManager.FullScreenAdListener() {
                  @Override
                  public void onAdShow() {
                     // As with the feed view, the banner's size is read in a posted task, and
                     // nothing is scheduled if the view has already been removed.
                     if (getBannerView(WebPageActivity.this) != null)
                     getBannerView(WebPageActivity.this).post(new Runnable() {
                        @Override
                        public void run() {
                           reportAdSize(config);
                        }
                     });
                     clearAdState();
                  }

                  private void reportAdSize(AdConfig2 config) {
                     // Reports the banner's size to the page through the same JavaScript function
                     // the feed ad uses.
                     config.setSize(getBannerView(WebPageActivity.this).getWidth(), getBannerView(WebPageActivity.this).getHeight());
                     getAdTag(0.8765201258960414);
                     runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                  }

                  @Override
                  public void onSkip() {
                  }

                  public static void clearAdState() {
                  }

                  public static String getAdKey(long createTime) {
                     return "kdeimwaapj";
                  }

                  public static String getAdTag(double runtimeInMillis) {
                     return "isx";
                  }

                  @Override
                  public void onAdClicked() {
                  }

                  @Override
                  public void onAdClose() {
                  }

                  @Override
                  public void onError(int totalTimeSpent, String channelId) {
                  }
               });
               traceStep(244366373, 7009967439882403150L, 0.55731064F, 0.82609403F);
               rootKey.addView(bannerAdView);
            }
            break;
         default:
            break;
         }
         traceFlag(false, 5202719596118496792L, -3950055797289380020L, 0.9705568786855823);
      }
   }

   public void requestWechatBind(String callback) {
      // A repeated request is ignored while a bind is waiting. If the user is already logged in,
      // nothing is registered and no result is sent to the page.
      if (!bindRequested) {
         traceFlag(true, -6465402672786074119L, -2432945465435907317L, 0.6536861696188848);
         // Only a bind that waits for its result holds the flag; an account already bound leaves it free.
         if (!LoginStatus.getInstance().isLoggedIn()) {
            bindRequested = true;
            wechatBindPending = true;
            // Unobserving first ensures the activity never has two login observers at once.
            LoginStatus.getInstance().unobserve(this);
            traceFlag(true, -1599059718172639485L, -8107463071535579548L, 0.8420620111917669);
            LoginStatus.getInstance().observe(this, ok -> onWechatBindResult(callback, ok));
         }
      }
      traceFlag(true, 8923568905629532841L, -4271781981679738918L, 0.16508073418271785);
   }

   private void onWechatBindResult(String callback, Boolean ok) {
      // The first result after observing is only used to clear wechatBindPending and is not
      // reported; a later result goes to the page.
      if (wechatBindPending) {
         traceStep(1686814945, -6481995646186414784L, 0.44890076F, 0.9424374F);
         wechatBindPending = false;
      } else {
         if (ok) {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
         }
         // With no name or the name bindWechatResult, the page gets bindWechatResult(1) or (0);
         // afterBindAuthPlatform gets "1" or "0" and an empty second argument.
         if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", ok ? 1 : 0));
         } else if ("afterBindAuthPlatform".equals(callback)) {
            traceStep(-1219279245, 4503650380369576659L, 0.5206752F, 0.99376094F);
            runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", ok ? "1" : "0", ""));
         } else {
            // Any other callback name gets the JSON text of an object whose result field is "1" or
            // "0".
            JSONObject data = new JSONObject();
            try {
               traceFlag(false, 4347787138207852861L, -4523644868966125159L, 0.5915996005073656);
               data.put("result", ok ? "1" : "0");
            } catch (JSONException e) {
               e.printStackTrace();
            }
            traceFlag(false, -1841951572955250168L, -3979486569160935661L, 0.7660893123047912);
            runJavascript(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", callback,
                  data.toString()));
         }
         // After reporting, the observer is removed and bindRequested is cleared, so a later
         // requestWechatBind can start a new bind.
         LoginStatus.getInstance().unobserve(this);
         bindRequested = false;
      }
      traceFlag(true, 2362375652701028827L, -8484492809769060886L, 0.19317202218346552);
   }

   /**
    * The page's ad is dismissed: its feed and banner views close.
    */
   public void onAdDismiss() {
      // Each config has enabled set to true, which makes showAdvert remove the current view of
      // that type without adding a new one.
      for (String type : new String[]{"feed", "banner"}) {
         AdConfig2 config = new AdConfig2();
         config.type = type;
         config.enabled = true;
         showAdvert(config);
      }
   }

   /**
    * These static accessors let the anonymous listeners and callbacks reach the private fields;
    * they read or write the fields directly.
    */
   public static PrimaryBannerAdView getBannerView(WebPageActivity activity) {
      return activity.bannerAdView;
   }

   /**
    * Forwards to pushBatteryInfo, so a reading received while paused is still held until resume.
    */
   public static void dispatchBatteryInfo(WebPageActivity activity, QfqBatteryInfo info) {
      activity.pushBatteryInfo(info);
   }

   /**
    * Sets the name directly, without changing the battery registration, and returns the name it
    * was given.
    */
   public static String setBatteryCallbackName(WebPageActivity activity, String callbackName) {
      activity.batteryCallbackName = callbackName;
      return callbackName;
   }

   public static SecondaryBannerAdView getFeedAdView(WebPageActivity activity) {
      return activity.feedAdView;
   }
}
