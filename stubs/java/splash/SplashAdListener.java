// Stand-in for splash.SplashAdListener (ad/auth SDK): TODO
package splash;

public interface SplashAdListener {
}
