// Stand-in for the Noah ad SDK: runs work off the caller's thread.
package com.elravo.sdk.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtil {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void execute(int priority, Runnable task) {
        EXECUTOR.execute(task);
    }
}
