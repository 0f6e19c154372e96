/*
 * Holds one record as boxed numeric fields plus a short hide value, and moves it across Android
 * Parcels. For each of id, factoryId, survivalCount, deadCount, eggCount, feedAmount and
 * recordTime, in that order, writeToParcel emits a presence byte and then the value when present,
 * and finally writes hide as an int. The Parcel constructor reads the same sequence back, and
 * CREATOR hands incoming Parcels to that constructor. The two sides share nothing but this byte
 * layout, so a change to one must be mirrored in the other. The breedSentinel calls scattered
 * through both return a constant and touch neither the fields nor the parcel.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 喂养记录
 **/
public class ChickenBreedRecord implements Parcelable {
    /**
     * A null in any of these boxed fields is a valid state and survives a parcel round trip,
     * because each one is written behind a presence byte.
     */
    private Long id;
    private Long factoryId;
    private Long survivalCount;
    private Long deadCount;
    private Long eggCount;
    private Double feedAmount;
    private Long recordTime;
    /**
     * hide starts as 0. Only the full constructor and setHide(Short) can leave it null; getHide
     * and writeToParcel then read it as 0.
     */
    private Short hide = (short) 0;

    /**
     * Returns a constant and has no side effects, so where its calls sit among the parcel
     * operations does not affect the bytes written or read.
     */
    public static int breedSentinel() {
        return 1441771933;
    }

    public static double breedWeight(boolean flag) {
        return 0.2575589866682191;
    }

    public static String breedLabel(boolean first, boolean second, float ratio, int count) {
        return "vrrxmpk";
    }

    public static void recordBreedAudit(String name, int code, double amount, long stamp) {
    }

    public static int breedCode(int code, String name) {
        return -1621451275;
    }

    public Long getDeadCount() {
        return this.deadCount;
    }

    public Long getEggCount() {
        return this.eggCount;
    }

    public Long getFactoryId() {
        return this.factoryId;
    }

    public Double getFeedAmount() {
        return this.feedAmount;
    }

    /**
     * Unboxes hide; a null hide reads as 0.
     */
    public short getHide() {
        return this.hide == null ? (short) 0 : this.hide;
    }

    public Long getId() {
        return this.id;
    }

    public Long getRecordTime() {
        return this.recordTime;
    }

    public Long getSurvivalCount() {
        return this.survivalCount;
    }

    public void setDeadCount(Long deadCount) {
        this.deadCount = deadCount;
    }

    public void setEggCount(Long eggCount) {
        this.eggCount = eggCount;
        breedSentinel();
    }

    public void setFactoryId(Long factoryId) {
        this.factoryId = factoryId;
        breedSentinel();
    }

    public void setFeedAmount(Double feedAmount) {
        this.feedAmount = feedAmount;
        breedSentinel();
    }

    /**
     * Primitive overload: it boxes the value, so after this call hide is not null. A call with a
     * null argument resolves to the Short overload instead.
     */
    public void setHide(short hide) {
        this.hide = Short.valueOf(hide);
        breedSentinel();
    }

    public void setId(Long id) {
        this.id = id;
        breedSentinel();
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
        breedSentinel();
    }

