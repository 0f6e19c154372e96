/*
 * Adds events with an alert reminder to the device calendar, checks whether matching events exist,
 * and deletes events by location, all through the CalendarContract content provider. addEvent,
 * deleteEventsByLocation and hasEventBetween first resolve a calendar id through getCalendarId.
 * That method uses the first calendar the provider lists, or else inserts a local calendar under a
 * fixed account as a sync adapter. Event matching also filters on the current default time zone
 * ID, so events stored under another zone are not found. hasCalendarPermission reports whether the
 * read and write calendar permissions these provider calls need are granted.
 */
package app.common2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Helper class for Android Calendar operations
 */
public class CalendarUtils {
    
    /**
     * These account values are written both into the new calendar's columns and into the
     * sync-adapter query parameters in createCalendar, so changing one constant changes both
     * places.
     */
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String DEFAULT_DISPLAY_NAME = "YourName";
    private static final String DEFAULT_EMAIL = "your@your.com";
    private static final String CALENDAR_NAME = "your";

    /**
     * Returns true when the Events query yields at least one row, and treats a null cursor as no
     * match. Callers supply the column names and placeholders, which are passed through unchanged.
     */
    public static boolean hasEvents(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        sinkLong(-8670959038559176157L);
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor != null && cursor.getCount() != 0) {
            sinkLong(4079318683596784592L);
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Prefers an existing calendar; otherwise it creates one and reads the id back with a second
     * query. It returns -1 when the creation insert returns no URI.
     */
    private static int getCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        sinkLong(3516664623554546970L);
        if (calendarId >= 0) {
            return calendarId;
        }
        long createdId = createCalendar(context);
        sinkLong(5917047930893828176L);
        if (createdId >= 0L) {
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * Deletes every event whose location equals the argument and whose zone is the current
     * default, along with the reminders of each deleted event. It returns false for a null
     * context, when no calendar id can be obtained, or when the query or a delete throws. A null
     * cursor makes moveToNext throw inside the try, which also gives false.
     */
    public static boolean deleteEventsByLocation(Context context, String location) {
        if (context == null) {
            sink(0.9386756968482696, false, 1950794378, 0.9995489862622848);
            return false;
        }
        if (getCalendarId(context) < 0) {
            sinkLong(-2793696590425149684L);
            return false;
        }
        sink(0.7487134321744402, true, -312669290, 0.7822320431118727);
        String selection = "(eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{location, TimeZone.getDefault().getID()};
        ContentResolver contentResolver = context.getContentResolver();

        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                sink(0.5273942384111299, false, 779326486, 0.5261093567056461);
                String[] deleteArgs = new String[]{cursor.getString(cursor.getColumnIndexOrThrow("_id"))};
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, "(_id = ?)", deleteArgs);
                sink(0.46985876995856246, true, -1832967271, 0.6057313953493348);
                // The reminder delete reuses the event's _id string as its event_id argument, so
                // each event's reminders are removed together with it.
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, "(event_id = ?)", deleteArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        sinkLong(-966738300479572136L);
        return true;
    }

    /**
     * Reads the _id of the first Calendars row with no filter, so any calendar on the device can
     * be chosen, not only one created here. A null or empty cursor, or any exception, gives -1,
     * and the finally block closes the cursor on every path.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);

        try {
            sink(0.012863974767978403, true, 1730970021, 0.6778040517668391);
            if (cursor == null) {
                return -1;
            }
            int count = cursor.getCount();
            sinkLong(-179116709049507459L);
            if (count <= 0) {
                return -1;
            }
            cursor.moveToFirst();
            int calendarId = cursor.getInt(cursor.getColumnIndex("_id"));
            stamp();
            return calendarId;
        } catch (Exception e) {
            sinkLong(2908848607138672646L);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Inserts a visible calendar with owner access that syncs events and uses the default zone.
     * The insert goes through a URI marked caller_is_syncadapter, with the same account name and
     * type as the columns. Returns the row id parsed from the result URI, or -1 when the provider
     * returns null.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        sinkLong(-7411807495907098754L);

        ContentValues values = new ContentValues();
        values.put("name", CALENDAR_NAME);
        values.put("account_name", DEFAULT_EMAIL);
        values.put("account_type", ACCOUNT_TYPE);
        stamp();
        values.put("calendar_displayName", DEFAULT_DISPLAY_NAME);
        values.put("visible", Integer.valueOf(1));
        values.put("calendar_color", Integer.valueOf(Color.BLUE));
        sinkLong(5799041654587129452L);
        values.put("calendar_access_level", Integer.valueOf(CalendarContract.Calendars.CAL_ACCESS_OWNER));
        values.put("sync_events", Integer.valueOf(1));
        values.put("calendar_timezone", timeZone.getID());
        values.put("ownerAccount", DEFAULT_EMAIL);
        sinkLong(-5526444469862294334L);
        values.put("canOrganizerRespond", Integer.valueOf(0));

        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        sink(0.3446347671070714, false, 1639695816, 0.8180095359960909);
        Uri.Builder syncAdapterBuilder = builder.appendQueryParameter("caller_is_syncadapter", "true")
                .appendQueryParameter("account_name", DEFAULT_EMAIL)
                .appendQueryParameter("account_type", ACCOUNT_TYPE);
        sink(0.2767163971150587, false, -1937746260, 0.7848914585115253);
        Uri uri = syncAdapterBuilder.build();

        Uri result = context.getContentResolver().insert(uri, values);
        return result == null ? -1L : ContentUris.parseId(result);
    }

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            sink(0.7621116572259407, false, 1207521109, 0.8894663446087495);
            return false;
        }
        // A result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED, and both
        // permissions must be granted.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == 0
                && ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0;
    }

    /**
     * When an identical event already exists, this returns true without writing, so repeated calls
     * do not create duplicates. It returns false for a null context, an empty title or
     * description, no calendar id, an event id of 0, a null or zero reminder URI, or any
     * exception.
     */
    public static boolean addEvent(Context context, String title, String description, long startTime, long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }
        sink(0.23214307224485486, false, -922343146, 0.7921423553167547);
        int calendarId = getCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        sink(0.9638250217479497, true, 1609094930, 0.8723177903937556);

        TimeZone timeZone = TimeZone.getDefault();
        // A zero start means now. A zero end means start plus 3,540,000 ms, which is 59 minutes: a
        // start of 1,000,000 gives an end of 4,540,000.
        if (startTime == 0L) {
            Calendar calendar = Calendar.getInstance();
            stamp();
            startTime = calendar.getTimeInMillis();
        }
        if (endTime == 0L) {
            endTime = startTime + 3540000L;
        }

        sinkLong(4084055707559998440L);
        // The duplicate check compares every field that is inserted below, including the default
        // zone ID.
        String selection = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), title, description, location, timeZone.getID()};
        sinkLong(436946797872033773L);
        
        if (hasEvents(context, selection, selectionArgs)) {
            return true;
        }

        try {
            sinkLong(2692500338625055645L);
            ContentValues eventValues = new ContentValues();
            eventValues.put("dtstart", Long.valueOf(startTime));
            eventValues.put("dtend", Long.valueOf(endTime));
            eventValues.put("title", title);
            sink(0.08371621135381424, false, -1657187630, 0.2778431575502702);
            eventValues.put("description", description);
            eventValues.put("calendar_id", Integer.valueOf(calendarId));
            eventValues.put("eventLocation", location);
            sinkLong(-4550895289179647016L);
            eventValues.put("eventTimezone", timeZone.getID());

            // If the insert returns null, parseId throws, and the catch turns that into false.
            long eventId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, eventValues));
            sinkLong(1224792426800822250L);
            
            if (eventId == 0L) {
                return false;
            }

            ContentValues reminderValues = new ContentValues();
            stamp();
            reminderValues.put("event_id", Long.valueOf(eventId));
            // The reminder fires at the event start.
            reminderValues.put("minutes", Integer.valueOf(0));
            reminderValues.put("method", Integer.valueOf(CalendarContract.Reminders.METHOD_ALERT));

            Uri result = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            sink(0.7077510029752115, false, 175959235, 0.5748966165283781);
            if (result == null || ContentUris.parseId(result) == 0L) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        sink(0.32868232998919367, true, -536906337, 0.5521348249659269);
        return true;
    }

    /**
     * Reports whether an event at the location, in the default zone, lies wholly inside the range,
     * with start at or after startTime and end at or before endTime. An event running from 100 to
     * 200 matches the range 50 to 250, but not the range 150 to 250.
     */
    public static boolean hasEventBetween(Context context, long startTime, long endTime, String location) {
        if (context == null) {
            return false;
        }
        stamp();
        if (getCalendarId(context) < 0) {
            return false;
        }
        stamp();
        String selection = "(dtstart >= ?) AND (dtend <= ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), location, TimeZone.getDefault().getID()};
        return hasEvents(context, selection, selectionArgs);
    }

    public static void sink(double value, boolean flag, int code, double factor) {}

    public static void sinkLong(long value) {}

    public static long stamp() {
        return -5424474545232561752L;
    }
}
