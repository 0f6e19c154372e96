/*
 * Receives a batch of DownloadInfo results or an int error code, bracketed by start and finish.
 */
package download;

import com.vivo.ic.dm.DownloadInfo;

import java.util.Collection;

public interface BatchCallback {
    void onLoaded(Collection<DownloadInfo> infos);
    void onError(int code);
    void onStart();
    void onFinish();
}
