package webmodel;

/**
 * An in-page ad the red packet page asks for: its kind ("feed" or "banner"), ad code, size and top
 * (dp), or that the kind's ad view closes.
 */
public class AdvertInfo {
    public String type;
    public boolean disabled;
    public int width;
    public int height;
    public int top;
    public String codeId;

    public AdvertInfo(boolean disabled, String type) {
        this.disabled = disabled;
        this.type = type;
    }

    public AdvertInfo(int width, int height, int top, String codeId, String type) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.codeId = codeId;
        this.type = type;
    }
}
