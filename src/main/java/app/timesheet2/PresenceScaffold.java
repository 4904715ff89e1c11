/*
 * Composable content that wires a timesheet view model and a set of UI states and callbacks into
 * one swipeable layout. The constructor only stores its thirteen arguments. invoke takes the
 * composer and change mask as its second and third arguments and builds the pieces on each run: a
 * timesheet body, a themed header, two analytics click actions and a document content section. It
 * then passes them, with the swipe state, to SwipeableContent.
 */
package app.timesheet2;

import app.analytics2.AnalyticsTracker;

import app.persistentmap.ComposableSingletons;

import app.document.DocumentScreenContent;

import dropdown.ExposedDropdownState;

import functions.ExpandCallback;
import functions.Function1;
import functions.Function3;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ExpandedState;
import runtime.MutableBooleanState;

import selection.StatusSelection;

import shared.SharedComposablesKt;

import windowsize.WindowSizeClass;

/**
 * Scaffold content: a swipeable layout whose parts are built from the given states and callbacks.
 * Skips recomposition when nothing changed.
 */
public final class PresenceScaffold implements Function3 {
    public final ExposedDropdownState dropdownState;
    public final AnalyticsTracker analyticsTracker;
    public final ExpandCallback headerCallback;
    public final TimesheetViewModel viewModel;
    public final Function1 onStatusSelected;
    public final MutableBooleanState swipeState;
    public final ExpandedState firstExpandedState;
    public final ExpandCallback onExpand;
    public final StatusSelection statusSelection;
    public final WindowSizeClass windowSizeClass;
    public final ExpandedState secondExpandedState;
    public final boolean enabled;
    public final MutableBooleanState toggleState;

    /**
     * Parameter order differs from field order. The two boolean states, the two expanded states
     * and the two expand callbacks are told apart only by position, so swapping two of the same
     * type compiles but rewires the layout.
     */
    public PresenceScaffold(MutableBooleanState mutableBooleanState, TimesheetViewModel timesheetViewModel, MutableBooleanState expandedState, MutableBooleanState expandedState2, ExpandCallback expandCallback, WindowSizeClass windowSizeClass, MutableBooleanState mutableBooleanState2, ExpandCallback expandCallback2, AnalyticsTracker analyticsTracker, ExposedDropdownState exposedDropdownState, boolean enabled, StatusSelection statusSelection, Function1 function1) {
        this.swipeState = mutableBooleanState;
        this.viewModel = timesheetViewModel;
        this.firstExpandedState = expandedState;
        this.secondExpandedState = expandedState2;
        this.onExpand = expandCallback;
        this.windowSizeClass = windowSizeClass;
        this.toggleState = mutableBooleanState2;
        this.headerCallback = expandCallback2;
        this.analyticsTracker = analyticsTracker;
        this.dropdownState = exposedDropdownState;
        this.enabled = enabled;
        this.statusSelection = statusSelection;
        this.onStatusSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The mask is ANDed with 81 and compared to 16. When it matches and the composer is
        // skipping, the layout is left as it was last emitted.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            // The two AnalyticsClickAction instances share the tracker and view model and differ
            // only in their 0 or 1 argument. The expanded states go only to the timesheet body,
            // while windowSizeClass goes to both the body and the document content.
            SharedComposablesKt.SwipeableContent(this.swipeState, ComposableSingletons.composableLambda(140356180, new TimesheetComposables(this.viewModel, this.firstExpandedState, this.secondExpandedState, this.onExpand, this.windowSizeClass, this.toggleState), composer), ComposableSingletons.composableLambda(372024691, new ThemedComposables(0, this.headerCallback), composer), new AnalyticsClickAction(this.analyticsTracker, this.viewModel, 0), new AnalyticsClickAction(this.analyticsTracker, this.viewModel, 1), ComposableSingletons.composableLambda(1067030224, new DocumentScreenContent(this.dropdownState, this.enabled, this.windowSizeClass, this.statusSelection, this.onStatusSelected), composer), composer, 197046, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
