/*
 * Formats dates with the device's regional date pattern, taking the pattern from the platform's
 * date format and applying it to either a java.util.Date or a Joda LocalDate.
 */
package io.calamari.mobile.android.utils.date;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class DateUtil {

    /**
     * Formats the date with the device's regional date pattern.
     */
    public static String convertDateBasedOnRegion(Context context, Date date) {
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) android.text.format.DateFormat.getDateFormat(context);
        String pattern = simpleDateFormat.toPattern();
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }

    /**
     * Return date in region date pattern
     */
    public static String convertLocalDateBasedOnRegion(Context context,LocalDate date){
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) android.text.format.DateFormat.getDateFormat(context);
        String pattern = simpleDateFormat.toPattern();
        // Joda's DateTimeFormat reads the Java pattern string directly, which works because both
        // use the same letters for day, month and year.
        return date.toString(DateTimeFormat.forPattern(pattern));
    }
}
