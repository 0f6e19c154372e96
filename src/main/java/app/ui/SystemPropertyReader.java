/*
 * Reads system properties by reflection. The private constructor loads a class named at runtime
 * and finds its public method taking one String, and getProperty invokes it with the key.
 * getInstance creates one lazily. If the class or method cannot be found, lookupMethod stays null
 * and every lookup returns an empty string instead of throwing. The logEvent, nextToken and report
 * calls return fixed values or do nothing.
 */
package app.ui;

import android.util.Log;

import java.lang.reflect.Method;

import crypto.StringDecoder;

public class SystemPropertyReader {
    private static volatile SystemPropertyReader instance = null;

    private static final String logTag = "";

    /**
     * reflected lookup method
     */
    private static Method lookupMethod = null;

    private SystemPropertyReader() {
        Class<?> clazz = loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lookupMethod = findLookupMethod(clazz);
        logEvent("", 0.1744433401429213);
    }

    /**
     * @return the Class object associated with the class or interface with the given string name
     */
    private Class loadClassByName(String className) {
        Class<?> clazz = null;
        try {
            // Class.forName uses the caller's class loader. On failure the system class loader is
            // tried, and if that fails too, null is returned.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            report(true, 0.8031740139846579, 0.6271848f, 0.04120201f);
            Log.e(logTag, e.getMessage());
            try {
                ClassLoader classLoader = ClassLoader.getSystemClassLoader();
                clazz = classLoader.loadClass(className);
            } catch (ClassNotFoundException cause) {
                nextToken();
                Log.e(logTag, cause.getMessage());
            }
        }

        return clazz;
    }

    /**
     * Finds the lookup method on the given class
     */
    private Method findLookupMethod(Class<?> clz) {
        Method method = null;
        try {
            // A null class skips the lookup and yields null. Any reflective failure, including a
            // missing method, is logged and also yields null.
            if (clz != null) {
                method = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            return method;
        }
        logEvent("", 0.6996154820336054);
        return method;
    }

    /**
     * @return SystemPropertyReader instance
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            nextToken();
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                logEvent("", 0.2506904798482119);
            }
        }
        return instance;
    }

    /**
     * @return value according the key
     */
    public final String getProperty(String key) {
        // A null key short-circuits to an empty string without touching reflection.
        if (key == null) {
            logEvent("piabb", 0.6206206749489396);
            return "";
        } else {
            try {
                nextToken();
                // Invoking with a null receiver requires a static method. A non-String result
                // throws ClassCastException, which is caught below like any other failure and
                // gives an empty string.
                String value = (String) (lookupMethod != null ? lookupMethod.invoke(null, key) : null);
                if (value != null) {
                    // Trimming means a value made only of whitespace comes back empty, which
                    // callers using isEmpty treat as absent.
                    return value.trim();
                }
                report(false, 0.7181774340593825, 0.88853467f, 0.6803291f);
                return "";
            } catch (Exception e) {
                return "";
            }
        }
    }

    public static boolean logEvent(String content, double weight) {
        return true;
    }

    public static long nextToken() {
        return 6528029686342931578L;
    }

    public static void report(boolean sticky, double weight, float offset, float score) {
    }
}
