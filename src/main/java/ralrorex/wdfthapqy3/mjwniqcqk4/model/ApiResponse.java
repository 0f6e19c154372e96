/*
 * Generic response wrapper with a numeric status, a message, a payload of type T in model, and a
 * UserAccount carried in ext.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

public class ApiResponse<T> {

    public int status;

    public String msg;

    public T model;

    public UserAccount ext;

    public static void recordSample(double value, float ratio, float offset, long time) {
    }

    public static float computeQuota(String tag, boolean enabled, long validity) {
        return 0.5409844F;
    }
}
