package app.timesheet2;

import app.analytics2.AnalyticsTracker;


import app.document.DocumentScreenContent;

import dropdown.ExposedDropdownState;




import selection.StatusSelection;

import shared.SharedComposablesKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


/**
 * Scaffold content: a swipeable layout whose parts are built from the given states and callbacks.
 * Skips recomposition when nothing changed.
 */
public final class PresenceScaffold implements Function3 {
    public final ExposedDropdownState dropdownState;
    public final AnalyticsTracker analyticsTracker;
    public final Function0 headerCallback;
    public final TimesheetViewModel viewModel;
    public final Function1 onStatusSelected;
    public final MutableState swipeState;
    public final State firstExpandedState;
    public final Function0 onExpand;
    public final StatusSelection statusSelection;
    public final WindowSizeClass windowSizeClass;
    public final State secondExpandedState;
    public final boolean enabled;
    public final MutableState toggleState;

    /**
     * Parameters arrive in a different order from the field declarations and callers pass them by
     * position. The first boolean state becomes swipeState, the second becomes toggleState, and
     * the first expand callback becomes onExpand.
     */
    public PresenceScaffold(MutableState mutableBooleanState, TimesheetViewModel timesheetViewModel, MutableState expandedState, MutableState expandedState2, Function0 expandCallback, WindowSizeClass windowSizeClass, MutableState mutableBooleanState2, Function0 expandCallback2, AnalyticsTracker analyticsTracker, ExposedDropdownState exposedDropdownState, boolean enabled, StatusSelection statusSelection, Function1 function1) {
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

    /**
     * The first argument is ignored. The second must be a Composer and the third a Number,
     * otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Rendering is skipped only when the masked change flags equal 16 and the composer reports
        // it can skip. Any other flag value forces a full render.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // windowSizeClass feeds both the timesheet part and the document part. The two click
            // actions share the tracker and the view model and differ only in their last argument.
            SharedComposablesKt.SwipeableContent(this.swipeState, ComposableLambdaKt.rememberComposableLambda(140356180, true, new TimesheetComposables(this.viewModel, this.firstExpandedState, this.secondExpandedState, this.onExpand, this.windowSizeClass, this.toggleState), composer, 0), ComposableLambdaKt.rememberComposableLambda(372024691, true, new ThemedComposables(0, this.headerCallback), composer, 0), new AnalyticsClickAction(this.analyticsTracker, this.viewModel, 0), new AnalyticsClickAction(this.analyticsTracker, this.viewModel, 1), ComposableLambdaKt.rememberComposableLambda(1067030224, true, new DocumentScreenContent(this.dropdownState, this.enabled, this.windowSizeClass, this.statusSelection, this.onStatusSelected), composer, 0), composer, 197046, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit is returned on both paths, whether the content was rendered or skipped.
        return Unit.INSTANCE;
    }
}
