/*
 * Contract for one download connection: initialized with context, download info, a header string
 * and an int; request headers are set or added, then it connects, exposes status, response code,
 * response headers and body stream, checks for cancellation, and closes.
 */
package app.download2;

import android.content.Context;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

import java.io.IOException;
import java.io.InputStream;

public interface DownloadConnection {
     void initialize(Context context, DownloadInfo downloadInfo, String header, int i);

     void close();

     void setHeader(String name, String value);

     void addHeader(String name, String value);

     void connect() ;

     InputStream getInputStream() throws IOException;

     int getResponseCode() throws IOException;

     int getStatus();

     String getHeader(String name);

     void checkCanceled() throws StopRequestException;
}
