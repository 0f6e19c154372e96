package download;

public interface StateQuery {
    boolean isPaused();
    boolean isFinished();
}
