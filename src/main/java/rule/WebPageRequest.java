package rule;

/**
 * 新人与签到的广告规则，取自 asset newcomer_ad_rule.json；没有该文件时各项都为 false
 */
public class WebPageRequest {
    public boolean enabled;
    public boolean disableNewcomerFeed;
    public boolean disableCheckInFeed;
    public boolean ruleFeedDisabled;
    public boolean ruleSkipFeed;
    public boolean feedAfterCheckin;
    public boolean feedAfterMultiple;
    public boolean showMultipleFeed;
    public boolean hideMultipleFeed;
    public boolean showResultFeed;
    public boolean hideResultFeed;
}
