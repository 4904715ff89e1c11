/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * Composer, so the same content can be drawn again. Each constructor fixes kind and spreads its
 * arguments over six shared Object slots. invoke then casts the slots back according to kind
 * before calling the composable. Every slot is final, so each call repeats the same arguments, and
 * only the Composer supplied by the caller varies.
 */
package app.compose.animation;

import a1.Composer;
import a1.ComposeUtils;
import a1.ExpandedState;

import app.absence.ui2.AbsenceRequestItem;
import app.combine.DragState;
import app.combine.Modifier2;
import app.nightshift.ScheduleDayItems;
import app.ui.common.CommonComposables;
import app.ui.common.DocumentsComposables;
import absence.requests.list.AbsenceScreenContentKt;
import ui.adaptive.LayoutDefaults;
import shared.SharedComposablesKt;
import z0.WindowSizeClass;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;

import java.util.List;

import f30.CalendarSuspendFunction;
import f30.Function1;
import f30.ExpandCallback;
import f30.ItemFunction;

import s20.Unit;

public final class ScreenContentLambda implements CalendarSuspendFunction {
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
     * Kind 0 draws a swipeable header: the header height goes in first, the three content
     * functions in second, third and sixth, and the two callbacks in fourth and fifth.
     */
    public ScreenContentLambda(ExpandedState first, ItemFunction second, ItemFunction third, ExpandCallback fourth, ExpandCallback fifth, ItemFunction sixth, int changed, int defaultFlags) {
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
     * Kind 4 is handled by the default branch of invoke and draws one absence request item; the
     * swipe action builder goes to sixth, details navigation to fourth and the action menu opener
     * to fifth.
     */
    public ScreenContentLambda(Modifier2 first, AbsenceRequestItem second, WindowSizeClass third, Function1 sixth, Function1 fourth, Function1 fifth, int changed, int defaultFlags) {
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
     * Kind 2 draws a date period dialog: the open flag sits in first, the modifier in second, and
     * the item list and selected item in fourth and fifth.
     */
    public ScreenContentLambda(Modifier2 second, WindowSizeClass third, Function1 sixth, ExpandedState first, List fourth, DatePeriodItem fifth, int changed, int defaultFlags) {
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
     * Kind 3 draws a day item layout: the window size class goes in fourth and the drag state in
     * fifth, which leaves second, third and sixth for the leading, middle and trailing content.
     */
    public ScreenContentLambda(Modifier2 first, WindowSizeClass fourth, DragState fifth, ItemFunction second, ItemFunction third, ItemFunction sixth, int changed, int defaultFlags) {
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
     * Kind 1 draws an adaptive dialog: its two modifiers occupy sixth and fifth, the close
     * callback sits in fourth and the open flag in first.
     */
    public ScreenContentLambda(WindowSizeClass third, ExpandCallback fourth, ExpandedState first, ItemFunction second, Modifier2 sixth, Modifier2 fifth, int changed, int defaultFlags) {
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

    @Override // f30.CalendarSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 is unused; every branch passes defaultFlags on
        // unchanged, and ORs 1 into changed before passing it through
        // ComposeUtils.updateChangedFlags.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ExpandedState headerHeight = (ExpandedState) first;
                    ItemFunction header = (ItemFunction) second;
                    ItemFunction secondaryContent = (ItemFunction) third;
                    ExpandCallback primaryCallback = (ExpandCallback) fourth;
                    ExpandCallback secondaryCallback = (ExpandCallback) fifth;
                    ItemFunction content = (ItemFunction) sixth;
                    SharedComposablesKt.SwipeableHeaderContent(headerHeight, header, secondaryContent, primaryCallback, secondaryCallback, content, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                    return unit;
                }
            case 1:
                {
                    // Each branch casts the slots in exactly the pattern its constructor stored
                    // them. Reordering a constructor's assignments without changing its branch
                    // would pass the wrong objects or throw ClassCastException.
                    WindowSizeClass windowSizeClass = (WindowSizeClass) third;
                    ExpandCallback onDialogClosed = (ExpandCallback) fourth;
                    ExpandedState isDialogOpen = (ExpandedState) first;
                    ItemFunction content = (ItemFunction) second;
                    Modifier2 modifier = (Modifier2) sixth;
                    Modifier2 contentModifier = (Modifier2) fifth;
                    CommonComposables.AdaptiveDialog(windowSizeClass, onDialogClosed, isDialogOpen, content, modifier, contentModifier, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                    return unit;
                }
            case 2:
                {
                    Modifier2 modifier = (Modifier2) second;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) third;
                    Function1 onDialogClosed = (Function1) sixth;
                    ExpandedState isDialogOpen = (ExpandedState) first;
                    List datePeriodItems = (List) fourth;
                    DatePeriodItem selectedItem = (DatePeriodItem) fifth;
                    DocumentsComposables.DatePeriodDialog(modifier, windowSizeClass, onDialogClosed, isDialogOpen, datePeriodItems, selectedItem, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                    return unit;
                }
            case 3:
                {
                    // Reads first back as the modifier, mirroring the kind 3 constructor, so slot
                    // order and parameter order must change together.
                    Modifier2 modifier = (Modifier2) first;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) fourth;
                    DragState dragState = (DragState) fifth;
                    ItemFunction leading = (ItemFunction) second;
                    ItemFunction middle = (ItemFunction) third;
                    ItemFunction trailing = (ItemFunction) sixth;
                    LayoutDefaults layoutDefaults = ScheduleDayItems.layoutDefaults;
                    ScheduleDayItems.DayItemLayout(modifier, windowSizeClass, dragState, leading, middle, trailing, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                    return unit;
                }
            // Only kind 4 reaches this branch, because no constructor sets any other value above
            // 3.
            default:
                {
                    Modifier2 modifier = (Modifier2) first;
                    AbsenceRequestItem absenceRequestItem = (AbsenceRequestItem) second;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) third;
                    Function1 makeSwipeAction = (Function1) sixth;
                    Function1 navigateToAbsenceDetails = (Function1) fourth;
                    Function1 openActionMenu = (Function1) fifth;
                    AbsenceScreenContentKt.AbsenceSingleItem(modifier, absenceRequestItem, windowSizeClass, makeSwipeAction, navigateToAbsenceDetails, openActionMenu, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                    return unit;
                }
        }
    }
}
