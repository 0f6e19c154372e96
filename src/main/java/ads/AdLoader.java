/*
 * Picks which ad channel and unit id to use for an ad type or a position code, reading the config
 * model held by AdSdkManager, and wraps the choice in an AdConfig2. loadAd is the main entry: it
 * tries the channel-info splash, then the ad-slot defaults, then a fallback platform when switchTo
 * is 1, then a matching position, then the platform named by the united-enable flags, and last a
 * priority bean. A channel is chosen either from an ordered newPriority list whose progress
 * counter lives in DailyAdConfigCache, or by a weighted random draw built by buildWeightMap and
 * pickWeightedKey. pickRotatedId then selects one id from a separator-joined list using an index
 * read from DailyAdConfigCache, and show counts for types 4 and 5 are kept in the default MMKV
 * instance.
 */
package ads;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import sdk.ad.core.data.model.AdConfig2;
import app.sdk.ads.network.bean.AdConfigResponse;
import app.sdk.ads.network.bean.AdConfigResponse.PlatformBean;
import app.sdk.ads.network.bean.AdConfigResponse.PositionBean;
import app.sdk.ads.network.bean.AdConfigResponse.PriorityBean;
import app.sdk.ads.network.bean.AdConfigResponse.UnitedEnable;
import sdk.ad.core.data.model.AdMediaInfo;
import sdk.ad.core.data.model.ChannelSplash;
import ads.init.AdSdkManager;

/**
 * Has no fields, so all state lives in AdSdkManager, DailyAdConfigCache and MMKV; each call reads
 * the current config model afresh rather than keeping a copy.
 */
public class AdLoader {

