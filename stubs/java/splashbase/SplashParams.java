// Stand-in for splashbase.SplashParams (ad/auth SDK): TODO
package splashbase;

public class SplashParams {
    public static class Builder {
    }
}
