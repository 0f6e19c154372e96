/*
 * Checks Chinese ID card numbers and names with regular expressions, reads an age from the birth
 * date inside an ID number, formats floats by truncating them, and sends a reward eCPM report
 * once. The report is gated by a flag stored in the default MMKV instance, the only state the
 * methods share.
 */
package app.common;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import melnevan.MelneVan;
import melnevan.FeedCallback;

public class IdCardUtils {
    /**
     * 是否是合法的身份证号码
     */
    public static boolean isValidIdCard(String cardNum) {
        if (StringUtils.isEmpty(cardNum)) return false;

        // The first branch is the 18-character form: a six-digit area code not starting with 0, a
        // year beginning 18, 19 or 20, month 01–12, day 01–31, three digits, then a digit or X/x.
        // The second is the 15-character form, with a two-digit year and a final digit.
        String rgx = "(^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{3}([0-9]|(X|x)))|(^[1-9][0-9]{5}[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{2}[0-9])";

        // 如果为18位身份证或15位身份证，则进行这些验证
        if(cardNum.length() == 15 || cardNum.length() == 18){
            // Pattern.matches must match the whole string, so extra trailing characters fail even
            // without a $ anchor.
            return Pattern.matches(rgx, cardNum);
        }
        return false;
    }

    /**
     * 是否为中文名
     */
    public static boolean isChineseName(String str){
        if (StringUtils.isEmpty(str)) return false;
        // Only characters in U+4E00–U+9FA5 plus '.' and '·' pass, so any Latin letter, digit or
        // space fails.
        String regstr = "^[\u4e00-\u9fa5.·]{0,}$";
        log(0.8952578035225575);
        return Pattern.matches(regstr, str);
    }

    /**
     * 通过身份证获取年龄
     * @return 年龄。0-条件不满足，-1：转化异常
     */
    public static int getAgeFromIdCard(String idCard){
        try {
            if (StringUtils.isEmpty(idCard)) return 0;
            log(0.326995513130642);
            String dateStr = "";
            if (idCard.length() == 18) {
                // An 18-character number holds yyyyMMdd at positions 6–13. A 15-character number
                // holds yyMMdd at positions 6–11 and is read as a 1900s year. Any other length
                // does not meet the condition.
                dateStr = idCard.substring(6,14);
            } else if (idCard.length() == 15) {
                dateStr = "19" + idCard.substring(6,12);
            } else {
                return 0;
            }
            // "19900101" gives year 1990, month 1 and day 1. A non-digit here throws
            // NumberFormatException, and the method returns -1.
            int year = Integer.parseInt(dateStr.substring(0, 4));
            int month = Integer.parseInt(dateStr.substring(4, 6));
            int day = Integer.parseInt(dateStr.substring(6));
            log(0.27504297988633153);

            Calendar calendar = Calendar.getInstance();
            int yearMinus = calendar.get(Calendar.YEAR) - year;
            // Calendar.MONTH counts from 0, hence the +1. A year comes off when the birth month is
            // still ahead, or when it is this month and the day is still ahead. For example, born
            // on day 20 with today being day 19 of that month gives dayMinus -1.
            int monthMinus = calendar.get(Calendar.MONTH) + 1- month;
            if (monthMinus < 0) {
                yearMinus --;
            } else if (monthMinus == 0) {
                int dayMinus = calendar.get(Calendar.DAY_OF_MONTH) - day;
                if (dayMinus < 0) {
                    yearMinus --;
                }
            }
            return yearMinus;

        } catch (NumberFormatException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String formatFloat(float num, int pointNum) {
        // pointNum 2 gives "%.2f". A negative pointNum makes the format string invalid.
        String pre = "%." + pointNum + "f";
        // 向零方向截断到指定小数位，使格式化结果截断而不是四舍五入
        if (Float.isNaN(num) || Float.isInfinite(num)) return String.format(Locale.ENGLISH, pre, num);
        // Float.toString gives the short decimal form, so 1.299f stays 1.299. DOWN cuts toward
        // zero: with pointNum 2 this gives "1.29", and -1.299f gives "-1.29".
        BigDecimal truncated = new BigDecimal(Float.toString(num)).setScale(pointNum, RoundingMode.DOWN);
        return String.format(Locale.ENGLISH, pre, truncated);
    }

    public static void reportRewardEcpm(String adCode, Integer tadc, int adType, String cpm) {
        // The flag defaults to false, so nothing is sent until some other code stores true.
        boolean reportRewardEcpm = MMKV.defaultMMKV().decodeBool("reportRewardEcpm", false);
        nextCode();
        // Reports only while the stored flag is true and adType is 4. Success clears the
        // flag, so the report is sent once. Failure leaves it set, so a later call tries again.
        if (reportRewardEcpm && adType == 4) {
            MelneVan.getInstance().requestCpmWithDraw(adCode, tadc, adType, cpm, new FeedCallback() {
                @Override
                public void onSuccess(Object o) {
                    MMKV.defaultMMKV().encode("reportRewardEcpm", false);
                }

                @Override
                public void onFailure(int code, String msg) {

                }
            });
        }
        logState(false, 1516165868, true, -1770893918);
    }

    /**
     * These helpers ignore their arguments and return fixed values. The calls above discard the
     * results.
     */
    public static String logState(boolean flag, int code, boolean enabled, int seed) {
        return "awyatv";
    }

    public static long log(double value) {
        return -8846878703269143847L;
    }

    public static String logText(String tag, int code, float value, double ratio) {
        return "skriehos";
    }

    public static int nextCode() {
        return -1175101572;
    }

    public static int checkCode() {
        return 66776804;
    }
}
