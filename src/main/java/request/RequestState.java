package request;

/** Whether a request through a proxied callback is still waiting for its answer. */
public class RequestState {
    public static boolean requesting;
}