    /**
     * Builds an AdConfig2 from the platform-level ids of one channel, using the id field and
     * render type that belong to adType. It returns null when the platform list is empty, when no
     * platform has this channel, or when adType is not one of 0 to 5 or 7.
     */
    private static AdConfig2 loadChannelAd(String channel, int adType) {
        List<AdConfigResponse.PlatformBean> platform = AdSdkManager.getInstance().getConfigModel().getPlatform();
        AdConfig2 adConfig = null;
        // An empty platform list ends the lookup early with null, the same result as a channel
        // that is not found.
        if (platform == null || platform.size() <= 0) {
            return null;
        }
        AdConfigResponse.PlatformBean platformBean = null;
        for (AdConfigResponse.PlatformBean bean : platform) {
            // The first platform with an equal channel wins, so later duplicates of the same
            // channel are ignored.
            if (bean.getChannel().equals(channel)) {
                platformBean = bean;
                break;
            }
        }
        if (platformBean == null) {
            return adConfig;
        }
        // The codes map as 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen and 7
        // interactionfull; type 6 and any other value fall through and leave adConfig null. An
        // AdConfig2 is still created when pickRotatedId returns null for an empty id string, so
        // the result can carry a null id.
        switch (adType) {
            case 0:
                adConfig = new AdConfig2(pickRotatedId(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                break;
            case 1:
                adConfig = new AdConfig2(pickRotatedId(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                break;
            case 2:
                adConfig = new AdConfig2(pickRotatedId(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                break;
            case 3:
                adConfig = new AdConfig2(pickRotatedId(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                break;
            case 4:
                adConfig = new AdConfig2(pickRotatedId(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                break;
            case 5:
                adConfig = new AdConfig2(pickRotatedId(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                break;
            case 7:
                adConfig = new AdConfig2(pickRotatedId(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                break;
        }
        return adConfig;
    }

    /**
     * Chooses a channel from the global priority bean for adType and then defers to loadChannelAd
     * for the ids. The ordered newPriority list is consulted first; only when it gives no channel
     * does the weighted random draw run.
     */
    private static AdConfig2 loadPriorityAd(int adType) {
        List<AdConfigResponse.PriorityBean> priority = AdSdkManager.getInstance().getConfigModel().getPriority();
        PriorityBean priorityBean = findPriorityBean(priority, adType);
        if (priorityBean == null) {
            return null;
        }
        // The counter key is the StringDecoder.decode result followed by adType, so each ad type
        // advances its own position in newPriority independently.
        String newPriorityChannel = getNewPriorityChannel(priorityBean, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        if (newPriorityChannel == null) {
            // This draw also runs when the newPriority entry just read maps to no channel name,
            // even though that entry's counter has already advanced.
            newPriorityChannel = pickWeightedKey(buildWeightMap(priorityBean));
        }
        // An empty channel name is treated like no channel, so loadChannelAd is never called with
        // it.
        if (newPriorityChannel == null || newPriorityChannel.equals("")) {
            return null;
        }
        return loadChannelAd(newPriorityChannel, adType);
    }

    // Each key is added (weight + 1) times, so a random pick follows the weights
    public static String pickWeightedKey(Map<String, String> map) {
        // An empty map gives null, which callers read as no channel available.
        if (map.size() <= 0) {
            return null;
        }
        Set<String> keySet = map.keySet();
        List list = new ArrayList();
        for (String key : keySet) {
            String value = map.get(key);
            // A null weight throws NullPointerException here, and a non-numeric weight makes
            // Integer.parseInt throw NumberFormatException.
            Objects.requireNonNull(value);
            int weight = Integer.parseInt(value);
            // Example: {a="2", b="0"} expands to a, a, a, b, so a is returned three times in four.
            // A weight of -1 or lower adds the key zero times.
            for (int i = 0; i <= weight; i++) {
                list.add(key);
            }
        }
        // A fresh Random draws a uniform index over the expanded list, so each copy of a key is
        // equally likely.
        return (String) list.get(new Random().nextInt(list.size()));
    }

    /**
     * Turns the seven per-channel counts of a PriorityBean into a key-to-weight map for
     * pickWeightedKey. When at least one count is positive only the positive ones are kept with
     * their own counts; otherwise every count of zero or more gets the same fixed weight, and
     * negative counts are left out in both cases.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean bean) {
        HashMap<String, String> map = new HashMap();
        StringBuilder sb;
        if (bean.getCsj() > 0 || bean.getGdt() > 0 || bean.getDk() > 0 || bean.getOfficial() > 0 || bean.getTo() > 0 || bean.getKs() > 0 || bean.getOw() > 0) {
            if (bean.getCsj() > 0) {
                sb = new StringBuilder();
                sb.append("");
                // Example: csj 3, gdt 0, ks 1 gives two entries, weights "3" and "1"; gdt is
                // dropped because a zero count is excluded whenever another count is positive.
                sb.append(bean.getCsj());
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
            }
            if (bean.getGdt() > 0) {
                sb = new StringBuilder();
                sb.append("");
                sb.append(bean.getGdt());
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
            }
            if (bean.getDk() > 0) {
                sb = new StringBuilder();
                sb.append("");
                sb.append(bean.getDk());
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
            }
            if (bean.getOfficial() > 0) {
                sb = new StringBuilder();
                sb.append("");
                sb.append(bean.getOfficial());
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
            }
            if (bean.getTo() > 0) {
                sb = new StringBuilder();
                sb.append("");
                sb.append(bean.getTo());
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
            }
            if (bean.getKs() > 0) {
                sb = new StringBuilder();
                sb.append("");
                sb.append(bean.getKs());
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
            }
            if (bean.getOw() > 0) {
                sb = new StringBuilder();
                sb.append("");
                sb.append(bean.getOw());
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
            }
        } else {
            // No positive weight: every non-negative channel gets a fixed weight
            if (bean.getCsj() >= 0) {
                // A count of -1 still removes the channel here, and if all seven counts are
                // negative the map stays empty and pickWeightedKey returns null.
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getGdt() >= 0) {
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getDk() >= 0) {
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOfficial() >= 0) {
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getTo() >= 0) {
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getKs() >= 0) {
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOw() >= 0) {
                map.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return map;
    }

    /**
     * Walks the newPriority array one entry per call, using the stored counter as the index.
     * Example: newPriority [1, 2] with counter 0 gives the name for type 1 and stores 1, the next
     * call gives type 2 and stores 2, and the third call returns null because the counter has
     * reached the length.
     */
    private static String getNewPriorityChannel(AdConfigResponse.PriorityBean priorityBean, String countKey) {
        String channelNameByType = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length;
            int intValue = DailyAdConfigCache.getInt(countKey);
            if (intValue < length) {
                channelNameByType = getChannelNameByType(priorityBean.getNewPriority()[intValue]);
                // The counter is advanced even when getChannelNameByType returns null for the
                // entry, so an unmapped type code uses up one step of the sequence.
                DailyAdConfigCache.putInt(countKey, intValue + 1);
            }
        }
        return channelNameByType;
    }

    /**
     * Returns the id of the first platform whose channel equals the argument, or null when there
     * is no config, no platform list, an empty list or no match.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            Iterator it = AdSdkManager.getInstance().getConfigModel().getPlatform().iterator();
            while (true) {
                if (it.hasNext()) {
                    PlatformBean platformBean = (PlatformBean) it.next();
                    if (platformBean.getChannel().equals(channel)) {
                        id = platformBean.getId();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return id;
    }

    /**
     * An empty channel gives index 0 without reading the cache; otherwise the index is stored
     * under the StringDecoder.decode result plus channel plus adType. This class only reads that
     * key and never writes it.
     */
    private static int getRotateIndex(String channel, int adType) {
        return StringUtils2.isEmpty(channel) ? 0 : DailyAdConfigCache.getInt(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + adType);
    }

    // A list of ids joined by a separator is rotated through by the stored index
    private static String pickRotatedId(String channel, String ids, int adType) {
        // A null or empty id string yields null, and callers still pass that null on to AdConfig2.
        if (StringUtils2.isEmpty(ids)) {
            return null;
        }
        byte[] separator = new byte[]{-65};
        // Without the separator the whole string is a single id and is returned unchanged.
        if (!ids.contains(crypto.StringDecoder.decode(separator, new byte[]{}))) {
            return ids;
        }
        // String.split treats its argument as a regular expression, so the separator string is
        // matched as a pattern.
        List asList = Arrays.asList(ids.split(crypto.StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (asList.size() > 0) {
            int rotateIndex = getRotateIndex(channel, adType);
            // A negative stored index is clamped to 0 so the first id is used.
            if (rotateIndex < 0) {
                rotateIndex = 0;
            }
            // An index past the end is held at the last id instead of wrapping. Example: ids a, b
            // and c with index 1 give b, and with index 5 give c.
            return rotateIndex >= asList.size() ? (String) asList.get(asList.size() - 1) : (String) asList.get(rotateIndex);
        }
        return null;
    }

    /**
     * Counts one more show for reward (4) and fullscreen (5) types only; other types are ignored,
     * which matches getShowCount returning -1 for them.
     */
    public static void recordShowCount(int adType) {
        if (adType == 5 || adType == 4) {
            String countKey = crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int showCount = getShowCount(adType);
            // A stored negative count is written back unchanged rather than incremented; a key
            // never written reads as 0, so the first recorded show stores 1.
            MMKV.defaultMMKV().encode(countKey, showCount >= 0 ? showCount + 1 : showCount);
        }
    }

    /**
     * Returns -1 for types other than 4 and 5 to mean not tracked; for tracked types
     * MMKV.decodeInt yields 0 when the key has never been written.
     */
    public static int getShowCount(int adType) {
        if (!(adType == 5 || adType == 4)) {
            return -1;
        }
        return MMKV.defaultMMKV().decodeInt(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
    }

    /**
     * Maps adType to its enable flag in unitedEnable and treats any positive value as enabled.
     * Types with no flag, such as 6, return false.
     */
    private static boolean isTypeEnabled(int adType, AdConfigResponse.UnitedEnable unitedEnable) {
        boolean enabled = false;
        switch (adType) {
            case 1:
                if (unitedEnable.getSplashEnable() > 0) {
                    enabled = true;
                }
                return enabled;
            case 2:
                if (unitedEnable.getBannerEnable() > 0) {
                    enabled = true;
                }
                return enabled;
            case 3:
                if (unitedEnable.getInteractionEnable() > 0) {
                    enabled = true;
                }
                return enabled;
            default:
                if (adType == 5) {
                    if (unitedEnable.getFullscreenEnable() > 0) {
                        enabled = true;
                    }
                    return enabled;
                }
                if (adType == 4) {
                    if (unitedEnable.getRewardEnable() > 0) {
                        enabled = true;
                    }
                    return enabled;
                }
                if (adType == 7) {
                    if (unitedEnable.getInteractionfullEnable() > 0) {
                        enabled = true;
                    }
                    return enabled;
                }
                if (adType != 0) {
                    return false;
                }
                if (unitedEnable.getFeedEnable() > 0) {
                    enabled = true;
                }
                return enabled;
        }
    }

    /**
     * Translates a numeric newPriority entry into a channel name. Codes 1 to 5, 8 and 10 have
     * names; 6, 7, 9 and every other code give null, which getNewPriorityChannel passes on as no
     * channel.
     */
    private static String getChannelNameByType(int type) {
        switch (type) {
            case 1:
                return crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 6:
            case 7:
            case 9:
            default:
                return null;
            case 8:
                return crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Builds a config for a caller-chosen channel from the position's own id lists, comparing
     * channelName with six fixed names in order. A name that matches none leaves locationId null,
     * so the method returns null instead of falling back to platform ids.
     */
    private static AdConfig2 buildAdForChannel(AdConfigResponse.PositionBean positionBean, String channelName, int adType) {
        String locationId = null;
        int renderType = 0;
        if (crypto.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)) {
            locationId = pickRotatedId(channelName, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (crypto.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)) {
            locationId = pickRotatedId(channelName, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (crypto.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)) {
            // This branch sets no render type, so a config for this channel always carries render
            // type 0.
            locationId = pickRotatedId(channelName, positionBean.getDk(), adType);
        } else if (crypto.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)) {
            locationId = pickRotatedId(channelName, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (crypto.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)) {
            locationId = pickRotatedId(channelName, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (crypto.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)) {
            locationId = pickRotatedId(channelName, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        AdConfig2 adConfig = null;
        // Board name, board token and description are copied only when non-empty, so blank
        // position values never overwrite AdConfig2 defaults.
        if (locationId != null) {
            adConfig = new AdConfig2(locationId, channelName, renderType);
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                adConfig.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                adConfig.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                adConfig.setDesc(positionBean.getDesc());
            }
        }
        return adConfig;
    }

    /**
     * When the position has its own priority2020 bean, a channel is drawn by weight and its id
     * taken from the position's lists; otherwise the global priority bean for adType decides via
     * loadPriorityAd. This chain covers five channels, so a drawn channel outside them leaves
     * locationId null.
     */
    private static AdConfig2 buildPositionAd(AdConfigResponse.PositionBean positionBean, int adType) {
        AdConfig2 adConfig = null;
        AdConfigResponse.PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020 != null) {
            String channel = pickWeightedKey(buildWeightMap(priority2020));
            String locationId = null;
            int renderType = 0;
            if (channel != null) {
                if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    locationId = pickRotatedId(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    locationId = pickRotatedId(channel, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    locationId = pickRotatedId(channel, positionBean.getOfficial(), adType);
                    renderType = positionBean.getOfficialRenderType();
                } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    locationId = pickRotatedId(channel, positionBean.getKs(), adType);
                    renderType = positionBean.getKsRenderType();
                } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    locationId = pickRotatedId(channel, positionBean.getOw(), adType);
                    renderType = positionBean.getOwRenderType();
                }
            }
            // For the two channels named here a config is built directly even when locationId is
            // null; for any other channel a null locationId falls back to the platform-level ids
            // through loadChannelAd.
            if (channel != null && (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{})) || channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adConfig = new AdConfig2(locationId, channel, renderType);
            } else {
                // A null channel from an empty weight map reaches loadChannelAd, which finds no
                // platform with a null channel and returns null.
                adConfig = locationId == null ? loadChannelAd(channel, adType) : new AdConfig2(locationId, channel, renderType);
            }
        } else {
            adConfig = loadPriorityAd(adType);
        }
        // Token and description are copied only when the board name is non-empty, unlike
        // buildAdForChannel and buildTopUnAd which copy each field independently.
        if (!StringUtils2.isEmpty(positionBean.getBoardName()) && adConfig != null) {
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                adConfig.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                adConfig.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                adConfig.setDesc(positionBean.getDesc());
            }
        }
        return adConfig;
    }

    /**
     * Returns the first priority bean whose type equals adType, or null for a null or empty list
     * or no match.
     */
    private static AdConfigResponse.PriorityBean findPriorityBean(List<AdConfigResponse.PriorityBean> list, int adType) {
        PriorityBean priorityBean = null;
        if (list != null && list.size() > 0) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    PriorityBean bean = (PriorityBean) it.next();
                    if (bean.getType() == adType) {
                        priorityBean = bean;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return priorityBean;
    }

    /**
     * Returns the first position whose code equals positionCode, or null for a null or empty list
     * or no match.
     */
    private static AdConfigResponse.PositionBean findPositionBean(List<AdConfigResponse.PositionBean> list, String positionCode) {
        AdConfigResponse.PositionBean positionBean = null;
        if (list != null && list.size() > 0) {
            Iterator<AdConfigResponse.PositionBean> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfigResponse.PositionBean next = it.next();
                if (next.getCode().equals(positionCode)) {
                    positionBean = next;
                    break;
                }
            }
        }
        return positionBean;
    }

    /**
     * Builds a config from one of the two per-position unit ids, chosen by which of two fixed
     * channel names was passed, always with render type 0. Any other channel, or an empty unit id,
     * yields null.
     */
    public static AdConfig2 buildTopUnAd(AdConfigResponse.PositionBean positionBean, String channel) {
        AdConfig2 adConfig2 = null;
        if (StringUtils2.isEmpty(channel)) {
            return null;
        }
        String unitId = null;
        if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unitId = positionBean.getTop_un();
        } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unitId = positionBean.getCsj_un();
        }
        if (!StringUtils2.isEmpty(unitId)) {
            adConfig2 = new AdConfig2(unitId, channel, 0);
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                adConfig2.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                adConfig2.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                adConfig2.setDesc(positionBean.getDesc());
            }
        }
        return adConfig2;
    }

    /**
     * A single item is returned directly. Random.nextInt(size) is always below size, so the index
     * check always passes; an empty list would make nextInt throw, which getRandomOtherChannel
     * prevents by returning null first.
     */
    private static String pickRandomItem(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        int nextInt = new Random().nextInt(list.size());
        return nextInt < list.size() ? list.get(nextInt) : null;
    }

    /**
     * Collects platform channels that differ from the given one and belong to a set of three fixed
     * names. A channel listed twice in the platform list is added twice, doubling its chance in
     * pickRandomItem.
     */
    private static List<String> getOtherChannels(String channel) {
        ArrayList arrayList = new ArrayList();
        if (!(AdSdkManager.getInstance().getConfigModel() == null || AdSdkManager.getInstance().getConfigModel().getPlatform() == null || AdSdkManager.getInstance().getConfigModel().getPlatform().size() <= 0)) {
            for (PlatformBean platformBean : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                if (!platformBean.getChannel().equals(channel) && (platformBean.getChannel().equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{})) || platformBean.getChannel().equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{})) || platformBean.getChannel().equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    arrayList.add(platformBean.getChannel());
                }
            }
        }
        return arrayList;
    }

    /**
     * An empty channel or no eligible alternative gives null; otherwise one of the other channels
     * is chosen uniformly.
     */
    public static String getRandomOtherChannel(String channel) {
        if (StringUtils2.isEmpty(channel)) {
            return null;
        }
        List<String> otherChannels = getOtherChannels(channel);
        if (otherChannels.size() == 0) {
            return null;
        }
        return pickRandomItem(otherChannels);
    }

    /**
     * Returns the style configured for the channel at this position, or 0 when there is no config,
     * no position, a null channel, an unknown channel, or the random check fails.
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return 0;
        }
        PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getConfigModel().getPosition(), positionCode);
        int originalityStyle = 0;
        if (positionBean != null && channel != null) {
            int style = 0;
            int stylePercent = 0;
            if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                stylePercent = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                stylePercent = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                stylePercent = positionBean.getOriginalities().getDk();
            } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                stylePercent = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                stylePercent = positionBean.getOriginalities().getTo();
            } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getKsStyle();
                stylePercent = positionBean.getOriginalities().getKs();
            } else if (channel.equals(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOwStyle();
                stylePercent = positionBean.getOriginalities().getOw();
            }
            // stylePercent is the percentage chance of using the style
            if (stylePercent > 0 && stylePercent > ((int) (Math.random() * 100.0d))) {
                originalityStyle = style;
            }
        }
        return originalityStyle;
    }

    /**
     * Each stage returns as soon as it yields a non-null config, so the order of these checks sets
     * which source wins.
     */
    public static AdConfig2 loadAd(String positionCode, int adType) {
        AdConfig2 unitedAd = getUnitedAd(adType);
        if (unitedAd != null) {
            return unitedAd;
        }
        AdConfig2 defaultAd = getDefaultAd(adType);
        if (defaultAd != null) {
            return defaultAd;
        }
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel == null) {
            return null;
        }
        // The fallback platform is tried only when switchTo is exactly 1, and its result is tagged
        // with a source string before returning.
        if (configModel.getSwitchTo() == 1) {
            AdConfig2 fallbackAd = getFallbackAd(adType);
            if (fallbackAd != null) {
                fallbackAd.setSource(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return fallbackAd;
            }
        }
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getConfigModel().getPosition(), positionCode);
        if (positionBean != null) {
            // Once a position matches, its result is returned even if null, and the later platform
            // and priority steps are skipped. The per-position top_un flag is checked before the
            // csj_un flag, and buildPositionAd runs only when neither is positive.
            return positionBean.getTop_unEnable() > 0 ? buildTopUnAd(positionBean, crypto.StringDecoder.decode(new byte[]{}, new byte[]{})) : positionBean.getCsj_unEnable() > 0 ? buildTopUnAd(positionBean, crypto.StringDecoder.decode(new byte[]{}, new byte[]{})) : buildPositionAd(positionBean, adType);
        }
        AdConfig2 adConfig2 = null;
        // The global top_unEnable object takes precedence; csj_unEnable is consulted only when
        // top_unEnable is absent, not when it merely disables this type.
        if (!(AdSdkManager.getInstance().getConfigModel() == null || AdSdkManager.getInstance().getConfigModel().getTop_unEnable() == null)) {
            UnitedEnable top_unEnable = AdSdkManager.getInstance().getConfigModel().getTop_unEnable();
            if (isTypeEnabled(adType, top_unEnable)) {
                adConfig2 = getAdFromPlatform(adType, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null) {
            if (isTypeEnabled(adType, AdSdkManager.getInstance().getConfigModel().getCsj_unEnable())) {
                adConfig2 = getAdFromPlatform(adType, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // The global priority bean is the last resort, used whenever the platform step gave
        // nothing.
        return adConfig2 == null ? loadPriorityAd(adType) : adConfig2;
    }

    /**
     * Returns a splash config built from the channel info for type 1 only, with render type 1;
     * every other type, or missing channel info, gives null.
     */
    public static AdConfig2 getUnitedAd(int adType) {
        ChannelSplash channelInfo = AdSdkManager.getInstance().getChannelInfo();
        if (channelInfo == null) {
            return null;
        }
        AdConfig2 adConfig2 = null;
        if (adType == 1) {
            adConfig2 = new AdConfig2(channelInfo.getSplash(), crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return adConfig2;
    }

    /**
     * Uses the ad slot's splash id for type 1 and reward id for type 4, with the render type equal
     * to adType; other types, or no ad slot, give null.
     */
    public static AdConfig2 getDefaultAd(int adType) {
        AdMediaInfo adSlot = AdSdkManager.getInstance().getAdSlot();
        if (adSlot == null) {
            return null;
        }
        AdConfig2 adConfig2 = null;
        if (adType == 1) {
            adConfig2 = new AdConfig2(adSlot.getSplash(), crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (adType == 4) {
            adConfig2 = new AdConfig2(adSlot.getReward(), crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }
        return adConfig2;
    }

    /**
     * Locates the platform for one fixed channel and builds a config using the same type mapping
     * and rotation as loadChannelAd. Without config, without that platform, or for an unmapped
     * type the result is null.
     */
    public static AdConfig2 getFallbackAd(int adType) {
        String channel = crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        PlatformBean platformBean = null;
        if (configModel != null) {
            List<PlatformBean> platform = configModel.getPlatform();
            if (!(platform == null || platform.isEmpty())) {
                Iterator<PlatformBean> it = platform.iterator();
                while (true) {
                    if (it.hasNext()) {
                        PlatformBean next = it.next();
                        if (crypto.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(next.getChannel())) {
                            platformBean = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        AdConfig2 adConfig2 = null;
        if (platformBean != null) {
            switch (adType) {
                case 0:
                    adConfig2 = new AdConfig2(pickRotatedId(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                    break;
                case 1:
                    adConfig2 = new AdConfig2(pickRotatedId(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                    break;
                case 2:
                    adConfig2 = new AdConfig2(pickRotatedId(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                    break;
                case 3:
                    adConfig2 = new AdConfig2(pickRotatedId(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                    break;
                case 4:
                    adConfig2 = new AdConfig2(pickRotatedId(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                    break;
                case 5:
                    adConfig2 = new AdConfig2(pickRotatedId(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                    break;
                case 7:
                    adConfig2 = new AdConfig2(pickRotatedId(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                    break;
            }
        }
        if (adConfig2 != null) {
            // The source tag is set only on a non-null result, so a null return carries no marker.
            adConfig2.setSource(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adConfig2;
    }

    /**
     * Only feed requests (type 0) at a position whose own type is 0 are served, always through
     * buildTopUnAd with one fixed channel name.
     */
    public static AdConfig2 getPositionAd(String code, int adType) {
        if (adType != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        }
        PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getConfigModel().getPosition(), code);
        if (positionBean == null || positionBean.getType() != 0) {
            return null;
        }
        return buildTopUnAd(positionBean, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses the position's own ids for the given channel when the position exists; otherwise falls
     * back to that channel's platform-level ids.
     */
    public static AdConfig2 getAdForPosition(String positionCode, String channel, int adType) {
        AdConfig2 adConfig2;
        if (TextUtils.isEmpty(channel) || AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        }
        PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getConfigModel().getPosition(), positionCode);
        if (positionBean != null) {
            adConfig2 = buildAdForChannel(positionBean, channel, adType);
        } else {
            adConfig2 = loadChannelAd(channel, adType);
        }
        return adConfig2;
    }

    /**
     * Unlike loadChannelAd, uses the platform id string as it is, without pickRotatedId, and
     * always render type 0. An empty id or a type outside 0 to 5 and 7 gives null.
     */
    public static AdConfig2 getAdFromPlatform(int adType, String channel) {
        PlatformBean platformBean = null;
        if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            Iterator<PlatformBean> it = AdSdkManager.getInstance().getConfigModel().getPlatform().iterator();
            while (true) {
                if (it.hasNext()) {
                    PlatformBean next = it.next();
                    if (next.getChannel().equals(channel)) {
                        platformBean = next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        AdConfig2 adConfig2 = null;
        if (platformBean != null) {
            if (adType == 4) {
                if (!StringUtils2.isEmpty(platformBean.getReward())) {
                    adConfig2 = new AdConfig2(platformBean.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                if (!StringUtils2.isEmpty(platformBean.getFeed())) {
                    adConfig2 = new AdConfig2(platformBean.getFeed(), channel, 0);
                }
            } else if (adType == 3) {
                if (!StringUtils2.isEmpty(platformBean.getInteraction())) {
                    adConfig2 = new AdConfig2(platformBean.getInteraction(), channel, 0);
                }
            } else if (adType == 5) {
                if (!StringUtils2.isEmpty(platformBean.getFullscreen())) {
                    adConfig2 = new AdConfig2(platformBean.getFullscreen(), channel, 0);
                }
            } else if (adType == 1) {
                if (!StringUtils2.isEmpty(platformBean.getSplash())) {
                    adConfig2 = new AdConfig2(platformBean.getSplash(), channel, 0);
                }
            } else if (adType == 2) {
                if (!StringUtils2.isEmpty(platformBean.getBanner())) {
                    adConfig2 = new AdConfig2(platformBean.getBanner(), channel, 0);
                }
            } else if (adType == 7 && !StringUtils2.isEmpty(platformBean.getInteractionfull())) {
                adConfig2 = new AdConfig2(platformBean.getInteractionfull(), channel, 0);
            }
        }
        return adConfig2;
    }
}
