/*
 * Reruns one of six composable calls on demand: each constructor captures one call's arguments
 * plus a switch index, and invoke, given a Composer and an int, casts the captured fields back to
 * that call's types and calls it again. Cases 0 to 4 call TestTagModifiers.AdaptiveContent,
 * CommonHelpers.fullImageView, UiUtils.responsiveDialog, ValidationUtils.ModalBottomDialog and
 * ValidationUtils.DialogHost, and every other index calls ScheduleDayItems.DayItem. The int given
 * to invoke is unboxed and dropped; each call instead gets the captured changedFlags with its low
 * bit set, plus the captured defaultFlags unchanged.
 */
package app.ui.dialog;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.analytics2.AnalyticsTracker;
import app.common.CommonHelpers;
import app.documents.ui.ShiftUiKt;
import app.feedback3.DocumentListFlows;
import app.nightshift.ScheduleDayItems;
import app.timesheet.day2.DayViewWithBaseData;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiUtils;
import app.ui.common.ValidationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.adaptive.AdaptiveSize;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke; constructors fix it at 1, 2 or 5 or take it as a parameter,
     * and it must match what arg1 to arg4 hold, or the casts in invoke throw ClassCastException.
     */
    public final int switchIndex;
    /**
     * Untyped slots whose meaning depends on switchIndex: arg1 is the WindowSizeClass in every
     * case except 1, where it is the thumbnail URL.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Passed through as the call's modifier; only the default branch checks it, and cases 3 and 4
     * also carry a second Modifier in arg3.
     */
    public final Modifier modifier;
    public final Object arg4;
    /**
     * The changed bitmask captured when the lambda was built; each call passes it with bit 0
     * forced on, so 6 goes out as 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Forwarded untouched as the last argument of every call.
     */
    public final int defaultFlags;

    /**
     * Captures a full image view call: arg1 and arg2 are the thumbnail and full image URLs, arg3
     * the error callback and arg4 the AnalyticsTracker.
     */
    public ScreenContentLambda(String arg1, String arg2, f30.c_2 arg3, Modifier modifier, AnalyticsTracker arg4, int changedFlags, int defaultFlags) {
        switchIndex = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.modifier = modifier;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int switchIndex = this.switchIndex;
        int changedFlags = this.changedFlags;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (switchIndex) {
            case 0:
                {
                    WindowSizeClass windowSizeClass = (WindowSizeClass) arg1;
                    DocumentListFlows documentListFlows = (DocumentListFlows) arg2;
                    Modifier modifier = this.modifier;
                    Function2 calendarSuspendFunction = (Function2) arg3;
                    f30.f_2 itemFunction = (f30.f_2) arg4;
                    int defaultFlags = this.defaultFlags;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Only the window size class and content are checked in this branch; the view
                    // model, modifier and the Function2 from arg3 go through without a check.
                    ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                    ShiftUiKt.requireNotNullParameter(itemFunction, "$content");
                    TestTagModifiers.AdaptiveContent(windowSizeClass, documentListFlows, modifier, calendarSuspendFunction, itemFunction, composer, a1.u_2.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return unit;
                }
            case 1:
                {
                    String thumbnailUrl = (String) arg1;
                    String fullImageUrl = (String) arg2;
                    f30.c_2 onErrorCallback = (f30.c_2) arg3;
                    Modifier modifier = this.modifier;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) arg4;
                    int defaultFlags = this.defaultFlags;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ShiftUiKt.requireNotNullParameter(thumbnailUrl, "$thumbnailUrl");
                    ShiftUiKt.requireNotNullParameter(fullImageUrl, "$fullImageUrl");
                    ShiftUiKt.requireNotNullParameter(onErrorCallback, "$onErrorCallback");
                    // The tracker from arg4 and the modifier are passed without a check, unlike
                    // both URLs and the callback.
                    CommonHelpers.fullImageView(thumbnailUrl, fullImageUrl, onErrorCallback, modifier, analyticsTracker, composer, a1.u_2.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return unit;
                }
            case 2:
                {
                    WindowSizeClass windowSizeClass = (WindowSizeClass) arg1;
                    Modifier modifier = this.modifier;
                    // In this branch arg2 holds the close callback and arg3 the open-state holder,
                    // whereas case 4 keeps its MutableState in arg2.
                    Function0 onDialogClosed = (Function0) arg2;
                    a1.r3_2 isDialogOpen = (a1.r3_2) arg3;
                    f30.f_2 content = (f30.f_2) arg4;
                    int defaultFlags = this.defaultFlags;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                    ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                    ShiftUiKt.requireNotNullParameter(isDialogOpen, "$isDialogOpen");
                    ShiftUiKt.requireNotNullParameter(content, "$content");
                    UiUtils.responsiveDialog(windowSizeClass, modifier, onDialogClosed, isDialogOpen, content, composer, a1.u_2.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return unit;
                }
            case 3:
                {
                    WindowSizeClass windowSizeClass = (WindowSizeClass) arg1;
                    Function0 onDialogClosed = (Function0) arg2;
                    Modifier modifier = this.modifier;
                    // Case 3 takes the close callback from arg2 and a second Modifier from arg3;
                    // both modifiers go through unchecked.
                    Modifier modifier2 = (Modifier) arg3;
                    f30.f_2 content = (f30.f_2) arg4;
                    int defaultFlags = this.defaultFlags;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                    ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                    ShiftUiKt.requireNotNullParameter(content, "$content");
                    ValidationUtils.ModalBottomDialog(windowSizeClass, onDialogClosed, modifier, modifier2, content, composer, a1.u_2.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return unit;
                }
            case 4:
                {
                    WindowSizeClass windowSizeClass = (WindowSizeClass) arg1;
                    // Here arg2 holds the dialog's open state itself rather than a close callback.
                    MutableState isDialogOpen = (MutableState) arg2;
                    Modifier modifier = this.modifier;
                    Modifier modifier2 = (Modifier) arg3;
                    f30.f_2 content = (f30.f_2) arg4;
                    int defaultFlags = this.defaultFlags;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                    ShiftUiKt.requireNotNullParameter(isDialogOpen, "$isDialogOpen");
                    ShiftUiKt.requireNotNullParameter(content, "$content");
                    ValidationUtils.DialogHost(windowSizeClass, isDialogOpen, modifier, modifier2, content, composer, a1.u_2.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return unit;
                }
            default:
                {
                    // Reached for index 5 and any index outside 0 to 4; arg2 holds the day item
                    // and arg3 the day item config, which is the one argument left unchecked.
                    DayViewWithBaseData dayViewWithBaseData = (DayViewWithBaseData) arg2;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) arg1;
                    m1.d_2 dayItemConfig = (m1.d_2) arg3;
                    f30.f_2 content = (f30.f_2) arg4;
                    int defaultFlags = this.defaultFlags;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    AdaptiveSize adaptiveSize = ScheduleDayItems.sizeRange;
                    Modifier modifier = this.modifier;
                    // Unlike the other branches, this one checks the modifier too.
                    ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                    ShiftUiKt.requireNotNullParameter(dayViewWithBaseData, "$dayItem");
                    ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                    ShiftUiKt.requireNotNullParameter(content, "$content");
                    ScheduleDayItems.DayItem(modifier, dayViewWithBaseData, windowSizeClass, dayItemConfig, content, composer, a1.u_2.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return unit;
                }
        }
    }

    /**
     * Captures a day item call with index 5; note the parameter order, modifier first, then the
     * day item, stored in arg2, and the window size class, stored in arg1.
     */
    public ScreenContentLambda(Modifier modifier, DayViewWithBaseData arg2, WindowSizeClass arg1, m1.d_2 arg3, f30.f_2 arg4, int changedFlags, int defaultFlags) {
        switchIndex = 5;
        this.modifier = modifier;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Lets the caller pick switchIndex, which cases 0, 3 and 4 need since no other constructor
     * sets them; arg2 and arg3 are stored as plain objects whose types must match that branch.
     */
    public ScreenContentLambda(WindowSizeClass arg1, Object arg2, Modifier modifier, Object arg3, f30.f_2 arg4, int changedFlags, int defaultFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.modifier = modifier;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Captures a responsive dialog call with index 2: arg2 is the close callback and arg3 the
     * open-state holder.
     */
    public ScreenContentLambda(WindowSizeClass arg1, Modifier modifier, Function0 arg2, a1.r3_2 arg3, f30.f_2 arg4, int changedFlags, int defaultFlags) {
        switchIndex = 2;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
