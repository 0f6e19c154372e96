// Stand-in for the vivo download manager (part of the vivo ad SDK, under the app's package for it): a download's
// connection. It connects nowhere: no response code, no headers, and reading fails.
package app.download2;

import android.content.Context;

import com.vivo.ic.dm.DownloadInfo;

import java.io.IOException;
import java.io.InputStream;

public class DefaultConnection implements DownloadConnection {

    @Override
    public void initialize(Context context, DownloadInfo downloadInfo, String header, int i) {
    }

    @Override
    public void close() {
    }

    @Override
    public void setHeader(String name, String value) {
    }

    @Override
    public void addHeader(String name, String value) {
    }

    @Override
    public void connect() {
    }

    @Override
    public InputStream getInputStream() throws IOException {
        throw new IOException("no download in this build");
    }

    @Override
    public int getResponseCode() {
        return 0;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public String getHeader(String name) {
        return null;
    }

    @Override
    public void checkCanceled() {
    }
}
