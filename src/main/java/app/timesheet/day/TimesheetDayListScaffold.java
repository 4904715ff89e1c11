package app.timesheet.day;


import app.ui.common.IntSizeUtils;


import snapshot.StatusSelection;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




/**
 * Body of the timesheet day list: a lazy column filled by TimesheetDayListContent with the
 * captured state and callbacks.
 */
public final class TimesheetDayListScaffold implements Function2 {
    public final State dayDetails;
    public final boolean isEditable;
    public final Function1 onCopyClicked;
    public final Function1 onEditClicked;
    public final MutableState removeAction;
    public final PresenceViewModel viewModel;
    public final StatusSelection expandedItems;
    public final WindowSizeClass windowSizeClass;

    public TimesheetDayListScaffold(State expandedState, WindowSizeClass windowSizeClass, Function1 function1, Function1 function12, boolean z, MutableState mutableBooleanState, PresenceViewModel presenceViewModel, StatusSelection statusSelection) {
        this.dayDetails = expandedState;
        this.windowSizeClass = windowSizeClass;
        this.onEditClicked = function1;
        this.onCopyClicked = function12;
        this.isEditable = z;
        this.removeAction = mutableBooleanState;
        this.viewModel = presenceViewModel;
        this.expandedItems = statusSelection;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        ComposerImpl helper;
        // Skips when the masked changed flags match and the composer allows skipping, so the list
        // content is not rebuilt.
        if ((intValue & 11) == 2 && (helper = (ComposerImpl) composer).getSkipping()) {
            helper.skipToGroupEnd();
        } else {
            Modifier modifier2a = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            State dayDetails = this.dayDetails;
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            Function1 onEditClicked = this.onEditClicked;
            Function1 onCopyClicked = this.onCopyClicked;
            boolean isEditable = this.isEditable;
            MutableState removeAction = this.removeAction;
            PresenceViewModel viewModel = this.viewModel;
            StatusSelection statusSelection = this.expandedItems;
            // A new list content is created on each run. dayDetails is read only inside it, not
            // here, so value changes are picked up by the list builder.
            IntSizeUtils.lazyColumn(modifier2a, null, null, false, null, null, null, false, new TimesheetDayListContent(dayDetails, windowSizeClass, onEditClicked, onCopyClicked, isEditable, removeAction, viewModel, statusSelection), composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
