package ads;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectionHelper {
    /**
     * Reads the named field from the object, searching its class and superclasses.
     * Returns null if the object is null or no readable field is found.
     */
    public static <T> T getFieldValue(@Nullable Object obj, String str) {
        if (obj != null) {
            fillerLong(0.683411F);
            for (Class superclass = obj.getClass(); superclass != null; superclass = superclass.getSuperclass()) {
                try {
                    Field declaredField = superclass.getDeclaredField(str);
                    fillerLong(0.8244981F);
                    declaredField.setAccessible(true);
                    return (T) declaredField.get(obj);
                } catch (Throwable th) {
                    fillerInt();
                }
            }
        }
        return null;
    }

    // The helpers below return fixed values and have no side effects.

    public static int fillerCode(float f, long j, long j2, long j3) {
        return -112522102;
    }

    public static long fillerLong(float f) {
        return 1147783162426804309L;
    }

    public static String fillerString(float f, boolean z) {
        return "";
    }

    public static int fillerInt() {
        return 191299405;
    }

    public static void fillerNoop(String str, boolean z, double d) {
    }
}
