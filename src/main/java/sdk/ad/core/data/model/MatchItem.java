/*
 * Response wrapper built on BaseResponse. It holds one MatchModel, whose single boolean tells
 * whether a match was found; the model is set only through setModel.
 */
package sdk.ad.core.data.model;

import org.json.JSONObject;

public class MatchItem extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        buildMatchTag(0.5136066F, 5215503277632928294L, 0.4652209119472167, 286626486);
    }

    public static String buildMatchKey(float weight, String first, String second) {
        return "";
    }

    public static String buildMatchTag(float weight, long seed, double value, int count) {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner, non-static class, so creating one requires an enclosing MatchItem instance, as in
     * item.new MatchModel(). isMatch defaults to false until setMatch runs.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            buildMatchLabel(1985220010273926220L, -469118379);
        }

        public static String buildMatchLabel(long seed, int count) {
            return "";
        }
    }
}
