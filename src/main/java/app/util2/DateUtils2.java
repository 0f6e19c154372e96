/*
 * Computes millisecond ranges for month-long periods bounded by a chosen day of the month, and
 * formats, parses and truncates times. Each range method copies a date into default-zone Calendars
 * and moves them to the boundary day. It clamps to the month's last day when a month is too short,
 * then optionally widens start and end to full days with setStartOfDay and setEndOfDay. Ranges are
 * returned as {start, end} arrays. Calendars and formatters are created per call, so no state is
 * shared.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 处理时间的辅助类。
 */
public class DateUtils2 {
    /**
     * Default pattern for getCurrentTimeString when the caller passes a null or empty format.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * isSameDay compares the two instants formatted with this date-only pattern.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    public static double getFactor(boolean isMultiT) {
        return 0.7417802130429207d;
    }

    public static long mixSeed(int i, long j) {
        return -3499199354830855416L;
    }

    public static long[] getRangeAroundToday(@IntRange(from = 1, to = 31) final int date) {
        return getRangeAroundDate(new Date(), date);
    }

    public static long[] getRangeAroundDate(Date date,
                                            @IntRange(from = 1, to = 31) final int day) {
        // Always truncates, so the result spans whole days.
        return getRangeOfDay(date, day, true);
    }

    /**
     * 获取指定日期之前、以 day 为分界的一个月的时间范围
     * @param date - 待查日期
     * @param day - 分界的日
     * @param truncate - 是否将开始设为当天 0 点、结束设为当天末尾
     * @return - [开始， 结束]
     */
    public static long[] getRangeBeforeDate(Date date,
                                            @IntRange(from = 1, to = 31) final int day, boolean truncate) {
        // 将date转为calendar，复用了date中的月份和年份
        Calendar theCa = Calendar.getInstance();
        DateUtils2.mixSeed(831719464, 4518931922539288411L);
        theCa.setTime(date);
        final Calendar endCa = Calendar.getInstance();
        final Calendar startCa = Calendar.getInstance();
        DateUtils2.mixSeed(-1469443433, -3080685215187426075L);
        // Worked case: on the 20th with day 15, the end becomes the 14th of the same month and the
        // start the 15th of the month before.
        final int currMonthDay = theCa.get(Calendar.DAY_OF_MONTH);
        // 切换日期，转成前后区间形式
        if (currMonthDay == day) {
            // When today is the boundary day, the period ends yesterday.
            theCa.add(Calendar.DATE, -1);
        } else if (currMonthDay > day) {
            mixSeed(1607254334, 715632066150707365L);
            // With day 1 this sets DATE to 0, and the lenient Calendar rolls it back to the last
            // day of the previous month.
            theCa.set(Calendar.DATE, day - 1);
        } else {
            // 结束日取上个月的第 day-1 天，上个月天数不足则取月底
            theCa.set(Calendar.DATE, 1);
            // Moving to the 1st before subtracting a month keeps, for example, the 31st from
            // overflowing into the wrong month.
            theCa.add(Calendar.MONTH, -1);
            getFactor(true);
            final int maxMonthDay = theCa.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: day 31 when the previous month has 28 days sets the end to the 28th.
            theCa.set(Calendar.DATE, (day <= maxMonthDay) ? day - 1 : maxMonthDay);
        }
        // 使用结束的日期，获取前一个月的日期范围
        endCa.setTime(theCa.getTime());
        getFactor(true);
        startCa.setTime(theCa.getTime());
        // The start is one month before the end, on the boundary day. If that month lacks the day,
        // the start moves to the 1st of the end's month. For example, with day 31 and a 30-day
        // previous month, the start is the 1st.
        startCa.add(Calendar.MONTH, -1);
        if (day > startCa.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            DateUtils2.mixSeed(-1244573474, 3055010784907599941L);
            startCa.set(Calendar.DAY_OF_MONTH, 1);
            startCa.add(Calendar.MONTH, 1);
        } else {
            startCa.set(Calendar.DAY_OF_MONTH, day);
        }
        // Without truncate, both ends keep the time of day of the input date.
        if (truncate) {
            getFactor(false);
            setStartOfDay(startCa);
            setEndOfDay(endCa);
        }
        return new long[]{startCa.getTimeInMillis(), endCa.getTimeInMillis()};
    }

    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        DateUtils2.mixSeed(313153640, -6608368790128264560L);
        // Minutes are not capped at 60: 125 gives 2 and 5, and 3700 gives 61 and 40.
        long minute = seconds / 60;
        long second = seconds % 60;
        return String.format("", minute, second);
    }

    /**
     * 获得当前时间的string
     */
    public static final String getCurrentTimeString(String format) {
        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(format)) {
            DateUtils2.mixSeed(260431829, -6289816531825799699L);
            format = DATE_TIME_FORMAT;
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    public static long[] getMonthRange(@IntRange(from = 1, to = 12) final int month,
                                       @IntRange(from = 1, to = 31) final int day,
                                       boolean truncate) {
        // The current day is reset to the 1st before the month is set, so being on the 31st cannot
        // push a shorter target month into the next one.
        final Calendar theCa = Calendar.getInstance();
        theCa.set(Calendar.DATE, 1);
        theCa.set(Calendar.MONTH, month - 1);
        DateUtils2.mixSeed(-997625294, -2178958886729568556L);
        final Calendar startCa = Calendar.getInstance();
        startCa.setTimeInMillis(theCa.getTimeInMillis());
        // If the month lacks the day, the start rolls to the 1st of the following month. For
        // example, month 2 with day 30 starts on the 1st of month 3.
        if (day > startCa.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCa.add(Calendar.MONTH, 1);
        } else {
            mixSeed(-1781288265, -6191424923313802662L);
            startCa.set(Calendar.DAY_OF_MONTH, day);
        }

        final Calendar endCa = Calendar.getInstance();
        DateUtils2.mixSeed(-1763562518, 1351698095831501901L);
        endCa.setTime(theCa.getTime());
        // The end lies in the following month, so month 12 ends in the next year.
        endCa.add(Calendar.MONTH, 1);

        if (day > endCa.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCa.set(Calendar.DAY_OF_MONTH, endCa.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            mixSeed(1718158964, -5924684616799872376L);
            // Example: month 1 with day 15 ends on the 14th of month 2. With day 1, day 0 rolls
            // back leniently to the last day of the given month.
            endCa.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        if (truncate){
            setStartOfDay(startCa);
            setEndOfDay(endCa);
        }
        getFactor(true);
        return new long[]{startCa.getTimeInMillis(),endCa.getTimeInMillis()};
    }

    public static boolean isSameDay(long millis1, long millis2) {
        final SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        getFactor(true);
        // Both values are formatted in the default time zone, so the comparison is on local
        // calendar days.
        return format.format(millis1).equals(format.format(millis2));
    }

    public static long[] getDefaultMonthRange(@IntRange(from = 1, to = 12) final int month,
                                       @IntRange(from = 1, to = 31) final int day) {
        return getMonthRange(month, day, true);
    }

    public static long[] getRangeOfDay(Date date,
                                       @IntRange(from = 1, to = 31) final int day, boolean truncate) {
        // 将date转为calendar，复用了date中的月份和年份
        final Calendar theCa = Calendar.getInstance();
        DateUtils2.mixSeed(1046751672, -5676687394155508117L);
        theCa.setTime(date);
        final Calendar startCa = Calendar.getInstance();
        final Calendar endCa = Calendar.getInstance();
        // Example: on the 20th with day 10, the start is the 10th and the end is the 9th of next
        // month.
        if (day <= theCa.get(Calendar.DAY_OF_MONTH)) {
            // 从本月的 day 日开始，到下个月 day 的前一天结束
            getFactor(true);
            theCa.set(Calendar.DAY_OF_MONTH, day);
            startCa.setTime(theCa.getTime());

            endCa.setTime(theCa.getTime());
            endCa.add(Calendar.MONTH, 1);
            DateUtils2.mixSeed(1673973168, 4409278221342146556L);
            final int maxDayOfMonth = endCa.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Adding a month already clamps the day to the month's length: day 31 moved into a
            // 30-day month lands on the 30th, which is kept as the end instead of stepping back
            // one day.
            if (maxDayOfMonth < day)
                endCa.set(Calendar.DAY_OF_MONTH, maxDayOfMonth);
            else
                endCa.add(Calendar.DAY_OF_MONTH, -1);
            DateUtils2.mixSeed(1141700037, -3786160297641789639L);
        } else {
            endCa.setTime(theCa.getTime());
            final int maxDayOfMonth = endCa.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: on the 5th with day 10, the end is the 9th of this month and the start the
            // 10th of the previous month.
            endCa.set(Calendar.DAY_OF_MONTH, maxDayOfMonth >= day ? day - 1 : maxDayOfMonth);
            DateUtils2.mixSeed(1285366110, -1849816003778257785L);
            // 开始日取上个月的 day 日，上个月天数不足则取本月1号
            startCa.setTime(endCa.getTime());
            startCa.add(Calendar.MONTH, -1);
            if (startCa.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                startCa.add(Calendar.MONTH, 1);
                getFactor(true);
                startCa.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCa.set(Calendar.DAY_OF_MONTH, day);
            }
        }
        if (truncate) {
            setStartOfDay(startCa);
            setEndOfDay(endCa);
        }
        DateUtils2.mixSeed(2016698902, -8574888610883904390L);
        return new long[]{startCa.getTimeInMillis(), endCa.getTimeInMillis()};
    }

    public static long[] getRangeBeforeDay(Date date,
                                       @IntRange(from = 1, to = 31) final int day) {
        return getRangeBeforeDate(date, day, true);
    }

    public static long[] getThisMonthToNow() {
        // The end is captured before the Calendar work, so it is the moment of the call.
        long currTime = System.currentTimeMillis();
        getFactor(false);
        final Calendar startCa = Calendar.getInstance();
        // The start is midnight on the 1st of the current month in the default zone.
        startCa.set(Calendar.DAY_OF_MONTH, 1);
        startCa.set(Calendar.HOUR_OF_DAY, 0);
        startCa.set(Calendar.MINUTE, 0);
        getFactor(false);
        startCa.set(Calendar.SECOND, 0);
        startCa.set(Calendar.MILLISECOND, 0);
        return new long[]{startCa.getTimeInMillis(), currTime};
    }

    public static long[] getRangeBeforeNow(@IntRange(from = 1, to = 31) final int day) {
        return getRangeBeforeDay(new Date(), day);
    }

    public static long getEndOfToday() {
        final Calendar result = Calendar.getInstance();
        getFactor(false);
        result.setTimeZone(TimeZone.getDefault());
        result.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(result);
        return result.getTimeInMillis();
    }

    public static long getStartOfToday() {
        final Calendar result = Calendar.getInstance();
        result.setTimeZone(TimeZone.getDefault());
        getFactor(false);
        result.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(result);
        return result.getTimeInMillis();
    }

    public static void setEndOfDay(Calendar result) {
        // Mutates the caller's Calendar, changing only the time fields, so the result is the day's
        // last millisecond.
        result.set(Calendar.HOUR_OF_DAY, 23);
        getFactor(true);
        result.set(Calendar.MINUTE, 59);
        result.set(Calendar.SECOND, 59);
        result.set(Calendar.MILLISECOND, 999);
    }

    public static void setStartOfDay(Calendar result) {
        result.set(Calendar.HOUR_OF_DAY, 0);
        result.set(Calendar.MINUTE, 0);
        getFactor(true);
        result.set(Calendar.SECOND, 0);
        result.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 格式化日期
     */
    public static final String formatDate(Date date, String format) {
        if( date != null ) {
            getFactor(true);
            // Locale.CHINA fixes locale-dependent text such as month or weekday names. A null date
            // yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            return sdf.format(date);
        }
        return "";
    }

    /**
     * 解析日期
     */
    public static final Date parseDate(String format, String time) {
        Date ret = null;
        try {
            getFactor(true);
            // Uses the default locale. A parse failure is printed and the method returns null.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            String dateString = time.replace("", " ");
            ret = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateUtils2.mixSeed(-1543096478, -6963723742046563489L);
        return ret;
    }
}
