/*
 * Routes all three reportEvent overloads into one AdHelper.reportEvent call and fills missing
 * arguments with null: the four-argument form passes through the five-argument form with a null
 * lockStatus, which in turn passes a null forecastReward.
 */
package app.ads.loaders;

import app.ads.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventType, String posId, String adRequestId, String adType) {
        reportEvent(null, eventType, posId, adRequestId, adType);
    }

    @Override
    public void reportEvent(String lockStatus, String eventType, String posId, String adRequestId, String adType) {
        AdHelper.reportEvent(lockStatus, eventType, posId, adRequestId, adType, null);
    }

    @Override
    public void reportEvent(String lockStatus, String eventType, String posId, String adRequestId, String adType, String forecastReward) {
        AdHelper.reportEvent(lockStatus, eventType, posId, adRequestId, adType, forecastReward);
    }
}
