/*
 * Listener for download tasks identified by DownloadInfo. It receives status, pause, failure,
 * stop, speed and completion updates, plus retry and delete calls for arrays of ids. onStart,
 * onCheck, onComplete and onCancel are declared to throw StopRequestException.
 */
package download;

import app.download2.DownloadConnection;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

public interface DownloadListener2 {
    /**
     * Deprecated; onSpeedUpdate carries current, total and elapsed values as well.
     */
    @Deprecated
    void onProgress(DownloadInfo info, long current);

    void onStatusChanged(DownloadInfo info, int status);

    void onPaused(DownloadInfo info, int reason);

    void onFailed(DownloadInfo info, int reason);

    void onStart(DownloadInfo info) throws StopRequestException;

    /**
     * Receives the DownloadConnection together with the info, so a check can use the connection as
     * well as the task.
     */
    void onCheck(DownloadInfo info, DownloadConnection connection) throws StopRequestException;

    void onRetry(long[] ids);

    void onDelete(long[] ids);

    void onComplete(DownloadInfo info) throws StopRequestException;

    void onStop(DownloadInfo info, int reason);

    void onCancel(DownloadInfo info) throws StopRequestException;

    void onSpeedUpdate(DownloadInfo info, long current, long total, long elapsed);
}
