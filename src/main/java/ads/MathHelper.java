package ads;

// The helpers below return fixed values and have no side effects.
public final class MathHelper {
    public static void fillerNoop(float f) {
    }

    public static long fillerLong(int i, double d, double d1) {
        return -7513443635172287508L;
    }

    public static int fillerInt() {
        return -1444160915;
    }
}
