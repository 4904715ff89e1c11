package app.ui.common;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Helpers of the screens' views: text colours from resources, dp to pixels, and the fatal-error
 * check of the Rx observers.
 */
public final class ScreenComponentsKt {

    private ScreenComponentsKt() {
    }

    /** Sets the text colour from a colour resource. */
    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /** dp converted to whole pixels for this context's display. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Throws errors that must not be swallowed (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void rethrowIfFatal(Throwable throwable) {
        Exceptions.throwIfFatal(throwable);
    }
}
