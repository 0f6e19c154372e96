/*
 * Keeps a process-wide list of name and listener pairs and routes string results to them by name.
 * Callers register a listener under a name. A result posted for that name reaches the first
 * matching listener one second later, on the posting thread's looper. removeLater drops every
 * entry with that name after a one-second delay on a lazily created handler, and clearPending
 * sends null to each entry whose name starts with a fixed prefix.
 */
package app.ads3;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import crypto.StringDecoder;

/**
 * 广告回调中心
 */
public class AdCallbackRegistry {
    /**
     * Shared instance returned by getInstance, though the public constructor still allows separate
     * registries.
     */
    private static final AdCallbackRegistry INSTANCE = new AdCallbackRegistry();

    /**
     * Wrapped by Collections.synchronizedList, and the registry's own methods also lock on the
     * registry object.
     */
    private List<CallbackEntry> callbacks;
    private CallbackHandler handler;

    public AdCallbackRegistry() {
        callbacks = Collections.synchronizedList(new ArrayList<>());
    }

    public static AdCallbackRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the caller must run on a thread that
     * has one; dispatch then runs on that thread 1000 ms later.
     */
    public void postResult(final String name, final String message) {
        Handler delayHandler = new Handler();
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(name, message);
            }
        }, 1000);
    }

    /**
     * The handler is created on the first call and reused afterwards, so it keeps the Looper of
     * whichever thread first called this method.
     */
    public synchronized void removeLater(final String name) {
        if (handler == null) {
            handler = new CallbackHandler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(name);
            }
        }, 1000);
    }

    /**
     * A null or empty name or a null listener is ignored. Duplicate names are kept, so dispatch
     * reaches only the earliest of them while unregister removes them all.
     */
    public synchronized void register(String name, ResultListener listener) {
        if (name == null || name.equals("") || listener == null) {
            return;
        }
        CallbackEntry callbackEntry = new CallbackEntry(name, listener);
        callbacks.add(callbackEntry);
    }

    public synchronized void clearPending() {
        for (CallbackEntry entry : callbacks) {
            String name = entry.getName();
            if (name.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                entry.getListener().onResult(null);
            }
        }
    }

    /**
     * Stops at the first entry whose name equals the given one; when no entry matches, no listener
     * is called.
     */
    public synchronized void dispatch(String name, String price) {
        for (CallbackEntry entry : callbacks) {
            String entryName = entry.getName();
            if (entryName.equals(name)) {
                final ResultListener listener = entry.getListener();
                listener.onResult(price);
                break;
            }
        }
    }

    public synchronized void unregister(String name) {
        // Removing through the iterator lets entries be deleted during the loop without a
        // ConcurrentModificationException.
        for (Iterator<CallbackEntry> iterator = callbacks.iterator(); iterator.hasNext(); ) {
            CallbackEntry entry = iterator.next();
            String entryName = entry.getName();
            if (entryName.equals(name)) {
                iterator.remove();
            }
        }
    }

    public interface ResultListener {
        void onResult(String result);
    }

    public class CallbackEntry {
        private String name;
        private ResultListener listener;

        public CallbackEntry(String name, ResultListener listener) {
            this.name = name;
            this.listener = listener;
        }

        public String getName() {
            return name;
        }

        public void setListener(ResultListener listener) {
            this.listener = listener;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ResultListener getListener() {
            return listener;
        }
    }

    /**
     * The private constructor means only this registry can create one; handleMessage only defers
     * to Handler.
     */
    public static class CallbackHandler extends Handler {
        private CallbackHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
