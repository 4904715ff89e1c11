package common;

import android.text.TextUtils;
import android.text.format.DateUtils;

/**
 * Text helpers of the home-screen widgets (RemoteViews take plain text only).
 */
public final class WidgetTextUtils {

    private WidgetTextUtils() {
    }

    /**
     * A duration in seconds as a chronometer shows it ("MM:SS", or "H:MM:SS" from an hour on), so
     * a finished day's sum reads like the running timer it replaces.
     */
    public static String formatDuration(int seconds) {
        return DateUtils.formatElapsedTime(Math.max(seconds, 0));
    }

    /** Null, or a text with no characters. */
    public static boolean isEmpty(Object text) {
        return text == null || (text instanceof CharSequence && TextUtils.isEmpty((CharSequence) text));
    }
}
