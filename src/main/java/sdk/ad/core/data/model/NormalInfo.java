/*
 * Response wrapper built on BaseResponse. It holds a NormalModel of five integer settings (due,
 * interval, slide, times and turn), which default to 0 and change only through their setters.
 */
package sdk.ad.core.data.model;

import org.json.JSONObject;

public class NormalInfo extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        isDueSoon("", 0.3670814F, -989589076, 0.34225154F);
    }

    public static void clearState(double value, boolean reset, double factor, long time) {
    }

    public static boolean isDueSoon(String key, float factor, int count, float threshold) {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner, non-static class, so creating one requires an enclosing NormalInfo instance, as in
     * info.new NormalModel().
     */
    public class NormalModel {
        /**
         * No units or ranges are enforced here. Zero, negative and very large ints are stored
         * exactly as given.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            computeInterval(547826528, 0.10176259F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            computeInterval(2036132546, 0.11964208F);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static boolean isSameSchedule(String first, String second) {
            return false;
        }

        public static int computeInterval(int base, float factor) {
            return 1426569888;
        }
    }
}
