package app.ui.common;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.exceptions.Exceptions;

import entitlement.EntitlementCountViewData;
import entitlement.EntitlementShow;
import entitlement.EntitlementStateSwitchMap;
import leave.balance.DurationUnit;
import leave.balance.Entitlement;

/**
 * Helpers of the screens' views: text colours from resources, dp to pixels, and the fatal-error
 * check of the Rx observers, and an entitlement's count as its counter shows it.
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

    /**
     * The counter of an entitlement: unlimited and undefined types show a sign instead of a number;
     * an accrued one shows what is left of the allowance (allowed minus used, negative when
     * overdrawn). Day types count days; hour types count seconds, shown as hours, or as days of
     * secondsPerDay when the type displays hours as days.
     */
    public static EntitlementCountViewData toEntitlementUiModel(Entitlement entitlement) {
        boolean inDays = EntitlementStateSwitchMap.$SwitchMap$timeoff$EntitlementUnit[entitlement.durationUnit.ordinal()] == 1
                || (entitlement.displayHoursAsDays && entitlement.secondsPerDay != null && entitlement.secondsPerDay > 0);
        EntitlementShow show = inDays ? EntitlementShow.DAY : EntitlementShow.HOUR;
        switch (EntitlementStateSwitchMap.$SwitchMap$timeoff$EntitlementState[entitlement.entitlementType.ordinal()]) {
            case 1:
                return new EntitlementCountViewData(0.0d, true, false, show, 0);
            case 2:
                return new EntitlementCountViewData(0.0d, false, true, show, 0);
            default:
                int left = (entitlement.allowed == null ? 0 : entitlement.allowed) - (entitlement.used == null ? 0 : entitlement.used);
                double count;
                if (entitlement.durationUnit == DurationUnit.DAYS) {
                    count = left;
                } else if (inDays) {
                    count = left / (double) entitlement.secondsPerDay;
                } else {
                    count = left / 3600.0d;
                }
                return new EntitlementCountViewData(count, false, false, show, 0);
        }
    }
}
