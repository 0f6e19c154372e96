package adapter;

/**
 * Image load target: a request is kept on its view under this tag id (set once at start).
 */
public class BaseAdapter {
    private static int glideTag;

    public static void setGlideTag(int tagId) {
        glideTag = tagId;
    }
}
