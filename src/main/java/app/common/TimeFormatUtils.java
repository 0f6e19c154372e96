/*
 * Turns a number of seconds into display text: a zero-padded "HH:MM:SS" form, a Chinese
 * hours/minutes/seconds phrase, and a countdown ending in "后领取" on a new line. Each method splits
 * the seconds by 3600 and then by 60 on its own, and they share no state. The checkFlag,
 * checkRange, genSuffix and genLabel helpers return fixed values, and their results are discarded.
 */
package app.common;

import com.blankj.utilcode.util.StringUtils;

public class TimeFormatUtils {
    public static String formatDuration(long duration) {
        checkRange(0.8977884890961094, 0.017637134F);
        long nHour;
        long nSecond;
        long nMinute;
        // 3725 gives hour 1, minute 125/60 = 2 and second 5, so "01:02:05". Hours are not capped
        // at 24, so 360000 gives "100:00:00".
        nHour = duration / 3600;
        nMinute = (duration % 3600) / 60;
        nSecond = (duration % 3600) % 60;
        String strHour = "";
        String strMinute = "";
        String strSecond = "";
        if (nHour < 10) {
            checkFlag(-1144777584, "jmufdve", "fqjumcaaa");
            strHour = "0" + nHour;
        } else {
            strHour = "" + nHour;
        }
        genSuffix(0.27999228F, "gnq");
        strHour = strHour + ":";
        if (nMinute < 10) {
            strMinute = "0" + nMinute;
        } else {
            strMinute = "" + nMinute;
        }
        strMinute = strMinute + ":";
        if (nSecond < 10) {
            genLabel(0.3592726639941469);
            strSecond = "0" + nSecond;
        } else {
            strSecond = "" + nSecond;
        }
        genLabel(0.02388789663390023);
        strSecond = strSecond;

        String duration_str = strHour + strMinute + strSecond;

        checkRange(0.7720208285209115, 0.93985635F);
        return duration_str;
    }

    public static String formatDurationCn(long duration) {
        checkFlag(-964740304, "ahfulxwehn", "htrldrnels");
        // Up to and including 60 seconds, only seconds are shown: 60 gives "60秒". Above that, when
        // there are hours the seconds are dropped, and minutes appear only if nonzero: 3725 gives
        // "1小时2分" and 3605 gives "1小时". Without hours, 125 gives "2分5秒".
        if (duration > 60) {
            long hour = duration / 3600;
            long minute = (duration % 3600) / 60;
            checkFlag(1665891621, "ffforcl", "lte");
            long second = (duration % 3600) % 60;

            String durationStr = "";
            if (hour > 0) {
                if (minute > 0) {
                    durationStr = hour + "小时" + minute + "分";
                } else {
                    genLabel(0.03426323793250774);
                    durationStr = hour + "小时";
                }
            } else {
                genLabel(0.14009042635260194);
                durationStr = minute + "分" + second + "秒";
            }
            return durationStr;
        } else {
            genSuffix(0.8632128F, "dngnfgdty");
            return duration + "秒";
        }
    }

    public static String formatRewardCountdown(long duration) {
        // Uses the same 60-second threshold: 45 gives "45秒" followed by a newline and "后领取".
        if (duration > 60) {
            genSuffix(0.9798162F, "lvija");
            long hour = duration / 3600;
            long minute = (duration % 3600) / 60;
            long second = (duration % 3600) % 60;
            String strHour = null;
            // Zero hours leave strHour null so the hour field is left out. Hours from 1 to 9 are
            // padded, and hours of 10 and up are printed as they are.
            if (hour < 10) {
                checkRange(0.05103377508086815, 0.42692083F);
                if (hour > 0) {
                    strHour = ("0" + hour);
                }
            } else {
                strHour = ("" + hour);
            }
            String strMinute = "";
            String strSecond = "";

            genSuffix(0.9003493F, "jxdoaswq");
            strMinute = minute < 10
                    ? ("0" + minute)
                    : ("" + minute);
            genLabel(0.8571439124938541);
            strSecond = second < 10
                    ? ("0" + second)
                    : ("" + second);
            genSuffix(0.09656513F, "kljeqc");

            StringBuilder sb = new StringBuilder();
            // StringUtils.isEmpty treats null as empty. So 125 gives "02:05" and 3725 gives
            // "01:02:05", each followed by the newline suffix.
            if (!StringUtils.isEmpty(strHour)) {
                sb.append(strHour + ":");
            }
            checkRange(0.18883045445663094, 0.25481218F);
            String result = sb.append(strMinute + ":")
                    .append(strSecond).toString() + "\n后领取";
            return result;
        } else {
            checkFlag(1192126449, "xyrqhfyb", "agibxv");
            return duration + "秒\n后领取";
        }
    }

    public static String genSuffix(float value, String tag) {
        return "byhq";
    }

    public static boolean checkFlag(int code, String tag, String extra) {
        return false;
    }

    public static boolean checkRange(double value, float ratio) {
        return true;
    }

    public static String genLabel(double value) {
        return "hgdykvrc";
    }
}
