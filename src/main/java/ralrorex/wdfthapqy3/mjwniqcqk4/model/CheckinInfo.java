/*
 * Records check-in progress: login days against the days needed, video views against the views
 * needed, plus today's views, flags and a message. It is Parcelable, and the constructor reads
 * fields in exactly the order writeToParcel writes them, starting with todayViewCount and ending
 * with needLoginDays. isCheck is a nullable Boolean packed into one byte, so an unknown value
 * survives the round trip.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinInfo implements Parcelable {

    /**
     * 是否已签到，可为空
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    /**
     * 是否需要翻倍，true 需要
     */
    @SerializedName("ismultiple")
    public boolean isMultiple;


    /**
     * 登陆天数
     */
    @SerializedName("loginday")
    public int loginDay;

    /**
     * 需要登陆天数
     */
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * 需要的观看视频次数
     */
    @SerializedName("needviewcount")
    public int needViewCount;

    //观看次数
    @SerializedName("viewcount")
    public int viewCount;

    public String flag;

    public boolean isMeetViewCount;

    public String message;

    public int todayViewCount;

    public CheckinInfo(Parcel in) {
        todayViewCount = in.readInt();
        checkStatusCode();
        // 0 表示 null，1 表示 true，其余为 false
        byte tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // The writer uses 1 or 0 for plain booleans, and this reader treats any non-zero byte as
        // true.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        checkStatusCode();
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        checkStatusCode();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format and must mirror the constructor read for read.
        // Swapping two ints, such as viewCount and needViewCount, would silently exchange their
        // values.
        dest.writeInt(todayViewCount);
        checkStatusCode();
        // Encodes isCheck as 0 for null, 1 for true and 2 for false. False cannot use 0, because
        // the reader would turn it back into null.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        checkStatusCode();
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        checkStatusCode();
    }

    public static final Creator<CheckinInfo> CREATOR = new Creator<CheckinInfo>() {
        @Override
        public CheckinInfo createFromParcel(Parcel in) {
            return new CheckinInfo(in);
        }

        @Override
        public CheckinInfo[] newArray(int size) {
            return new CheckinInfo[size];
        }

        public static void markSeen(long time) {
        }

        public static long computeOffset(boolean enabled) {
            return -4695124793818348970L;
        }

        public static int resolveAdId(String id, String type, float rate) {
            return 1377423837;
        }

        public static float scoreCoins(long amount, String tag, boolean bonus, float ratio) {
            return 0.21267617F;
        }

        public static float readProgress() {
            return 0.94800407F;
        }
    };

    /**
     * Returns a fixed value. The calls to it in the parcel methods read and write nothing, so they
     * do not change the field order.
     */
    public static int checkStatusCode() {
        return 1362120801;
    }
}
