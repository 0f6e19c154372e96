package app.core.module.ad.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app download, handed on in broadcasts: the package, the page's progress callback and the progress.
 */
public class DownloadInfo2 implements Parcelable {
    public String pkName;
    public String pgCallback;
    public int progress;

    public DownloadInfo2() {
    }

    protected DownloadInfo2(Parcel in) {
        pkName = in.readString();
        pgCallback = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DownloadInfo2> CREATOR = new Creator<DownloadInfo2>() {
        @Override
        public DownloadInfo2 createFromParcel(Parcel in) {
            return new DownloadInfo2(in);
        }

        @Override
        public DownloadInfo2[] newArray(int size) {
            return new DownloadInfo2[size];
        }
    };
}
