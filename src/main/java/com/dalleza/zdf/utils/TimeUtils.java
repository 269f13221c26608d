/*
 * Converts between epoch-millisecond timestamps, Date objects and formatted strings, and computes
 * day boundaries and day offsets. The SimpleDateFormat methods use the device's default time zone,
 * the ISO parsers keep the offset written in the input, and getTodayZero uses a fixed UTC+8
 * offset.
 */
package com.dalleza.zdf.utils;

import android.os.Build;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    //返回今天零点的时间戳（东八区）

    public static long getTodayZero(){
        Date date = new Date();
        // Adding 8 hours and taking the remainder of one day gives the milliseconds past midnight
        // at UTC+8, which are then subtracted. For example, t = 158400000 (day 1, 20:00 UTC):
        // adding 28800000 gives 187200000, mod 86400000 gives 14400000, and the result is
        // 144000000 (day 1, 16:00 UTC, which is 00:00 at UTC+8).
        return date.getTime() - (date.getTime() + 8*60*60*1000) % (24 * 3600 * 1000);
    }


    /**
     * String类型转时间戳
     *
     * @param s
     * @return
     */
    public static String dateToStamp(String s) throws ParseException {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Throws ParseException when s does not begin in the yyyy-MM-dd HH:mm:ss pattern. The
        // result is the millisecond count as a decimal string.
        Date date = simpleDateFormat.parse(s);
        return String.valueOf(date.getTime());
    }

    public static String isoToDay(String s) {
        // The day is taken in the offset written in s, not in the device zone, so the same instant
        // can give different days depending on the offset it carries.
        final OffsetDateTime offsetDateTime = OffsetDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        return offsetDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    public static String dateToYearMonth(Date s) {
        Instant instant = s.toInstant();
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDate date = instant.atZone(zoneId).toLocalDate();
        return date.format(DateTimeFormatter.ofPattern("yyyyMM"));
    }


    //时间戳转换
    public static String stampToDate(String s, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // A non-numeric s throws NumberFormatException.
        long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * 字符串转时间
     *
     * @param dateString
     * @return
     */
    public static Date stringToDate(String dateString) {
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // This parse overload returns null instead of throwing when the text does not match the
        // pattern.
        return simpleDateFormat.parse(dateString, pos);
    }

    public static String isoTimeToYearAndDay(String s) {
        // Below API 26 (Android O) java.time is not used and an empty string is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OffsetDateTime date = OffsetDateTime.parse(s);
            return date.format(java.time.format.DateTimeFormatter.ofPattern("MM月dd日 HH:mm"));
        }
        return "";
    }



    public static String isoTimeToMm(String s) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OffsetDateTime date = OffsetDateTime.parse(s);//获取格式化时间
            return date.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
        return "";
    }



    /**
     * 时间戳格式化
     *
     * @param stamp
     * @return
     */
    public static String stampToDate(Long stamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM");
        // A null stamp throws NullPointerException on unboxing.
        Date date = new Date(stamp);
        return simpleDateFormat.format(date);
    }

    /**
     * 时间戳格式化
     *
     * @param stamp
     * @return
     */
    public static String stampToDate(Long stamp, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // Works like the one-argument overload but takes the pattern from the caller; an invalid
        // pattern throws IllegalArgumentException.
        Date date = new Date(stamp);
        return simpleDateFormat.format(date);
    }

    /**
     * 获取现在时间
     *
     * @return 当前时间戳（毫秒）
     */
    public static long getNowTimeOfLong() {
        return System.currentTimeMillis();

    }


    /**
     * 获取相对今天若干天的时间
     *
     * @param day
     * @return
     */
    public static long getSomeDayOfLongTime(int day) {
        Calendar calendar = Calendar.getInstance(); // java.util包
        calendar.setTime(new Date()); // 设置当前日期
        // A negative day moves the date back, Calendar carries the change across month and year
        // ends, and the current time of day is kept; e.g. day = -1 gives this same moment
        // yesterday.
        calendar.add(Calendar.DATE, day); // 日期加减 如果不够减会将月变动
        return calendar.getTime().getTime();

    }


}
