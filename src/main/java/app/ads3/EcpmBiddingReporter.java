/*
 * Collects bidding figures for one mediated ad and sends loss notifications to competing ad
 * objects kept in its params. forAd returns one reporter per ad from a static map keyed by the
 * ad's toString(). updateEcpm records the winning bid's price, network name and bidding type, and
 * writes the winner's and runner-up's figures into params, which callers can also fill through
 * getParams. sendBiddingResult then notifies through IBidding and two reflected methods, removes
 * the reporter from the map and clears params, so calls run forAd, updateEcpm, sendBiddingResult.
 * A separate static cache maps a native ad's toString() to a base ad.
 */
package app.ads3;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import crypto.StringDecoder;
import app.sdk.ads.network.bean.AdConfigResponse;
import ads.init.AdSdkManager;

/**
 * ecpm竞价赛马上报助手
 */
public class EcpmBiddingReporter {

    public static final String EMPTY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A reporter stays here from forAd until its sendBiddingResult removes it.
     */
    private static final Map<String, EcpmBiddingReporter> instancesByKey = new HashMap<>();
    /**
     * Filled by putAd and emptied only by removeAd; keys are native-ad toString() values, so two
     * ads with equal strings share one slot.
     */
    private static final Map<String, GMBaseAd> adCache = new HashMap<>();
    private static final Random random = new Random();

    private final String cacheKey;
    private final Map<String, Object> params = new HashMap<>();

    /**
     * Winning price, set by updateEcpm and replaced by any non-empty price given to
     * sendBiddingResult.
     */
    private double preEcpm;
    private String adnName;
    private int reqBiddingType;

    private EcpmBiddingReporter(String adKey) {
        this.cacheKey = adKey;
    }

    /**
     * Builds the reason for the reflected exposure-failure call: the win price truncated to int,
     * then an adn type chosen by matching adnName against fixed names. The first pair of names
     * gives type 1; every other name, unknown ones included, gives type 2 plus a name label. A
     * null adnName sets only the price.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) this.preEcpm);
        if (this.adnName != null) {
            if (this.adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || this.adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (this.adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || this.adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (this.adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (this.adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || this.adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return reason;
    }

    public static GMBaseAd getAd(GMNativeAd ad) {
        return ad != null ? adCache.get(ad.toString()) : null;
    }

    /**
     * Returns the stored reporter for ad.toString() or creates and stores a new one; a null ad
     * throws NullPointerException.
     */
    public static EcpmBiddingReporter forAd(GMBaseAd ad) {
        String key = ad.toString();
        EcpmBiddingReporter reporter = instancesByKey.get(key);
        if (reporter == null) {
            reporter = new EcpmBiddingReporter(key);
            instancesByKey.put(key, reporter);
        }
        return reporter;
    }

    public static void removeAd(GMNativeAd ad) {
        if (ad != null) {
            adCache.remove(ad.toString());
        }
    }

