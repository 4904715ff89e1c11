package app.compose.animation;

import a1.ComposeUtils;

import app.absence.ui2.AbsenceRequestItem;
import app.combine.DragState;
import app.nightshift.ScheduleDayItems;
import app.ui.common.CommonComposables;
import app.ui.common.DocumentsComposables;
import absence.requests.list.AbsenceScreenContentKt;
import ui.adaptive.LayoutDefaults;
import shared.SharedComposablesKt;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;

import java.util.List;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



/**
 * One class serves five composables, and kind picks the one to call. Each constructor stores its
 * arguments in different slots, so invoke must cast each slot back the same way for that kind.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int defaultFlags;

    /**
     * Sets kind 0, used for SwipeableHeaderContent.
     */
    public ScreenContentLambda(State first, Function3 second, Function3 third, Function0 fourth, Function0 fifth, Function3 sixth, int changed, int defaultFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 4, which invoke handles in its default branch (AbsenceSingleItem). Note that
     * fourth, fifth and sixth are not assigned in parameter order.
     */
    public ScreenContentLambda(Modifier first, AbsenceRequestItem second, WindowSizeClass third, Function1 sixth, Function1 fourth, Function1 fifth, int changed, int defaultFlags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 2, used for DatePeriodDialog. Here first holds the State and second holds
     * the modifier.
     */
    public ScreenContentLambda(Modifier second, WindowSizeClass third, Function1 sixth, State first, List fourth, DatePeriodItem fifth, int changed, int defaultFlags) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 3, used for DayItemLayout. Here fourth holds the WindowSizeClass and fifth holds
     * the DragState.
     */
    public ScreenContentLambda(Modifier first, WindowSizeClass fourth, DragState fifth, Function3 second, Function3 third, Function3 sixth, int changed, int defaultFlags) {
        this.kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 1, used for AdaptiveDialog. Here sixth holds the modifier and fifth holds the
     * content modifier.
     */
    public ScreenContentLambda(WindowSizeClass third, Function0 fourth, State first, Function3 second, Modifier sixth, Modifier fifth, int changed, int defaultFlags) {
        this.kind = 1;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    State headerHeight = (State) first;
                    Function3 header = (Function3) second;
                    Function3 secondaryContent = (Function3) third;
                    Function0 primaryCallback = (Function0) fourth;
                    Function0 secondaryCallback = (Function0) fifth;
                    Function3 content = (Function3) sixth;
                    // Bit 0 of changed is always set before ComposeUtils reworks the flags;
                    // defaultFlags is passed on unchanged.
                    SharedComposablesKt.SwipeableHeaderContent(headerHeight, header, secondaryContent, primaryCallback, secondaryCallback, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return unit;
                }
            case 1:
                {
                    WindowSizeClass windowSizeClass = (WindowSizeClass) third;
                    Function0 onDialogClosed = (Function0) fourth;
                    State isDialogOpen = (State) first;
                    Function3 content = (Function3) second;
                    Modifier modifier = (Modifier) sixth;
                    Modifier contentModifier = (Modifier) fifth;
                    CommonComposables.AdaptiveDialog(windowSizeClass, onDialogClosed, isDialogOpen, content, modifier, contentModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) second;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) third;
                    Function1 onDialogClosed = (Function1) sixth;
                    State isDialogOpen = (State) first;
                    List datePeriodItems = (List) fourth;
                    DatePeriodItem selectedItem = (DatePeriodItem) fifth;
                    DocumentsComposables.DatePeriodDialog(modifier, windowSizeClass, onDialogClosed, isDialogOpen, datePeriodItems, selectedItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) fourth;
                    DragState dragState = (DragState) fifth;
                    Function3 leading = (Function3) second;
                    Function3 middle = (Function3) third;
                    Function3 trailing = (Function3) sixth;
                    LayoutDefaults layoutDefaults = ScheduleDayItems.layoutDefaults;
                    ScheduleDayItems.DayItemLayout(modifier, windowSizeClass, dragState, leading, middle, trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return unit;
                }
            // Kind 4 and any unknown kind land here.
            default:
                {
                    Modifier modifier = (Modifier) first;
                    AbsenceRequestItem absenceRequestItem = (AbsenceRequestItem) second;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) third;
                    Function1 makeSwipeAction = (Function1) sixth;
                    Function1 navigateToAbsenceDetails = (Function1) fourth;
                    Function1 openActionMenu = (Function1) fifth;
                    AbsenceScreenContentKt.AbsenceSingleItem(modifier, absenceRequestItem, windowSizeClass, makeSwipeAction, navigateToAbsenceDetails, openActionMenu, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return unit;
                }
        }
    }
}
