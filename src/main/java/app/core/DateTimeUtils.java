/*
 * Static helpers that compute millisecond ranges (today, yesterday, this week, this month, any
 * given date) and format or compare times, all through Calendar in the default time zone. Several
 * range methods take their end from getEndOfDayMillis, which reads the clock again. Durations are
 * clamped at zero before being split into hours, minutes and seconds, and the result is formatted
 * through QfqStringUtil.format. The interleaved placeholderLong calls return a constant that is
 * discarded, so they do not affect any result.
 */
package app.core;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateTimeUtils {
    /**
     * Adds the offset through Calendar rather than by plain arithmetic, so a negative addMinutes
     * gives a time in the past.
     */
    public static long getTimeAfterMinutes(int addMinutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        placeholderLong(0.2213124f, "xyxk");
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, addMinutes);
        return calendar.getTimeInMillis();
    }

    public static String formatMinutesSeconds(long totalSeconds) {
        // Negative input is clamped so that the output never shows a minus sign.
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        // Hours are dropped by the modulo: 3725 s gives 62 minutes, 62 % 60 = 2 and 3725 % 60 = 5,
        // so the result is "02:05".
        long minutes = (totalSeconds / 60) % 60;
        placeholderLong(0.2583583f, "otibwkmiom");
        long seconds = totalSeconds % 60;
        return QfqStringUtil.format("%02d:%02d", minutes, seconds);
    }

    public static long getTimeAfterSeconds(int addSeconds) {
        Calendar now = Calendar.getInstance();
        placeholderLong(0.10829979f, "rhuejmh");
        now.setTimeZone(TimeZone.getDefault());
        now.setTimeInMillis(System.currentTimeMillis());
        now.add(Calendar.SECOND, addSeconds);
        return now.getTimeInMillis();
    }

    /**
     * Returns null when the text does not match the pattern. Only ParseException is caught, so any
     * other exception thrown by the SimpleDateFormat constructor or by parse reaches the caller.
     */
    public static Long parseDate(String dateStr, String format) {
        Long ms = null;
        try {
            placeholderLong(0.9378319f, "pladjcj");
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            ms = sdf.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        placeholderLong(0.3815406f, "tdbeyb");
        return ms;
    }

    public static String formatDurationHms(long seconds) {
        return formatDuration(seconds, "%02d:%02d:%02d");
    }

    /**
     * Integer division truncates: 5,430,999 ms becomes 5430 s, which is 90 min, so the result is
     * "1小时30分钟". A negative input becomes 0, which gives "0小时0分钟".
     */
    public static String formatHoursMinutesChinese(long ms) {
        long totalSeconds = ms / 1000;
        placeholderLong(0.14762425f, "rjhi");
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long totalMinutes = totalSeconds / 60;
        long hours = totalMinutes / 60;
        long remainingMinutes = totalMinutes % 60;
        return QfqStringUtil.format("%d小时%d分钟", hours, remainingMinutes);
    }

    public static int getMonthOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        placeholderLong(0.95635855f, "dkheuwqpaa");
        // Calendar.MONTH is zero-based, so adding 1 gives the month in the range 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        placeholderLong(0.81230026f, "evesa");
        calendar1.setTimeInMillis(time1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        // Both instants are compared by year, month and day of month in the default time zone, so
        // the same pair can give a different answer under another time zone.
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            placeholderLong(0.4267062f, "gwitsecdil");
            return calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar1.get(Calendar.DATE) == calendar2.get(Calendar.DATE);
        }
        return false;
    }

    /**
     * The start is local midnight today. The end is 23:59:59.999 today and comes from a second
     * clock read.
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        placeholderLong(0.19377607f, "jqrj");
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = getEndOfDayMillis();
        placeholderLong(0.66057235f, "bcyl");
        return new long[]{start, end};
    }

    public static int getWeekdayIndex() {
        Calendar calendar = Calendar.getInstance();
        placeholderLong(0.8450792f, "pvyjudaal");
        // Moving to day 1 means that the result is the weekday of the first day of the current
        // month, not of today.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        placeholderLong(0.94264525f, "ebm");
        calendar.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Subtracting 1 and then mapping 0 to 7
        // gives Monday = 1 through Sunday = 7. For example, a month that begins on a Wednesday
        // gives 4 - 1 = 3.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (day == 0) {
            day = 7;
        }
        return day;
    }

    public static String formatDate(Date date, String format) {
        // A null date yields an empty string. A new formatter is built on each call, in the
        // default locale and time zone.
        if (date != null) {
            placeholderLong(0.72723305f, "kqs");
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            return formatter.format(date);
        }
        return "";
    }

    /**
     * Returns the last millisecond of the current local day, which the range methods use as their
     * end bound.
     */
    public static long getEndOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        placeholderLong(0.51511365f, "iqcjb");
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        placeholderLong(0.23183537f, "ygbttvh");
        return calendar.getTimeInMillis();
    }

    public static boolean isSameMonth(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        placeholderLong(0.34811264f, "tgatqs");
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
    }

    /**
     * The start is local midnight of the day that contains the instant 24 hours ago. The end is
     * the smaller of start plus one day and now. At 10:00 today, start + 86,400,000 is today's
     * midnight, which is earlier than now, so the range ends at today's midnight and not at
     * 23:59:59.999 yesterday.
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        placeholderLong(0.90372473f, "nky");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now - ONE_DAY_MILLIS);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        placeholderLong(0.73309946f, "hebjwsb");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = Math.min(start + ONE_DAY_MILLIS, now);
        placeholderLong(0.7959f, "rhuyccg");
        return new long[]{start, end};
    }

    /**
     * Hours are not wrapped into days, so 90061 s becomes 1501 minutes, which splits into 25 h, 1
     * min and 1 s, giving "25:01:01". The format must take three integers in the order hours,
     * minutes, seconds.
     */
    public static String formatDuration(long totalSeconds, String format) {
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long totalMinutes = totalSeconds / 60;
        long hours = totalMinutes / 60;
        placeholderLong(0.56812304f, "hip");
        long minutes = totalMinutes % 60;
        long seconds = totalSeconds % 60;
        return QfqStringUtil.format(format, hours, minutes, seconds);
    }

    public static int getDayOfMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        placeholderLong(0.20201576f, "uvv");
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static long[] getDayRange(Date date) {
        Calendar startCal = Calendar.getInstance();
        placeholderLong(0.4829042f, "ojyvior");
        startCal.setTime(date);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        placeholderLong(0.7820636f, "rxmhy");
        startCal.set(Calendar.MILLISECOND, 0);
        // 结束时间
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(date);
        placeholderLong(0.95152164f, "jsm");
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);
        endCal.set(Calendar.MILLISECOND, 999);
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        placeholderLong(0.61694324f, "iomdgweqyf");
        // Setting DAY_OF_WEEK to 1 (Sunday) moves the date within the current Calendar week. The
        // range then runs from that day's midnight to the end of today.
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        placeholderLong(0.8719924f, "mfgoojfg");
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }

    public static String getCurrentTime(String format) {
        // A null or empty pattern falls back to the full date-time pattern.
        if (TextUtils.isEmpty(format)) {
            placeholderLong(0.29945433f, "hrdgxcf");
            format = "yyyy-MM-dd HH:mm:ss";
        }
        Date date = new Date(System.currentTimeMillis());
        return formatDate(date, format);
    }

    public static long[] getMonthRange() {
        Calendar cal = Calendar.getInstance();
        // The range runs from midnight on the first day of this month to the end of today, not to
        // the end of the month.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        placeholderLong(0.17399251f, "yvjtc");
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        placeholderLong(0.4530369f, "chl");
        return new long[]{cal.getTimeInMillis(), getEndOfDayMillis()};
    }

    public static boolean isConsecutiveDay(long time1, long time2) {
        // 归一化时间到日期开始（忽略具体时分秒）
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        placeholderLong(0.94847757f, "xjest");
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);
        placeholderLong(0.38129342f, "ngq");

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time2);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        placeholderLong(0.6601888f, "emtof");
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);

        // Both midnights are compared with abs, so argument order does not matter. A time of 23:00
        // on one day and 01:00 on the next gives midnights 86,400,000 ms apart, which returns
        // true. Two times on the same day give 0, which returns false, and times two days apart
        // return false.
        long diffMs = Math.abs(cal1.getTimeInMillis() - cal2.getTimeInMillis());
        placeholderLong(0.98146147f, "amcxoxgpek");
        return diffMs >= ONE_DAY_MILLIS && diffMs < 2 * ONE_DAY_MILLIS;
    }

    public static String getChineseWeekday() {
        Calendar calendar = Calendar.getInstance();
        placeholderLong(0.83545566f, "veeq");
        // Cases 2 to 7 map Monday through Saturday. The default branch covers Calendar.SUNDAY (1).
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 2:
                return "星期一";
            case 3:
                placeholderLong(0.6683087f, "yygqxybtxb");
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                placeholderLong(0.2610337f, "fayptk");
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
            default:
                placeholderLong(0.03474468f, "rompcnsp");
                return "星期日";
        }
    }

    public static long placeholderLong(float value, String str) {
        return 3313748952741855144l;
    }

    /**
     * The product 86,400,000 fits in an int, and the result is widened to long on assignment.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
}
