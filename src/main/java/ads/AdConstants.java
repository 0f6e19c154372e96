/*
 * Holds shared integer constants, string constants computed by StringDecoder.decode when the class
 * is initialized, and four static helpers that ignore their arguments and return fixed literals.
 * Because the strings are produced in a static initializer, an exception thrown by the decoder
 * would surface as an ExceptionInInitializerError on the first access to any member of the class.
 */
package ads;

import crypto.StringDecoder;

public class AdConstants {
    /**
     * These ints are compile-time constants, so Java copies their values into calling classes at
     * compile time. A changed value takes effect only where callers are recompiled. Fields that
     * share a value (0A/0B, 1A/1B/1C, 6A/6B) are still separate, so editing one leaves its twin as
     * it was.
     */
    public static final int constant0A = 0;
    public static final int constant0B = 0;
    public static final int constant1A = 1;
    public static final int constant1B = 1;
    public static final int constant1C = 1;
    public static final int constant2 = 2;
    public static final int constant3 = 3;
    public static final int constant4 = 4;
    public static final int constant5 = 5;
    public static final int constant6A = 6;
    public static final int constant6B = 6;
    public static final int constant7 = 7;
    public static final int constant8 = 8;
    public static final int constant15 = 15;
    public static final int constant22 = 22;
    public static final int constant28 = 28;
    /**
     * Unlike the ints, these strings are not compile-time constants. Each is computed once, in
     * declaration order, while the class is initialized, and callers read the stored result at
     * runtime.
     */
    public static final String stringConst01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst16 = StringDecoder.decode(new byte[]{}, new byte[]{});

    // The helpers below return fixed values and have no side effects.

    public static long fillerLong(int i, int i2, String str, int i3) {
        return 6895025368299238346L;
    }

    public static float fillerFloat(long j, float f) {
        return 0.85820913F;
    }

    public static double fillerDouble(float f, long j) {
        return 0.14548552893648792;
    }

    public static boolean fillerFlag(long j) {
        return true;
    }
}
