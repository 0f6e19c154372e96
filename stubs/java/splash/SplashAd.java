// Stand-in for splash.SplashAd (ad/auth SDK): TODO
package splash;

public class SplashAd {
}