    /**
     * Reads the barrel value from the SDK config, strips a fixed pattern and parses the rest as an
     * int. For example, with preEcpm 200, ecpm 100 and a random ratio of 80, the result is 100 +
     * 100 * 80 / 100 = 180. A negative odd bucket gives a remainder of -1, so ecpm is left
     * unchanged, as it also is on a null barrel or a parse failure.
     */
    private double adjustEcpmByBarrel(double ecpm) {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            String barrel = configModel.getBarrel();
            try {
                int i = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                // 奇数桶时按 50%~99% 的随机比例向 preEcpm 靠拢
                if (i % 2 == 1 && preEcpm > ecpm) {
                    // nextInt(50) yields 0 to 49, so the ratio runs from 50 to 99.
                    int randomInt = 50 + random.nextInt(50);
                    ecpm += (preEcpm - ecpm) * (randomInt) / 100d;
                }
            } catch (Throwable e) {
                // ignored
            }
        }
        return ecpm;
    }

    /**
     * A null or unparsable price yields 0 instead of throwing.
     */
    private double parseEcpm(String price) {
        double value = 0d;
        try {
            value = Double.parseDouble(price);
        } catch (Throwable e) {
            // ignored
        }
        return value;
    }

    /**
     * Ignores null arguments and replaces any existing entry under the same key.
     */
    public static void putAd(GMNativeAd ad, GMBaseAd glideAd) {
        if (ad != null && glideAd != null) {
            adCache.put(ad.toString(), glideAd);
        }
    }

    /**
     * Looks up a public method, inherited ones included, starting at the object's runtime class
     * and retrying on each superclass after a failure. Returns null for a null target or when no
     * class in the chain matches.
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        if (target != null) {
            Class<?> clazz = target.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getMethod(methodName, parameterTypes);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * Example: own rit A at 120, and a list whose top entry is rit A at 150 and whose second is
     * rit B at 90. preEcpm becomes 150, and the runner-up fields hold 90 and B's network. If the
     * top rit differs, the top entry's price and name are stored unchanged. If the only entry
     * matches, the runner-up price is 0 and its name null.
     */
    public void updateEcpm(GMAdEcpmInfo gmAdEcpmInfo, List<GMAdEcpmInfo> ecpmInfoList) {
        String sdkItemId = null;
        // A null info keeps the earlier preEcpm, adnName and reqBiddingType, which are then
        // written to params again at the end.
        if (gmAdEcpmInfo != null) {
            sdkItemId = gmAdEcpmInfo.getAdNetworkRitId();
            preEcpm = parseEcpm(gmAdEcpmInfo.getPreEcpm());
            adnName = gmAdEcpmInfo.getAdnName();
            reqBiddingType = gmAdEcpmInfo.getReqBiddingType();
        }
        if (ecpmInfoList != null && !ecpmInfoList.isEmpty()) {
            GMAdEcpmInfo ecpmInfo = ecpmInfoList.get(0);
            if (ecpmInfo != null) {
                String ritId = ecpmInfo.getAdNetworkRitId();
                double topEcpm = parseEcpm(ecpmInfo.getPreEcpm());
                String topAdnName = ecpmInfo.getAdnName();
                if (TextUtils.equals(sdkItemId, ritId)) {
                    // 如果胜者的 sdkitem 相同则优先使用 gmAdEcpmInfo 记录的 ecpm 值，并改用次高者的信息
                    topEcpm = preEcpm = Math.max(preEcpm, topEcpm);
                    if (ecpmInfoList.size() > 1) {
                        GMAdEcpmInfo topTwoEcpmInfo = ecpmInfoList.get(1);
                        topEcpm = parseEcpm(topTwoEcpmInfo.getPreEcpm());
                        topAdnName = topTwoEcpmInfo.getAdnName();
                    } else {
                        topEcpm = 0;
                        topAdnName = null;
                    }
                }
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(topEcpm));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), topAdnName);
            }
        }
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(preEcpm));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @SuppressWarnings({"unchecked", "TryWithIdenticalCatches"})
    public void sendBiddingResult(String price) {

        // A null or empty price keeps the value from updateEcpm, while an unparsable one sets it
        // to 0.
        if (!TextUtils.isEmpty(price)) {
            this.preEcpm = parseEcpm(price);
        }

        Object ad1 = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only an object implementing IBidding is notified. Its map carries a flag of 1, the win
        // price as an int, and a reason chosen by adnName; for two of the names the reason also
        // depends on reqBiddingType being 1 or 2.
        if (ad1 instanceof IBidding) {
            Map<String, Object> iBiddingParams = new HashMap<>();
            iBiddingParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            iBiddingParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) this.preEcpm);
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adnName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adnName)) {
                if (this.reqBiddingType == 1 || this.reqBiddingType == 2) {
                    iBiddingParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    iBiddingParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                iBiddingParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) ad1).sendLossNotification(iBiddingParams);
        }

        // 竞价赛马失败，通过反射上报曝光失败原因
        Object ad2 = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ad2 != null) {
            try {
                // getDeclaredMethod sees only methods declared on the object's own class, not
                // inherited ones, and any failure here is swallowed. The call passes 2 and the
                // reason from buildExposureFailedReason.
                Method method = ad2.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class,
                        AdExposureFailedReason.class);
                method.invoke(ad2, 2, buildExposureFailedReason());
            } catch (Throwable e) {
                // ignored
            }
        }

        // 竞价赛马失败，通过反射上报出价
        Object ad3 = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ad3 != null) {
            try {
                // When findMethod returns null, invoke throws a NullPointerException that the
                // catch absorbs; the arguments are the win price as an int and 1.
                Method ad3Method = findMethod(ad3, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                ad3Method.invoke(ad3, (int) this.preEcpm, 1);
            } catch (Throwable e) {
                // ignored
            }
        }

        // Runs even if every notification failed, so a later forAd for the same ad starts a fresh
        // reporter with empty params and a zero price.
        this.instancesByKey.remove(cacheKey);
        this.params.clear();
    }
}
