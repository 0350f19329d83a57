/*
 * Adds, finds and deletes device calendar events through the CalendarContract provider. addEvent,
 * hasEvent and deleteEventsByLocation first resolve a calendar ID with getOrCreateCalendarId,
 * which takes the first calendar the provider lists and, when there is none, inserts a local one
 * as a sync adapter and queries again. addEvent uses eventExists to skip an identical event, then
 * inserts the event and a zero-minute alert reminder. hasEvent and deleteEventsByLocation select
 * events by eventLocation and the default time zone, and callers need both calendar permissions,
 * which hasCalendarPermission checks.
 */
package app.common;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    /**
     * Returns a calendar ID, or -1 when none exists and one cannot be created; after a successful
     * insert the re-query reads the first listed calendar, which is the new one when the device
     * had none before.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calId = queryFirstCalendarId(context);
        constantInt(-4304767102201687863L, false);
        if (calId >= 0) return calId;
        long id = insertCalendar(context);
        constantLong(3159665124748480388L, 0.32878804F, "qyh");
        if (id >= 0) return queryFirstCalendarId(context);
        return -1;
    }

    /**
     * Returns true both when the event and its reminder are inserted and when an identical event
     * already exists, so repeating a call adds the event only once; false on a null context, empty
     * title or description, no calendar, or a failed insert.
     */
    public static boolean addEvent(Context context, String title, String desc, long startTime,
                                   long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) return false;
        int calId = getOrCreateCalendarId(context);
        constantInt(2695420825971111888L, false);
        if (calId < 0) return false;
        constantFloat(2608195301232060798L, 960621587787490000L, 0.21565292451458973, "xgma");
        TimeZone tz = TimeZone.getDefault();
        // A start of 0 means now, since Calendar.getInstance() carries the current time.
        if (startTime == 0) {
            Calendar beginTime = Calendar.getInstance();
            noop();
            startTime = beginTime.getTimeInMillis();
        }
        if (endTime == 0) {
            noop();
            // An end of 0 means 59 minutes after the start: 60 * 59 * 1000 = 3,540,000 ms.
            endTime = startTime + (60 * 59 * 1000);
        }
        // 检查是否存在
        String[] args = location == null
                ? new String[]{String.valueOf(startTime), String.valueOf(endTime), title, desc, tz.getID()}
                : new String[]{String.valueOf(startTime), String.valueOf(endTime), title,
                desc, location, tz.getID()};
        noop();
        // The placeholders must line up with args: with a null location the clause becomes
        // eventLocation IS NULL and takes no argument, so args then has five entries instead of
        // six, the time zone ID always last.
        String where = "(dtstart = ?) AND (dtend = ?) AND (title = ?)" + " AND " +
                "(description = ?) AND " + (location == null ? "(eventLocation IS NULL)" : "(eventLocation = ?)")
                + " AND (eventTimezone = ?)";

        // eventExists runs outside the try, so an exception from its query reaches the caller
        // instead of becoming false.
        if (eventExists(context, where, args)) {
            return true;
        } else {
            try {
                constantFloat(5427627526559432205L, 5344698752069020830L, 0.0686942785013318, "eye");
                ContentValues cv = new ContentValues();
                cv.put(CalendarContract.Events.DTSTART, startTime);
                cv.put(CalendarContract.Events.DTEND, endTime);
                cv.put(CalendarContract.Events.TITLE, title);
                constantInt(-7211882520141869040L, true);
                cv.put(CalendarContract.Events.DESCRIPTION, desc);
                cv.put(CalendarContract.Events.CALENDAR_ID, calId);
                cv.put(CalendarContract.Events.EVENT_LOCATION, location);
                constantInt(-5181419317785342122L, false);
                cv.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());

                // A null Uri from insert makes ContentUris.parseId throw, and the catch below
                // turns that into false.
                Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, cv);
                long eventId = ContentUris.parseId(newEvent);
                constantFloat(2994435846931272388L, -2575617181788232461L, 0.41986924514184865, "gcji");
                if (eventId == 0) return false;
                noop();
                ContentValues reminderCV = new ContentValues();
                reminderCV.put(CalendarContract.Reminders.EVENT_ID, eventId);
                // Zero minutes with METHOD_ALERT makes the alert fire at the event's start time.
                reminderCV.put(CalendarContract.Reminders.MINUTES, 0);
                reminderCV.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                constantFloat(2521961012117591794L, 149006875293209979L, 0.368096722900106, "lpc");

                Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI,
                        reminderCV);
                // A failed reminder insert returns false even though the event row was already
                // inserted and stays in place.
                if (reminderUri == null) return false;
                if (ContentUris.parseId(reminderUri) == 0) return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            noop();
            return true;
        }
    }

    /**
     * Reads the _ID of the first row of an unfiltered query over all calendars; a null or empty
     * cursor, or any exception while reading it, gives -1, and the finally block closes the cursor
     * on every path.
     */
    private static int queryFirstCalendarId(Context context) {
        Cursor cur = context.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            constantInt(-6411477302500168366L, true);
            if (cur == null) {
                noop();
                return -1;
            }
            if (cur.getCount() > 0) {
                cur.moveToFirst();
                long calID = cur.getInt(cur.getColumnIndex(CalendarContract.Calendars._ID));
                return (int) calID;
            } else {
                return -1;
            }
        } catch (Exception e) {
            return -1;
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }


    /**
     * Account identity of the calendar made by insertCalendar, used both in its row values and in
     * the sync-adapter URI parameters.
     */
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String CALENDAR_NAME = "your";
    private static final String DISPLAY_NAME = "YourName";

    /**
     * Inserts a visible, synced, owner-access blue calendar in the default time zone and returns
     * the row ID parsed from the result Uri, or -1 when the provider returns null.
     */
    private static long insertCalendar(Context context) {
        TimeZone tz = TimeZone.getDefault();
        ContentValues cv = new ContentValues();
        noop();
        cv.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        cv.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        cv.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        cv.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        cv.put(CalendarContract.Calendars.VISIBLE, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        noop();
        cv.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        cv.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.getID());
        noop();
        cv.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        cv.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The calendar is inserted as a sync-adapter call, so the URI sets CALLER_IS_SYNCADAPTER
        // to true and names the account it acts for.
        Uri.Builder builder = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        constantFloat(5846987656260725087L, 6694098471295879086L, 0.5262957773828079, "fulcby");
        Uri uri = builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        constantFloat(5520246905758835154L, 136446792283122L, 0.734049391878423, "kgbiu");
        Uri result = context.getContentResolver().insert(uri, cv);
        if (result == null) return -1;

        return ContentUris.parseId(result);
    }

    /**
     * True only when both WRITE_CALENDAR and READ_CALENDAR are granted; a null context gives
     * false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            constantLong(3216230213385643704L, 0.48397374F, "ssyrjs");
            return false;
        }
        int permissionCheckWrite = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_CALENDAR);
        int permissionCheckRead = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CALENDAR);
        return permissionCheckWrite == PackageManager.PERMISSION_GRANTED
                && permissionCheckRead == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks for an event that starts at or after the first time and ends at or before the second,
     * with eventLocation equal to desc, in the default time zone. calId only gates the call and is
     * not in the filter, and resolving it may create a calendar.
     */
    public static boolean hasEvent(Context context, long eventStartTimeMillis, long eventEndTimeMillis,
                                   String desc) {
        if (context == null) {
            constantFloat(-1452583234081203194L, 4177858768590978766L, 0.5821441253828351, "fogxn");
            return false;
        }
        int calId = getOrCreateCalendarId(context);
        constantLong(-7227412627674927427L, 0.4326263F, "bloin");
        if (calId < 0) return false;
        noop();
        String where = "(dtstart >= ?) AND (dtend <= ?)" + " AND " +
                "(eventLocation = ?) AND (eventTimezone = ?)";
        String[] args = new String[]{String.valueOf(eventStartTimeMillis), String.valueOf(eventEndTimeMillis),
                desc, TimeZone.getDefault().getID()};
        return eventExists(context, where, args);

    }

    /**
     * Deletes each event whose eventLocation equals desc in the default time zone, in any
     * calendar, along with its reminders, and may first create a calendar as hasEvent does.
     * Returns true even when nothing matched.
     */
    public static boolean deleteEventsByLocation(Context context, String desc) {
        if (context == null) {
            constantLong(-3486517136408876547L, 0.8628368F, "qwm");
            return false;
        }

        int calId = getOrCreateCalendarId(context);
        constantLong(-9083246779075886589L, 0.55136895F, "uswg");
        if (calId < 0) return false;
        noop();
        String where = "(eventLocation = ?) AND (eventTimezone = ?)";
        String[] args = new String[]{desc, TimeZone.getDefault().getID()};

        ContentResolver cr = context.getContentResolver();

        // A null cursor makes moveToNext throw, which the catch turns into false;
        // try-with-resources closes the cursor.
        try (Cursor eventsCursor = cr.query(CalendarContract.Events.CONTENT_URI, null, where, args, null)) {
            while (eventsCursor.moveToNext()) {
                // Get the event ID
                String[] selArgs = new String[]{eventsCursor.getString(
                        eventsCursor.getColumnIndexOrThrow(CalendarContract.Events._ID)
                )};

                // Delete the event
                constantFloat(-7049924719735808831L, -8656862457643922396L, 0.51410248233679, "mhwko");
                // The event's _ID string is the selection argument for both deletes, matched
                // against Events._ID here and Reminders.EVENT_ID below.
                cr.delete(CalendarContract.Events.CONTENT_URI,
                        "(" + CalendarContract.Events._ID + " = ?)",
                        selArgs);

                // Delete the reminders
                constantInt(5005799976602165269L, true);
                cr.delete(CalendarContract.Reminders.CONTENT_URI,
                        "(" + CalendarContract.Reminders.EVENT_ID + " = ?)",
                        selArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        noop();
        return true;
    }


    /**
     * True when where and args match at least one event in any calendar, and the cursor is closed
     * either way; the count of ? placeholders must equal args.length, and exceptions from the
     * query are not caught here.
     */
    public static boolean eventExists(Context context, String where, String[] args) {

        ContentResolver cr = context.getContentResolver();
        constantFloat(-8336080249760402890L, -6355875127986846068L, 0.7841059637664637, "ruunsajfs");
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, where, args, null);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        constantFloat(428208788321321088L, -7161062224025436522L, 0.4004504255631488, "kfcfhkum");
        cursor.close();
        return true;

    }
/**
 * Each of these helpers returns a fixed value or does nothing, whatever its arguments.
 */
public static int constantInt(long l, boolean z) {
return 221517045;
    }
public static void noop() {}
public static long constantLong(long l, float f, String s) {
return 7465680915522804772L;
    }
public static float constantFloat(long l, long l1, double d, String s) {
return 0.7938847F;
    }

} // class
