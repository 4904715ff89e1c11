package app.documents.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import io.calamari.mobile.android.features.requests.domain.model.AbsenceStatus;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * View and format helpers shared by the screens, and the Noto Sans typefaces that App loads from
 * assets/fonts at start (read by the custom text views and the Compose text styles).
 */
public final class UiHelpersKt {

    /** Set by App.onCreate before any screen shows. */
    public static Typeface notoSans;
    public static Typeface boldFont;
    public static Typeface mediumFont;
    public static Typeface semiBoldFont;
    public static Typeface lightFont;

    private UiHelpersKt() {
    }

    /** Runs action when condition holds. */
    public static void invokeWhen(Function0<?> action, boolean condition) {
        if (condition) {
            action.invoke();
        }
    }

    /** Fails with a ClassCastException unless function is a Kotlin function of that arity. */
    public static Object checkFunctionType(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** A day or hour count: whole numbers without decimals ("3"), others with up to two ("2.5"). */
    public static String formatCount(double count) {
        if (count == Math.rint(count) && !Double.isInfinite(count)) {
            return String.valueOf((long) count);
        }
        return new DecimalFormat("0.##").format(count);
    }

    /** Tints the image with a colour given as "#RRGGBB"; a missing or unreadable colour clears the tint. */
    public static void tintImageViewWithColor(ImageView imageView, String color) {
        ColorStateList tint = null;
        if (color != null) {
            try {
                tint = ColorStateList.valueOf(Color.parseColor(color));
            } catch (IllegalArgumentException | IndexOutOfBoundsException ignored) {
                tint = null;
            }
        }
        ImageViewCompat.setImageTintList(imageView, tint);
    }

    /** Tints the image with a colour resource. */
    public static void tintImageViewRes(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    /** The system dialog that asks to exempt this app from battery optimisation. */
    public static Intent createBatteryOptimizationIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        return intent;
    }

    /**
     * Whether an accepted absence is going on now: a full-day absence from its first to its last
     * day, a part-day one between its start and end time. null for requests that are not accepted
     * (pending, rejected, cancelled...), which are never "in progress".
     */
    public static Boolean isAbsenceInProgress(AbsenceStatus status, LocalDateTime start, LocalDateTime end, boolean fullDay) {
        if (status != AbsenceStatus.ACCEPTED && status != AbsenceStatus.PENDING_CANCELLATION) {
            return null;
        }
        if (fullDay) {
            LocalDate today = LocalDate.now();
            return !today.isBefore(start.toLocalDate()) && !today.isAfter(end.toLocalDate());
        }
        LocalDateTime now = LocalDateTime.now();
        return !now.isBefore(start) && now.isBefore(end);
    }

    /**
     * The worked projects of a day in a row (projects.ProjectsRowKt.ProjectsRow, the same composable): the timesheet
     * screens call it through this class. Arguments, masks and composer pass straight through.
     */
    public static void ProjectsRow(androidx.compose.ui.Modifier modifier, java.util.List items,
            androidx.compose.material3.windowsizeclass.WindowSizeClass windowSizeClass, int maxVisible, long textColor,
            ui.adaptive.AdaptiveSize dotSize, ui.adaptive.AdaptiveText textSize, ui.adaptive.AdaptiveSize spacing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        projects.ProjectsRowKt.ProjectsRow(modifier, items, windowSizeClass, maxVisible, textColor, dotSize,
                textSize, spacing, composer, changed, defaults);
    }
}
