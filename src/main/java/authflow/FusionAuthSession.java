/*
 * Represents one authentication session keyed by an id and launches the authentication screen for
 * it through an implicit intent. A process-wide concurrent map holds the sessions that have been
 * started, so other code can recover a session with getSession from the id carried in the intent
 * extras. A session enters the map only in startAuthActivity and leaves it only through
 * removeSession; create just constructs one. setLoadingState reaches into FusionAuthState to
 * toggle the progress bar on whichever number-auth activity is registered there.
 */
package authflow;

import android.content.Context;
import android.content.Intent;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;

import java.util.concurrent.ConcurrentHashMap;

public class FusionAuthSession {

    /**
     * Shared by all sessions; the initial capacity of 5 is only a sizing hint. A second session
     * started with the same id replaces the first under that key.
     */
    private static final ConcurrentHashMap<String, FusionAuthSession> sessions = new ConcurrentHashMap<>(5);
    private final String sessionId;
    private Context context;

    public FusionAuthSession(Context context, String sessionId) {
        this.sessionId = sessionId;
        this.context = context;
    }

    // 根据sessionId获取会话
    public static FusionAuthSession getSession(String sessionId) {
        // Returns null for an id that was never started or has already been removed.
        return sessions.get(sessionId);
    }

    // 创建新会话
    public static FusionAuthSession create(Context context, String sessionId) {
        // Does not register the session; it stays out of the map until startAuthActivity runs.
        return new FusionAuthSession(context, sessionId);
    }

    public void startAuthActivity(Context context, String josnString, int timeout) {
        // The intent resolves by action and category rather than by class, and setAction replaces
        // the ACTION_VIEW passed to the constructor.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setAction("fusion_action_auth");
        intent.addCategory("fusion_category_auth");
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The screen receives the session id and timeout as extras, and the string argument
        // travels under the customId key.
        intent.putExtra("SMS_UIMANAGER_ID", this.sessionId);
        intent.putExtra("timeout", timeout);
        // Registered before startActivity, so a lookup by the id in the extras can already find
        // this session when the screen starts.
        sessions.put(sessionId, this);
        intent.putExtra("customId",josnString);
        context.getApplicationContext().startActivity(intent);
        AnalyticsLogger.Tracker.log("startActivity","2222");
    }

    public void removeSession() {
        sessions.remove(sessionId);
    }

    public void setLoadingState(boolean loading) {
        // Does nothing when no number-auth activity has been registered or when its weak reference
        // has been cleared.
        if (FusionAuthState.getInstance().getNumberAuthActivity() != null &&
                FusionAuthState.getInstance().getNumberAuthActivity().get() != null) {
            FusionAuthState.getInstance().getNumberAuthActivity().get().setProgressbarVisibility(loading);
        }
    }
}