    public String toString() {
        // Prints the raw hide field, so a null hide shows as null here even though getHide reports
        // 0.
        return "ChickenBreedRecord{id=" + this.id + ", factoryId=" + this.factoryId + ", survivalCount=" + this.survivalCount + ", deadCount=" + this.deadCount + ", eggCount=" + this.eggCount + ", feedAmount=" + this.feedAmount + ", recordTime=" + this.recordTime + ", hide=" + this.hide + '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors, which matches the code
        // since only numbers are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For example, with id 5 and factoryId null the parcel gets byte 1, long 5, then byte 0
        // with no long after it, so the reader must check each flag before reading a value.
        if (this.id == null) {
            breedSentinel();
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.id.longValue());
        }
        breedSentinel();
        if (this.factoryId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            breedSentinel();
            parcel.writeLong(this.factoryId.longValue());
        }
        if (this.survivalCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            breedSentinel();
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.survivalCount.longValue());
        }
        if (this.deadCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            breedSentinel();
            parcel.writeLong(this.deadCount.longValue());
        }
        if (this.eggCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            breedSentinel();
            parcel.writeLong(this.eggCount.longValue());
        }
        if (this.feedAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            breedSentinel();
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.feedAmount.doubleValue());
        }
        if (this.recordTime == null) {
            breedSentinel();
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.recordTime.longValue());
        }
        // Goes through getHide, so a null hide is written as 0 and reads back as 0 rather than
        // null; because the value started as a short, it fits back into a short when read.
        parcel.writeInt(getHide());
        breedSentinel();
    }

    public void setHide(Short hide) {
        this.hide = hide;
        breedSentinel();
    }

    /**
     * The 0 assigned first is overwritten by the hide argument at the end.
     */
    public ChickenBreedRecord(Long id, Long factoryId, Long survivalCount, Long deadCount, Long eggCount, Double feedAmount, Long recordTime, Short hide) {
        breedSentinel();
        this.hide = (short) 0;
        breedSentinel();
        this.id = id;
        this.factoryId = factoryId;
        this.survivalCount = survivalCount;
        this.deadCount = deadCount;
        breedSentinel();
        this.eggCount = eggCount;
        this.feedAmount = feedAmount;
        this.recordTime = recordTime;
        this.hide = hide;
    }

    /**
     * Leaves every boxed field null and hide at 0.
     */
    public ChickenBreedRecord() {
        this.hide = (short) 0;
        breedSentinel();
    }

    /**
     * Must read in exactly the order writeToParcel writes; a flag byte read out of step would
     * cause the following long or double bytes to be misread.
     */
    public ChickenBreedRecord(Parcel parcel) {
        breedSentinel();
        Short initialHide = (short) 0;
        this.hide = initialHide;
        if (parcel.readByte() == 0) {
            breedSentinel();
            this.id = null;
        } else {
            this.id = Long.valueOf(parcel.readLong());
        }
        breedSentinel();
        if (parcel.readByte() == 0) {
            this.factoryId = null;
        } else {
            this.factoryId = Long.valueOf(parcel.readLong());
        }
        breedSentinel();
        if (parcel.readByte() == 0) {
            this.survivalCount = null;
        } else {
            this.survivalCount = Long.valueOf(parcel.readLong());
        }
        if (parcel.readByte() == 0) {
            breedSentinel();
            this.deadCount = null;
        } else {
            this.deadCount = Long.valueOf(parcel.readLong());
        }
        breedSentinel();
        if (parcel.readByte() == 0) {
            this.eggCount = null;
        } else {
            this.eggCount = Long.valueOf(parcel.readLong());
        }
        if (parcel.readByte() == 0) {
            breedSentinel();
            this.feedAmount = null;
        } else {
            this.feedAmount = Double.valueOf(parcel.readDouble());
        }
        breedSentinel();
        if (parcel.readByte() == 0) {
            this.recordTime = null;
        } else {
            this.recordTime = Long.valueOf(parcel.readLong());
        }
        breedSentinel();
        // Narrows the int back to a short; parcels produced by writeToParcel hold a short-range
        // value here, so nothing is lost.
        this.hide = Short.valueOf((short) parcel.readInt());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild records. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array filled with nulls.
     */
    public static final Parcelable.Creator<ChickenBreedRecord> CREATOR = new Parcelable.Creator<ChickenBreedRecord>() {
        @Override
        public ChickenBreedRecord[] newArray(int i) {
            return new ChickenBreedRecord[i];
        }

        @Override
        public ChickenBreedRecord createFromParcel(Parcel parcel) {
            return new ChickenBreedRecord(parcel);
        }
    };
}
