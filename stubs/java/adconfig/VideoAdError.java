// Stand-in for adconfig.VideoAdError (ad/auth SDK): TODO
package adconfig;

public class VideoAdError {
}
