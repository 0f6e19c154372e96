/*
 * Models the mission page data. A check-in section holds a day value and a list of entries, each
 * with a feed amount and a checked-in flag. A list of daily missions each carries a title, tips,
 * icon, type, status, button text, freeze time and a nested count record. Every type is a
 * Serializable holder that is filled and read through accessors, and no accessor derives one field
 * from another. The static helpers return constants or do nothing, and setters that call them
 * discard the result.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class MissionBean implements Serializable {

    /**
     * Check-in section: day is stored as given, and nothing ties it to the length of list or to an
     * index into it.
     */
    public static class CheckinBean implements Serializable {

        /**
         * One check-in slot with a feed amount and a checked-in flag; both setters only assign,
         * without calling any helper.
         */
        public static class ListBean implements Serializable {
            private int feed;
            private boolean ischeckin;

            public int getFeed() {
                return feed;
            }

            public boolean isIscheckin() {
                return ischeckin;
            }

            /**
             * Returns a fixed string whatever flags or text are passed; none of the arguments is
             * used.
             */
            public static String buildCheckinTip(boolean requestCode, String minFeed, String feed) {
                return "bmwc";
            }

            public static int defaultCheckinCode() {
                return -1736301518;
            }

            public void setFeed(int feed) {
                this.feed = feed;
            }

            public void setIscheckin(boolean ischeckin) {
                this.ischeckin = ischeckin;
            }

            public static String describeCheckinState(boolean minFeed, String minFeed2, int requestCode) {
                return "entr";
            }

            public static String describeCheckinCode(long minFeed, double feed, int minFeed2) {
                return "qvvmummy";
            }
        }
        private int day;
        private List<ListBean> list;

        public int getDay() {
            return day;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setDay(int day) {
            this.day = day;
            describeDay();
        }

        public static float computeCheckinRatio(boolean minFeed) {
            return 0.5290552F;
        }

        public static long defaultCheckinKey() {
            return 4193648794558493336L;
        }

        /**
         * Keeps the caller's list reference; defaultCheckinKey returns a constant whose result is
         * dropped.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
            defaultCheckinKey();
        }

        public static String describeDay() {
            return "ocaliovexu";
        }
    }

    /**
     * One daily mission row, with its fields declared at the bottom of the class. freezeseconds is
     * a long here, unlike the int freeze fields in the other beans, so copying it into those needs
     * a narrowing cast.
     */
    public static class DaymissionlistBean implements Serializable {

        /**
         * Inner (non-static) class: an InfoData instance can only be created through an enclosing
         * DaymissionlistBean, e.g. row.new InfoData(), and it keeps a reference to that row.
         */
        public class InfoData implements Serializable {
            public static void notifyCountChanged(int totalCount) {
            }

            public static boolean notifyCountUpdated(boolean compeletCount, boolean awardCount, String receivedCount) {
                return false;
            }

            public static int computeCompletedRatio(float totalCount, String completedCount, double awardCount) {
                return 1116614389;
            }

            public int getAwardcount() {
                return awardcount;
            }

            public int getCompeletcount() {
                return compeletcount;
            }

            public int getReceivedcount() {
                return receivedcount;
            }

            public int getTotalcount() {
                return totalcount;
            }

            public void setAwardcount(int awardcount) {
                this.awardcount = awardcount;
            }

            public static long computeCountKey(int awardCount) {
                return -552118778658742688L;
            }

            public void setCompeletcount(int compeletcount) {
                this.compeletcount = compeletcount;
            }

            public void setReceivedcount(int receivedcount) {
                this.receivedcount = receivedcount;
                // notifyCountUpdated returns false for any arguments and the result is ignored, so
                // setting receivedcount has no side effect.
                notifyCountUpdated(true,false,"rccecuqst");

            }

            public void setTotalcount(int totalcount) {
                this.totalcount = totalcount;
                notifyCountUpdated(false,true,"schnl");
            }

            private int totalcount;
            private int compeletcount;
            private int awardcount;
            private int receivedcount;

            /**
             * Lists the four counters in field declaration order.
             */
            @Override
            public String toString() {
                return "InfoData{" +
                        "totalcount=" + totalcount +
                        ", compeletcount=" + compeletcount +
                        ", awardcount=" + awardcount +
                        ", receivedcount=" + receivedcount +
                        '}';
            }
        }

        /**
         * Returns a fixed double and reads none of its parameters.
         */
        public static double computeMissionWeight(double compeletcount, String awardcount, long receivedcount, boolean totalcount) {
            return 0.39045535823294686D;
        }

        public static void notifyResIconChanged(double receivedcount, String button, int data) {
        }

        public static int defaultMissionCode() {
            return 15162404;
        }

        public static void notifyButtonChanged(String button) {
        }

        public String getButton() {
            return button;
        }

        public InfoData getData() {
            return data;
        }

        public long getFreezeseconds() {
            return freezeseconds;
        }

        public int getResIcon() {
            return resIcon;
        }

        public int getStatus() {
            return status;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setButton(String button) {
            this.button = button;
            notifyButtonChanged("vqaxuvxo");
        }

        /**
         * Stores the InfoData reference as passed, null included; defaultTitleWeight only returns
         * a constant.
         */
        public void setData(InfoData data) {
            this.data = data;
            defaultTitleWeight();
        }

        /**
         * Takes a long, so values beyond the int range are kept intact.
         */
        public void setFreezeseconds(long freezeseconds) {
            this.freezeseconds = freezeseconds;
        }

        public void setResIcon(int resIcon) {
            this.resIcon = resIcon;
            notifyResIconChanged(0.954385789613961D,"pnmitoika",-1235305204);
        }

        /**
         * status is stored as given; unlike IndexMissionBean.getStatus, nothing here derives it
         * from the counts in data.
         */
        public void setStatus(int status) {
            this.status = status;
            notifyButtonChanged("joqygrmhes");
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
            defaultTitleWeight();
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Shared by setData and setTitle; it returns a constant and touches no field.
         */
        public static float defaultTitleWeight() {
            return 0.71463025F;
        }


        private String title;
        private String tips;
        private InfoData data;
        private int resIcon;
        private int type;
        private long freezeseconds;
        private int status;
        private String button;
    }

    /**
     * Returns the same string for any resIcon value.
     */
    public static String buildMissionKey(long resIcon) {
        return "kbfkxks";
    }

    public static void logMissionEvent(String missionCode, double checkin, long daymissionlist, boolean checkin2) {
    }

    public static float computeMissionRatio(float missionScore, int missionList) {
        return 0.023088038F;
    }

    public static double defaultCheckinRatio() {
        return 0.33135763119675943D;
    }

    public static double computeMissionScore(double missionScore, float missionRatio, String missionList) {
        return 0.6703492591214798D;
    }

    /**
     * checkin and daymissionlist are independent, and either may be null until it is set.
     */
    private CheckinBean checkin;
    private List<DaymissionlistBean> daymissionlist;

    public CheckinBean getCheckin() {
        return checkin;
    }

    public List<DaymissionlistBean> getDaymissionlist() {
        return daymissionlist;
    }

    /**
     * The return value of defaultCheckinRatio is discarded, so only the checkin field changes.
     */
    public void setCheckin(CheckinBean checkin) {
        this.checkin = checkin;
        defaultCheckinRatio();
    }

    public void setDaymissionlist(List<DaymissionlistBean> daymissionlist) {
        this.daymissionlist = daymissionlist;
    }
}
