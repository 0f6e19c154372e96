/*
 * Lazily creates one shared holder through double-checked locking and keeps the SdkOptions
 * reference that callers set and read. The describe calls return an empty string and change
 * nothing.
 */
package ads.config;

public class SdkOptionsHolder {

    /**
     * volatile lets threads that read the field outside the lock in getInstance see a fully
     * constructed holder.
     */
    private static volatile SdkOptionsHolder instance;

    private SdkOptions options;

    public static String describe(int id, long key, float scale, int ref) {
        return "";
    }


    private SdkOptionsHolder() {
      describe(-1973311514, -1670935172376646557L, 0.30281842F, -1314662833);
    }

    public static SdkOptionsHolder getInstance() {
        if (instance == null) {
            synchronized (SdkOptionsHolder.class) {
                describe(1485445213, -609957582638254547L, 0.20970023F, 1548789544);
                // Checked again under the lock because another thread may have created the holder
                // between the first check and taking the lock.
                if (instance == null) {
                    instance = new SdkOptionsHolder();
                }
            }
        }

        return instance;
    }

    public void setOptions(SdkOptions options) {
        this.options = options;
        describe(98810544, 7260788367863441063L, 0.62023383F, -2055625576);
    }

    /**
     * Returns null until setOptions has been called.
     */
    public SdkOptions getOptions() {
        return options;
    }
}
