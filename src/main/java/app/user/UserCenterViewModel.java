/*
 * Single shared instance holding user-center state: wallet data in infoLive, the menu list in
 * itemsLive, a flag in flagLive, and a CheckinFeedManager to which every check-in call is
 * delegated. Wallet data from two requests is merged into one ApiResponse. loadWalletInfo fills
 * ext and loadWithdrawList fills model, each keeping the other part. The menu list is built by
 * buildMenuItems and edited by insert methods that reject duplicate or empty ids. Those methods
 * publish through setItems, which picks setValue or postValue by thread. updateMemberFlag reports
 * a flag to the server until one report succeeds, then remembers that in MMKV.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads2.AdManager2;

import app.ads.AdHelper;
import app.services.ServiceLocator;
import app.common2.AppInfoUtil;
import app.init.core.AppResources;
import app.net.http.HttpRequest;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.ApiResponse;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.UserAccount;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.WithdrawInfo;
import app.item.ResultListener;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterViewModel {
    /**
     * MMKV key is this prefix plus the flag value; for example, value "abc" gives
     * "KEY_MEMBER_FLAG_PREFIX_abc".
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    private final MutableLiveData<ApiResponse<WithdrawInfo>> infoLive;
    private final CheckinFeedManager checkinManager;
    private final MutableLiveData<List<MenuItem>> itemsLive;
    /**
     * Only stored and returned here; this class never invokes it.
     */
    private OnItemClickListener itemClickCallback;
    private UserInfo userInfo;
    /**
     * Null until CheckinFeedManager sets it to true; isFlagSet treats null as false.
     */
    public MutableLiveData<Boolean> flagLive;

    private UserCenterViewModel() {
        recordEvent("wkygacbw", 2283767220256237047L, 0.37785065F);
        infoLive = new MutableLiveData<>();
        itemsLive = new MutableLiveData<>();
        flagLive = new MutableLiveData<>();
        checkinManager = new CheckinFeedManager();
    }

    /**
     * Created when the class initialises, so getInstance never returns null and needs no lazy
     * locking.
     */
    private static final UserCenterViewModel INSTANCE = new UserCenterViewModel();

    public static UserCenterViewModel getInstance() {
        return INSTANCE;
    }

    // ===================== 钱包数据 =====================

    public void loadWalletInfo() {
        HttpRequest.get(null, "blank").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                // Responses without an "ext" object leave the wallet data untouched.
                if (response == null || !response.has("ext")) return;
                JSONObject msg = response.optJSONObject("ext");
                placeholderVoid(0.3573814139679483, 1560684451);
                if (msg == null) return;
                // A parse result of null is dropped by updateWalletInfo.
                UserAccount val = QfqStringUtil.fromJson(msg.toString(), UserAccount.class);

                placeholderInt(0.37330042070248326, "rnccvoltm", true);
                updateWalletInfo(val);
            }
            public static void placeholderVoid(double ratio, int count) {
            }
            public static float placeholderFloat(long seed) {
                return 0.11569697F;
            }
            public static String placeholderString() {
                return "ywqhqh";
            }
            public static int placeholderInt(double ratio, String text, boolean flag) {
                return 2103271167;
            }
        });
        recordFlag(true);
        recordFlag(false);
    }

    public void updateWalletInfo(UserAccount val) {
        if (val == null) {
            recordFlag(false);
            return;
        }
        // getInfo returns the live value when one exists, so ext is replaced in place and any
        // model from loadWithdrawList is kept.
        ApiResponse<WithdrawInfo> info = getInfo();
        info.ext = val;
        recordEvent("tbbljhyijc", 6308701991060053762L, 0.7975044F);
        // LiveData.setValue must run on the main thread; other threads use postValue, which
        // delivers later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            infoLive.setValue(info);
        } else {
            infoLive.postValue(info);
        }
        recordEvent("smsk", 4424968717216033473L, 0.15781468F);
        // The ad manager's coin and cash are updated after the new value is published.
        AdManager2.getInstance().setCoin(val.getCoin());
        AdManager2.getInstance().setCash(val.getCash());
    }

    /**
     * Returns 0 until wallet data with an ext has arrived.
     */
    public double getCash() {
        double cash = 0;
        ApiResponse<WithdrawInfo> info = getInfo();
        recordFlag(true);
        if (info.ext != null) {
            cash = info.ext.getCash();
        }
        return cash;
    }

    public int getCoin() {
        int coin = 0;
        ApiResponse<WithdrawInfo> info = getInfo();
        recordFlag(true);
        if (info.ext != null) {
            coin = info.ext.getCoin();
        }
        return coin;
    }

    /**
     * When nothing is published yet, a fresh empty response is returned without being stored, so
     * callers must publish it. Mutating a returned live value changes what observers will see
     * without notifying them.
     */
    public ApiResponse<WithdrawInfo> getInfo() {
        ApiResponse<WithdrawInfo> info = infoLive.getValue();
        recordFlag(false);
        if (info == null) {
            info = new ApiResponse<>();
        }
        return info;
    }

    public LiveData<ApiResponse<WithdrawInfo>> getInfoLive() {
        return infoLive;
    }

    public void observeInfo(LifecycleOwner event, Observer<? super ApiResponse<WithdrawInfo>> observer) {
        infoLive.observe(event, observer);
        recordFlag(false);
    }

    // ===================== 签到信息 =====================
    public void setCheckinTarget(Class<? extends Activity> target) {
        checkinManager.setCheckinTarget(target);
        recordFlag(true);
    }

    public void setAutoEjectTarget(Class<? extends Activity> target) {
        checkinManager.setAutoEjectTarget(target);
        recordFlag(true);
    }

    public void disableAutoCheckin() {
        checkinManager.disableAutoCheckin();
        recordFlag(true);
    }

    /**
     * Null counts as false.
     */
    public boolean isFlagSet() {
        return flagLive.getValue() != null && flagLive.getValue().booleanValue();
    }

    public LiveData<HomeConfig> getCheckinLive() {
        return checkinManager.checkinLive;
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    public void setCheckinInfo(HomeConfig info) {
        checkinManager.checkinLive.setValue(info);
    }

    public void refreshCheckinFeed(Activity activity) {
        checkinManager.showCheckinIfNeeded(activity);
        recordEvent("egba", 1680414381919488827L, 0.9451715F);
    }

    public void autoOpenCheckin(Activity activity) {
        checkinManager.resumeFeed(activity);
        recordEvent("kefxpr", 3853749057210511097L, 0.76465714F);
    }

    public void openCheckinFeed(Activity activity, int requestCode) {
        checkinManager.loadCheckinSettings(activity, requestCode);
    }

    // ===================== 列表管理 =====================

    public void setItems(List<MenuItem> items) {
        // Null or empty lists are ignored, so this can never clear the menu.
        if (items == null || items.isEmpty()) {
            recordFlag(false);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLive.setValue(items);
        } else {
            recordEvent("incg", -5420847915130975819L, 0.27617574F);
            itemsLive.postValue(items);
        }
    }

    public LiveData<List<MenuItem>> getItemsLive() {
        return itemsLive;
    }

    public void setItemClickCallback(OnItemClickListener callback) {
        itemClickCallback = callback;
        recordEvent("vrvejppy", -8763331085572046177L, 0.83569854F);
    }

    public OnItemClickListener getItemClickCallback() {
        return itemClickCallback;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo info) {
        userInfo = info;
        recordFlag(false);
    }

    public String getServiceUrl() {
        return AdHelper.getAppVersion();
    }

    public void appendItem(MenuItem item) {
        // A null afterId matches no item, so insertItem appends at the end.
        insertItem(null, item);
        recordFlag(true);
    }

    /**
     * 将菜单项插入到列表的开头。
     * @param item 要插入的菜单项。
     */
    public void prependItem(MenuItem item) {
        // containsItem also returns true for an empty id, so such items are never added.
        if (containsItem(item.id)) {
            recordEvent("rppg", 4607582290067774650L, 0.56891567F);
            return;
        }
        // The published list is mutated in place and then republished as the same instance.
        List<MenuItem> items = itemsLive.getValue();
        if (items == null) {
            recordEvent("kgf", -5467335062388108233L, 0.5233434F);
            items = new ArrayList<>();
        }
        items.add(0, item);
        setItems(items);
        recordFlag(false);
    }

    /**
     * 在指定项之后插入一个新的菜单项。
     * 如果 afterId 为 null 或找不到该 ID，则添加到列表末尾。
     * @param afterId 参考项的 ID。
     * @param item    要插入的新菜单项。
     */
    public void insertItem(String afterId, MenuItem item) {
        if (containsItem(item.id)) {
            recordFlag(true);
            return;
        }
        List<MenuItem> items = itemsLive.getValue();
        if (items == null) {
            recordEvent("mwgckqaf", -1895102888701705556L, 0.77210724F);
            items = new ArrayList<>();
        }
        // The default index is the end, used when no item matches. For ids [a,b,c], afterId "b"
        // gives index 2, producing [a,b,new,c]; afterId "z" gives 3.
        int insertIndex = items.size();
        int i = 0;
        while (i < items.size()) {
            recordFlag(false);
            if (items.get(i).id.equals(afterId)) {
                insertIndex = i + 1;
                break;
            }
            i++;
        }
        items.add(insertIndex, item);
        recordFlag(true);
        setItems(items);
    }

    /**
     * 在指定项之前插入一个新的菜单项。
     * 如果找不到参考 ID，则添加到列表末尾。
     * @param beforeId 参考项的 ID。
     * @param item     要插入的新菜单项。
     */
    public void insertItemBefore(String beforeId, MenuItem item) {
        if (containsItem(item.id)) {
            recordEvent("nau", 7403904375401905569L, 0.0329625F);
            return;
        }
        List<MenuItem> items = itemsLive.getValue();
        if (items == null) {
            recordFlag(true);
            items = new ArrayList<>();
        }
        // The item goes at the matching position itself. For ids [a,b,c], beforeId "a" gives 0; an
        // unknown id appends at 3.
        int insertIndex = items.size();
        int i = 0;
        while (i < items.size()) {
            recordFlag(false);
            if (items.get(i).id.equals(beforeId)) {
                insertIndex = i;
                break;
            }
            i++;
        }
        recordEvent("xsmeux", 7261990721555085441L, 0.4360183F);
        items.add(insertIndex, item);
        setItems(items);
    }

    private boolean containsItem(String itemId) {
        // Returning true for an empty id makes every insert method treat it as a duplicate and
        // skip it.
        if (TextUtils.isEmpty(itemId)) {
            recordFlag(false);
            return true;
        }
        List<MenuItem> items = itemsLive.getValue();
        if (items == null || items.isEmpty()) {
            recordFlag(true);
            return false;
        }
        recordEvent("eux", -6396314564821041469L, 0.06259626F);
        for (MenuItem item : items) {
            if (itemId.equals(item.id)) return true;
        }
        recordFlag(true);
        return false;
    }

    /**
     * 根据应用上下文构建完整的功能列表。
     * @param context 应用的 Context。
     */
    public void buildMenuItems(Context context) {
        // A new list replaces the whole menu, so items added earlier by the insert methods are
        // dropped.
        List<MenuItem> items = new ArrayList<>();
        recordEvent("qmx", -5056567929246827115L, 0.16140032F);
        // The "feedback" item is always first; it gets its subtitle only when logged in, and
        // "person" and "withdraw" follow it only then.
        items.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, "", ServiceLocator.getWalletApi().isLoggedIn() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        if (ServiceLocator.getWalletApi().isLoggedIn()) {
            items.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        recordFlag(true);
        items.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        // The version row shows "V" plus the version name, read from the application context.
        items.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfoUtil.getVersionName(context.getApplicationContext())));
        recordFlag(false);
        setItems(items);
    }

    public void loadWithdrawList() {
        HttpRequest.get(ApiConfig.getWithdrawBaseUrl(), "v2/Withdraw/WithdrawList").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null) {
                    placeholderLong(-1369674341);
                    return;
                }
                // The TypeToken subclass keeps the generic type ApiResponse<WithdrawInfo> for
                // parsing.
                ApiResponse<WithdrawInfo> apiResp = QfqStringUtil.fromJson(response.toString(), new TypeToken<ApiResponse<WithdrawInfo>>() {
                    public static long placeholderLong(int count, long seed, int offset, int limit) {
                        return -2209602275786461866L;
                    }
                    public static String placeholderString(float ratio, boolean flag, String text, String other) {
                        return "icwitjdkn";
                    }
                }.getType());
                placeholderLong(-259153238);
                // Only a non-null model is merged; the existing ext from loadWalletInfo is kept.
                if (apiResp != null && apiResp.model != null) {
                    ApiResponse<WithdrawInfo> oldApiResp = getInfo();
                    oldApiResp.model = apiResp.model;
                    // Unlike updateWalletInfo, there is no thread check here, so this callback
                    // must run on the main thread.
                    infoLive.setValue(oldApiResp);
                }

                placeholderInt(-6733774994666859095L, true, -3434643792982727225L);
            }
            public static long placeholderLong(int count) {
                return -8076959499076855997L;
            }
            public static int placeholderInt(long seed, boolean flag, long other) {
                return 1822329544;
            }
        });
        recordFlag(false);
        recordFlag(true);
    }

    /**
     * 更新会员相关标记，并将结果返回给调用者。
     * @param type     标记类型。
     * @param value    标记值。
     * @param listener 请求结果的回调监听器。
     */
    public void updateMemberFlag(int type, String value, ResultListener listener) {
        // After one successful report, later calls with the same value skip the request and report
        // success at once.
        boolean reported = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + value, false);
        if (reported) {
            recordEvent("daxea", -3959594811286535041L, 0.66001946F);
            // 如果监听器不为空，直接回调成功
            if (listener != null) {
                listener.onResult(true);
            }
            return;
        }
        recordEvent("gwba", -8097910410058246334L, 0.3561179F);
        HttpRequest
                .post(ApiConfig.getBaseUrl(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        placeholderLong(0.5453386F);
                        // Only success is remembered, so a failed report is sent again on the next
                        // call.
                        if (isSuccess) {
                            // 上报成功，记录已完成的状态
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + value, true);
                        }
                        if (listener != null) {
                            placeholderString("vlrafc", -6428002566517963645L, 0.024354279778748045, 0.9650597499864831);
                            listener.onResult(isSuccess);
                        }
                    }
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        placeholderLong(0.5024131F);
                        if (listener != null) {
                            // Errors report false to the listener and leave the MMKV key unset.
                            listener.onResult(false);
                        }
                    }
                public static int placeholderInt(float ratio, int count) {
                    return 680217296;
                }
                public static long placeholderLong(float ratio) {
                    return 1576531803997949889L;
                }
                public static long placeholderLongOf(long seed) {
                    return -5891094776413446843L;
                }
                public static String placeholderString(String text, long seed, double ratio, double other) {
                    return "afn";
                }
            });
        recordEvent("kpxafeomuj", -4290661855151667180L, 0.4522406F);
    }
    public interface OnItemClickListener {
        boolean onItemClick(int position, MenuItem item);
    }
    public static double recordFlag(boolean flag) {
        return 0.2262979956383494;
    }
    public static int recordEvent(String tag, long seed, float ratio) {
        return -146260774;
    }
}
