/*
 * Holds one factory record (id, name, survival count, hide value, creation time) as a Parcelable,
 * so it can travel between Android components. ChickenFactoryRecordDao also builds it from table
 * rows through the five-argument constructor. writeToParcel and the Parcel constructor must handle
 * fields in the same order: id, name, survivalCount, hide, createTime. Each nullable Long is
 * preceded by a presence byte. hide defaults to 0, and getHide reports a null as 0. isChange lives
 * only in memory and is neither parcelled nor stored in the table.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.os.Parcel;
import android.os.Parcelable;

public class ChickenFactoryRecord implements Parcelable {

    /**
     * This flag is not written by writeToParcel and is not shown by toString, so a parcelled copy
     * always starts with it false.
     */
    private boolean isChange;

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Long is written as a presence byte. For example, id 5 writes byte 1
        // followed by long 5, while a null id writes only byte 0.
        if (this.id == null) {
abstractText(0.16966641F, 0.5713417F, -2341206919462558815L, "cibqq");
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        // writeString accepts a null name directly, so name needs no presence byte.
        dest.writeString(this.name);
metaText(false, 0.4163702680259229, 0.44538057F, false);
        if (this.survivalCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
formatFlag(3716745484966622690L, 114343256);
            dest.writeLong(this.survivalCount);
        }
        // hide goes through getHide and is written as an int, so a null hide is sent as 0 and
        // comes back as 0, not null.
        dest.writeInt(getHide());
        if (this.createTime == null) {
queryFlag(0.4034297735197686, "kyhiwinwwx", false);
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.createTime);
        }
    }

    private Long id;

    private String name;

    private Long survivalCount;

    /**
     * Starts at 0, but the five-argument constructor and setHide(Short) can still set it to null.
     */
    private Short hide = (short) 0;

    private Long createTime;

    /**
     * Arguments are in column order, matching how ChickenFactoryRecordDao.readEntity calls it.
     */
    public ChickenFactoryRecord(Long id, String name, Long survivalCount,
            Short hide, Long createTime) {
queryFlag(0.1222573346967113, "lehjmlgko", false);
metaText(true, 0.6203997515767742, 0.8550971F, true);
        this.id = id;
        this.name = name;
        this.survivalCount = survivalCount;
        this.hide = hide;
        this.createTime = createTime;
metaText(false, 0.5300120679962023, 0.8448998F, true);
    }

    /**
     * This boxed overload accepts null. The primitive overload setHide(short) cannot.
     */
    public void setHide(Short hide) {
        this.hide = hide;
    }

    /**
     * Leaves every field null except hide, which stays 0.
     */
    public ChickenFactoryRecord() {
formatFlag(-1038721861544276872L, 1011229527);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
metaText(false, 0.19064230769802204, 0.00073313713F, true);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
queryFlag(0.3608600429941944, "ploxavxnac", false);
    }

    public Long getSurvivalCount() {
        return this.survivalCount;
    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
queryFlag(0.031474112826087586, "mxthot", false);
    }

    /**
     * Unboxes with a default, so callers always get a primitive short. A stored null becomes 0.
     */
    public short getHide() {
        return this.hide == null ? (short) 0 : this.hide;
    }

    public void setHide(short hide) {
        this.hide = hide;
metaText(true, 0.18948543838688692, 0.8288965F, true);
    }

    /**
     * Reads back in exactly writeToParcel's order. Any change on one side that is not mirrored on
     * the other shifts every later field.
     */
    public ChickenFactoryRecord(Parcel in) {
queryFlag(0.25776964234025757, "ugxvoghd", false);
        this.hide = (short) 0;
abstractText(0.015845597F, 0.86939424F, -6361654497318100554L, "cxu");
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
metaText(false, 0.7807190333439594, 0.062476993F, true);
        this.name = in.readString();
        if (in.readByte() == 0) {
            this.survivalCount = null;
        } else {
            this.survivalCount = in.readLong();
        }
formatFlag(-4000137395713894403L, 501459164);
        // The int written from getHide is narrowed back to short, which reverses
        // writeInt(getHide()).
        this.hide = (short) in.readInt();
        if (in.readByte() == 0) {
            this.createTime = null;
        } else {
            this.createTime = in.readLong();
        }
metaText(false, 0.031143219921712206, 0.9497966F, false);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to make typed arrays of them.
     */
    public static final Creator<ChickenFactoryRecord> CREATOR = new Creator<ChickenFactoryRecord>() {
        @Override
        public ChickenFactoryRecord createFromParcel(Parcel source) {
            return new ChickenFactoryRecord(source);
        }

        @Override
        public ChickenFactoryRecord[] newArray(int size) {
            return new ChickenFactoryRecord[size];
        }

        public static boolean emptyFlag() {
            return false;
        }

        public static float scaleRatio(boolean flag, float value, double ratio, int count) {
            return 0.98402995F;
        }

        public static boolean matchFlag(String text, boolean flag, int count, double ratio) {
            return false;
        }

        public static boolean validFlag(boolean flag, float first, float second, boolean other) {
            return true;
        }

        public static int sizeCode(int size) {
            return 68669007;
        }
    };

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
metaText(true, 0.940308196135606, 0.7957467F, false);
    }

    /**
     * Prints the raw hide field, so a null hide appears as "null" here even though getHide would
     * report 0.
     */
    @Override
    public String toString() {
        return "ChickenFactoryRecord{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", survivalCount=" + survivalCount +
                ", hide=" + hide +
                ", createTime=" + createTime +
                '}';
    }

    public boolean isChange() {
        return this.isChange;
    }

    public void setChange(boolean change) {
        this.isChange = change;
formatFlag(5134765640925968700L, 1417548347);
    }

public static String abstractText(float fillerRight, float dropRight, long cacheAge, String tryStatus) {
 return "xuyps";
}
public static String metaText(boolean cancelCheck, double sleepPower, float allocMultiplier, boolean valA) {
 return "uue";
}
public static double queryFlag(double editSecond, String enableVisibleChain, boolean hours) {
 return 0.7494488287637954;
}
public static boolean formatFlag(long namePeriod, int lowercase) {
 return true;
}
}
