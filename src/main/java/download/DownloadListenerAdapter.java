package download;

import app.download2.DownloadConnection;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

/**
 * Implements every DownloadListener2 callback with an empty body, so subclasses override only the
 * events they need. onComplete and onCancel here drop the StopRequestException clause, while
 * onStart and onCheck keep it. Code calling the first two through this class type therefore need
 * not handle that exception.
 */
public class DownloadListenerAdapter implements DownloadListener2 {
    @Override
    public void onProgress(DownloadInfo info, long current) {

    }

    @Override
    public void onStatusChanged(DownloadInfo info, int status) {

    }

    @Override
    public void onPaused(DownloadInfo info, int reason) {

    }

    @Override
    public void onFailed(DownloadInfo info, int reason) {

    }

    @Override
    public void onStart(DownloadInfo info) throws StopRequestException {

    }

    @Override
    public void onCheck(DownloadInfo info, DownloadConnection connection) throws StopRequestException {

    }

    /**
     * The empty bodies accept null or empty id arrays alike, with no effect.
     */
    @Override
    public void onRetry(long[] ids) {

    }

    @Override
    public void onDelete(long[] ids) {

    }

    @Override
    public void onComplete(DownloadInfo info) {

    }

    @Override
    public void onStop(DownloadInfo info, int reason) {

    }

    @Override
    public void onCancel(DownloadInfo info) {

    }

    /**
     * Speed updates are ignored unless a subclass overrides this method.
     */
    @Override
    public void onSpeedUpdate(DownloadInfo info, long current, long total, long elapsed) {

    }
}
