package melnevan;

/**
 * Result of one chicken game call: the parsed answer, or the failure with the server's code (-1
 * when there is none) and its message.
 */
public interface FeedCallback<T> {

    void onSuccess(T t);

    void onFailure(int code, String message);
}
