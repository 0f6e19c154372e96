// Stand-in for the OAID helper library's result listener.
package deviceid;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
