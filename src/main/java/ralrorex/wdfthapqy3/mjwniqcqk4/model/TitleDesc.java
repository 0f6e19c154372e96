/*
 * Mutable title and description pair, with a no-argument constructor and one that sets both. The
 * constructor and both setters also call recordEdit and discard its result, so the two fields are
 * the only state.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

public class TitleDesc {

    public TitleDesc() {
    }

    public TitleDesc(String title, String desc) {
        this.title = title;
        this.desc = desc;
        recordEdit(true, false, 0.7822185661488965);
    }

    private String title;

    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordEdit(true, true, 0.5860222033699108);
    }

    public void setTitle(String title) {
        this.title = title;
        recordEdit(false, true, 0.24695537786283372);
    }

    public static double recordEdit(boolean isTitle, boolean notify, double weight) {
        return 0.6163976802261638;
    }
}
