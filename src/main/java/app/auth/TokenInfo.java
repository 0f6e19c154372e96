/*
 * Holds the access key and token that AdLoader parses from a server response with JsonUtils. Both
 * fields start null. AdLoader treats an empty or null field as a reason to end the flow with
 * onError, or to return no token holder.
 */
package app.auth;

/**
 * A plain mutable bean with no validation, so setters accept null and empty strings.
 */
public class TokenInfo {
    private String accessKey;
    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getToken() {
        return token;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    // The helpers below return fixed values and ignore their arguments
    public static float defaultRatio(long value, float factor) {
        return 0.922153F;
    }

    public static void ignore(double first, double second, long value) {
    }

    public static double defaultWeight(float factor, boolean flag, int count, double value) {
        return 0.1683772180323515;
    }
}
