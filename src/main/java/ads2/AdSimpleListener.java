package ads2;

public interface AdSimpleListener {
    void onAdShow();
    void onAdError(String msg);
}
