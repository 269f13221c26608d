package com.dalleza.zdf.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Unit conversions for display. The server sends money in cents (分), weight in grams and
 * distance in metres; each is shown with two decimals, e.g. "1234" → "12.34". A negative value
 * keeps its "-". Text that is not a number shows as "0.00".
 */
public class ConversionUtils {

    /**
     * 分转元
     */
    public static String rpToYuan(String cents) {
        return divide(cents, 100);
    }

    /**
     * 克转千克
     */
    public static String weightGToKg(String grams) {
        return divide(grams, 1000);
    }

    /**
     * 米转千米
     */
    public static String miToKm(String metres) {
        return divide(metres, 1000);
    }

    private static String divide(String value, int divisor) {
        BigDecimal number;
        try {
            number = new BigDecimal(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            number = BigDecimal.ZERO;
        }
        return number.divide(BigDecimal.valueOf(divisor), 2, RoundingMode.HALF_UP).toPlainString();
    }
}
