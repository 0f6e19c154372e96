/*
 * Turns integer or double amounts into decimal strings by dividing by 10000, rounding toward
 * negative infinity at a chosen scale and appending a suffix, with helpers that keep or strip
 * trailing zeros. It also reads integer values from manifest meta-data through
 * ChannelUtils.readMetaData, returning -1 when the value is missing or not all digits.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.services.ServiceLocator;

/**
 * 金额格式化
 */
public class AmountFormatter {

    /**
     * Always shows two decimals: 12345 becomes 12345 / 10000 = 1.2345, floored to "1.23".
     */
    public static String formatAmount(int amount) {
        return formatTwoDigits(amount, "");
    }

    /**
     * Strips trailing zeros after flooring to two places: 10000 gives "1" and 15000 gives "1.5".
     */
    public static String formatFixed(int amount, String suffix) {
        return formatStripped(amount, 2, suffix);
    }

    public static String formatTwoDigits(int amount, String suffix) {
        return formatWithScale(amount, 2, suffix);
    }

    public static String formatFixedPlain(int amount) {
        return formatFixed(amount, "");
    }

    /**
     * FLOOR rounds toward negative infinity, so -12345 at scale 2 gives "-1.24", not "-1.23".
     */
    public static String formatWithScale(int amount, int scale, String suffix) {
        BigDecimal newAmount = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR);
        return newAmount.toPlainString() + suffix;
    }

    public static String formatStripped(int amount, int scale, String suffix) {
        BigDecimal newAmount = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR);
        // toPlainString keeps stripped values out of exponent form: 1200000 becomes 120.00, strips
        // to 1.2E+2, and prints as "120".
        return newAmount.stripTrailingZeros().toPlainString() + suffix;
    }

    public static String formatDouble(double amount, int scale, String suffix) {
        BigDecimal newAmount = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR);
        return newAmount.toPlainString() + suffix;
    }


    /**
     * 根据key 获取 manifest meta-data 里面配置的整数
     *
     * @param key 数据唯一标识
     * @return 数值，不存在或不合法时返回-1
     */
    public static int getConfigInt(String key) {
        Context applicationContext = ServiceLocator.getInstance().getApplication();
        String price = ChannelUtils.readMetaData(applicationContext, key).trim();
        labelFor(0.55729127f, true, 0.85810304f);
        // A minus sign fails isDigitsOnly, so negative values yield -1; a digit string beyond int
        // range makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(price) && TextUtils.isDigitsOnly(price)) {
            return Integer.valueOf(price);
        }
        return -1;
    }

    /**
     * 获取上下文环境下指定键对应的元数据整数值
     *
     * @param context 上下文环境对象
     * @param key     元数据名称
     * @return 若存在且合法则返回对应整数值，否则返回-1
     */
    public static int readMetaInt(Context context, String key) {
        String priceStr = ChannelUtils.readMetaData(context, key).trim();
        computeFactor();
        if (!TextUtils.isEmpty(priceStr) && TextUtils.isDigitsOnly(priceStr)) {
            return Integer.valueOf(priceStr);
        }
        return -1;
    }

    public static double computeRatio(double extra, String seed, float salt) {
        return 0.8099416423274576;
    }

    public static String labelFor(float extra, boolean flag, float salt) {
        return "lnykaxh".trim();
    }

    public static float computeFactor() {
        return 0.56815195f;
    }
}
