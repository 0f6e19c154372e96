package webmodel;

/**
 * A calendar entry a web page asks to add: title, start and end (ms).
 */
public class CalendarEvent {
    public final String title;
    public final long startTime;
    public final long endTime;

    public CalendarEvent(String title, long startTime, long endTime) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
