/*
 * Serializable holder for one ad placement's settings. The constructor sets an ad id, a channel
 * and a render type; the module, module name, source and description start null and are filled in
 * through setters. ActionReporter.create reads getAdId() as the report's codeId and getChannel()
 * as its platform.
 */
package sdk.ad.core.data.model;

import java.io.Serializable;

public class AdConfig2 implements Serializable {

    /**
     * Passed on as the codeId when this config is given to ActionReporter's three-argument create.
     */
    private String adId;
    private String adModuleName;
    private String adModule;
    private String source;
    private int renderType;
    private String desc;
    private String channel;

    /**
     * Sets only adId, channel and renderType. adModule, adModuleName, source and desc remain null
     * until their setters run, and no argument is checked for null.
     */
    public AdConfig2(String adId, String channel, int renderType) {
        computeLimit(0.23407677428362283, 2693815096281160069L, 0.45127356F);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        isValid();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        getDefaultWeight();
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        formatLabel(1894073922, 0.9232817267623907, 187289979, 0.7548337883263682);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeLimit(0.35325572943870787, 3351232362050982125L, 0.16911554F);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeLimit(0.4499848686877709, 1605023726183971866L, 0.19725269F);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        isValid();
    }

    public void setSource(String source) {
        this.source = source;
        isValid();
    }

    public static boolean isValid() {
        return true;
    }

    public static double getDefaultWeight() {
        return 0.036179002551074646;
    }

    public static String formatLabel(int width, double ratio, int height, double scale) {
        return "";
    }

    public static double computeLimit(double value, long seed, float factor) {
        return 0.4640403629647345;
    }
}
