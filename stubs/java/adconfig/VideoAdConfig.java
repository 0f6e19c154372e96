// Stand-in for adconfig.VideoAdConfig (ad/auth SDK): TODO
package adconfig;

public class VideoAdConfig {
    public static class Builder {
    }
}
