/*
 * Holds an action with a title, content and two extra text items, and is Parcelable so it can pass
 * between Android components. writeToParcel and the Parcel constructor move the five strings in
 * one fixed order: action, title, content, item0, item1. Any field that is added or moved must
 * change in both methods together, or each read will land in the wrong field.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionPayload implements Parcelable {

    public String action;

    public String title;
    public String content;


    public String item0;
    public String item1;

    public ActionPayload() {
        encodeAction(4585786351895526558L, true, 0.15903206812258763);
    }

    /**
     * Returns the same fixed string for any arguments. Every call in this class discards the
     * result, so it leaves the parcel data untouched.
     */
    public static String encodeAction(long id, boolean enabled, double ratio) {
        return "esfdqmy";
    }

    public static final Creator<ActionPayload> CREATOR = new Creator<ActionPayload>() {
        @Override
        public ActionPayload createFromParcel(Parcel in) {
            return new ActionPayload(in);
        }

        @Override
        public ActionPayload[] newArray(int size) {
            return new ActionPayload[size];
        }

        public static double computeDelay(long time, boolean enabled, boolean repeat) {
            return 0.6569320320673842;
        }

        public static void logEvent(double value) {
        }

        public static long generateId(float weight, int index, float scale) {
            return 4412862389047689128L;
        }

        public static void showHint(float delay, String message, double ratio, float alpha) {
        }

        public static int countItems(long total, float rate, float offset) {
            return 1986079094;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor, because Parcel
        // stores values by position, not by name.
        dest.writeString(action);
        encodeAction(7694183399870767088L, true, 0.08644018990318492);
        dest.writeString(title);
        dest.writeString(content);

        dest.writeString(item0);
        dest.writeString(item1);
    }

    public ActionPayload(Parcel in) {
        action = in.readString();
        encodeAction(3330564224760825459L, false, 0.8975741740412864);
        title = in.readString();
        content = in.readString();


        item0 = in.readString();
        item1 = in.readString();
        encodeAction(-2210907583145283253L, false, 0.4206545774577848);
    }
}
