// Stand-in for splashbase.SplashAdError (ad/auth SDK): TODO
package splashbase;

public class SplashAdError {
}
