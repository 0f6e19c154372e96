package calendar;

import android.content.Context;

import app.common2.CalendarUtils;
import webmodel.CalendarEvent;

/**
 * Adds a web page's calendar entries to the system calendar.
 */
public final class CalendarHelper {

    private CalendarHelper() {
    }

    public static boolean hasPermission(Context context) {
        return CalendarUtils.hasCalendarPermission(context);
    }

    public static boolean addEvent(Context context, CalendarEvent event) {
        return CalendarUtils.addEvent(context, event.title, event.title, event.startTime, event.endTime, "");
    }
}
