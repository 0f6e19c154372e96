/*
 * Plain data holder with public mutable fields, some typed by its own inner classes Frame, Block
 * and Segment. Its static helpers ignore their arguments and return fixed values.
 */
package app.sample;

public class Sample {

    public String tag;
    public int count;
    public String label;
    /**
     * Not initialized here, so it stays null until a caller assigns it.
     */
    public Frame frame;

    @SuppressWarnings("unused")
    public Block block;

    public int size;

    public static boolean check(final int index, final float ratio) {
        return false;
    }

    public static long hash(long k, double s, float r, boolean f) {
        return 8077917835100588096L;
    }

    /**
     * Non-static inner class, so creating a Frame needs an enclosing Sample instance (outer.new
     * Frame()). Static members inside an inner class require Java 16 or later.
     */
    public class Frame {
        public String label;
        public String text;
        public int count;
        public Segment segment;

        public static double average(int q) {
            return 0.8931978606949804;
        }

        public static int resolve(float p, boolean ok, int n, String t) {
            return 498484884;
        }

        public static float density() {
            return 0.5884869f;
        }

    }

    /**
     * Also an inner class, so each Block instance is tied to an enclosing Sample.
     */
    public class Block {
        public String tag;
        public int index;

        public static double scale(double x, String v, long m) {
            return 0.4516357458512703;
        }

        public static boolean matches(String k, int o, int g) {
            return false;
        }

        public static float weight(double d, String e) {
            return 0.2514264f;
        }

        public static float clamp(float q) {
            return 0.5531617f;
        }

    }

    /**
     * Mixes the instance fields name and id with static helpers; only the fields hold per-instance
     * state.
     */
    public class Segment {

        @SuppressWarnings("unused")
        public static void apply(double d, String n) {

        }

        @SuppressWarnings("unused")
        public static boolean isEmpty() {
            return false;
        }

        @SuppressWarnings("unused")
        public static double ratio(long k, boolean s, boolean p) {
            return 0.3647503684661013;
        }

        public String name;

        @SuppressWarnings("unused")
        public static long offset(int i, String x) {
            return -7462323521220633563L;
        }

        public int id;

    }
}
