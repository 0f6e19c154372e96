/*
 * A floating view that is built from a context, attached to and detached from activities, told
 * about a feedback activity, and given a click listener.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {
      void add2(Context context);

     void attach2(Activity activity);

    void clearFeedback(Activity activity);

     void detach2(Activity activity);

     void remove();

    void setClickListener(View.OnClickListener onClickListener);

    void trackFeedback(Activity activity);
}
