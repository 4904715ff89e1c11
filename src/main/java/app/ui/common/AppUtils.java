package app.ui.common;

import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.documents.ui.UiHelpersKt;
import leave.balance.DurationUnit;
import leave.balance.Entitlement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import theme.AppPalette;
import theme.AppTheme;

/**
 * Small static helpers that screens and view models share: enum entry lists and the common text
 * styles.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The entries list of an enum, built from its values() array. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Body text of lists and cards: the regular app font, 14 sp, primary text colour. */
    public static TextStyle textStyle(Composer composer) {
        return AppTheme.textStyle(0L, null, 0L, composer, 7);
    }

    /** Secondary (gray) body text, 14 sp. */
    public static TextStyle grayTextStyle(Composer composer) {
        return AppTheme.textStyle(0L, null, AppPalette.LIGHT.textSecondary, composer, 3);
    }

    /**
     * Shows one entitlement amount in a balance row, as the entitlement counter shows its count:
     * "\u221e" when unlimited, else the amount with its unit ("3d", "7.5h"). Days types count days;
     * hours types count seconds, shown as days of secondsPerDay when displayHoursAsDays, else as
     * hours (ScreenComponentsKt.toEntitlementUiModel reads the units the same way).
     */
    public static void setDurationText(boolean isUnlimited, TextView textView, Entitlement entitlement, int amount) {
        if (isUnlimited) {
            textView.setText("\u221e");
            return;
        }
        boolean inDays = entitlement.durationUnit == DurationUnit.DAYS
                || (entitlement.displayHoursAsDays && entitlement.secondsPerDay != null && entitlement.secondsPerDay > 0);
        double count;
        if (entitlement.durationUnit == DurationUnit.DAYS) {
            count = amount;
        } else if (inDays) {
            count = amount / (double) entitlement.secondsPerDay;
        } else {
            count = amount / 3600.0d;
        }
        textView.setText(UiHelpersKt.formatCount(count) + (inDays ? "d" : "h"));
    }

    /** The project as the add-project form stands: the chosen project and its start and end times. */
    public static app.timesheet.model2.TimesheetCreateProjectModel toModel(timesheet.addproject.TimesheetAddProjectModelState state) {
        return new app.timesheet.model2.TimesheetCreateProjectModel(state.project, state.fromTime, state.toTime);
    }
}
