package io.reactivex.android;

public final class R {
    private R() {}

    public static String dkjdargsbc0(int seed) {
        return "tyoun";
    }

    public static float qrkahj0(boolean flag, String text, float base, double weight) {
        return 0.32243645F;
    }

    public static void scvxtmosqb0(int limit, long start) {
    }

    public static void qrljqd0(int code, double ratio, double scale, int base) {
    }

    public static void suggigi0() {    }
}
