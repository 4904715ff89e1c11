package app.absence.create2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.callbacks.DocumentMoveContent;
import app.callbacks.TimesheetViewTypeChangeLambda;
import app.databinding.CallbackDispatcher;
import app.datepicker.result.FeedbackScreenContent;
import app.documents.move.MoveDocumentViewModel;
import app.documents.ui.ShiftUiKt;
import app.events.PickerEventCallback;
import app.people.ui.FormStateUpdater;
import app.timesheet.day.PresenceViewModel;
import app.timesheet.day.TimesheetDayEventHandler;
import app.ui.common.DocumentsComposables;
import app.ui.common.TestTagModifiers;
import app.viewmodel2.ApiResult;
import app.yubikey.prompt.DocumentComposables;
import com.chrobrus.calamari.mobile.employee.R;
import d0.u1_2;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import app.ui.v0_2;
import timesheet.view.TimesheetDayDetailsItem;
import timesheet.view.TimesheetDetailedShiftItem;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.layout.ComposeAdapters;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared three-argument content block. Variant 0 is the absence request form, 1 is the
 * move-document screen and 2 is a timesheet shift list item. owner, thirdArg and fourthArg change
 * type with the variant.
 */
public final class AbsenceComposableContent implements Function3 {
    public final int variant;
    public final Object owner;
    public final WindowSizeClass windowSizeClass;
    public final Function firstAction;
    public final Function secondAction;
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Handles only variants 0 and 1. Variant 2 is rendered directly in e.
     */
    public final void Content(u1_2 paddingValues, Composer composer, int changed) {
        int variant = this.variant;
        Function secondAction = this.secondAction;
        Function firstAction = this.firstAction;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                ShiftUiKt.requireNotNullParameter(paddingValues, "it");
                // If the change bits selected by 81 equal 16 and the composer reports A() true,
                // the pass is skipped and nothing below runs.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-1783559717);
                // The state holder is created only when the slot returns the Composer.Companion.getEmpty() marker, and
                // then it is stored. Later passes reuse the same holder, so the dialog state
                // survives recomposition.
                Object remembered = composerImpl2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl2.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                composerImpl2.endReplaceGroup();
                AbsenceNavigationTarget absenceNavigationTarget = (AbsenceNavigationTarget) owner;
                // The same mutableState goes to the reason dialog and to FeedbackScreenContent
                // below, so both read and write one value.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(mutableState, 4, absenceNavigationTarget);
                DocumentsComposables.PredefinedReasonDialog(this.windowSizeClass, callbackDispatcher, mutableState, composerImpl2, 384);
                composerImpl2.startReplaceGroup(-1783547656);
                // flag comes from hideDocumentPicker. When it is true the picker dialog is never
                // composed.
                if (!this.flag) {
                    // Dismissing the picker runs ViewModelAction variant 0, which sets
                    // pickerVisible to false.
                    DocumentComposables.DocumentPickerDialog(this.windowSizeClass, SnapshotStateKt.collectAsState(((AbsenceRequestViewModel) absenceNavigationTarget).attachmentsHelper.pickerState, null, composerImpl2, 8, 1), new PickerEventCallback(5, absenceNavigationTarget), false, new ViewModelAction(absenceNavigationTarget, 0), TimesheetViewTypeChangeLambda.INSTANCE, null, null, composerImpl2, 265216, 192);
                }
                composerImpl2.endReplaceGroup();
                Modifier background = ComposeAdapters.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ColorResources_androidKt.colorResource(R.color.background, composerImpl2, 0), v0_2.a);
                AbsenceRequestViewModel absenceRequestViewModel = (AbsenceRequestViewModel) absenceNavigationTarget;
                // The scaffold's action is ViewModelAction variant 1, which submits. The
                // validation result and the submitting flag are read again on every pass. In this
                // variant firstAction, secondAction, thirdArg and fourthArg must all be Function0.
                TestTagModifiers.FormScaffold(background, true, new ViewModelAction(absenceNavigationTarget, 1), false, (ApiResult) SnapshotStateKt.collectAsState(absenceRequestViewModel.validationState, null, composerImpl2, 8, 1).getValue(), ((Boolean) SnapshotStateKt.collectAsState(absenceRequestViewModel.submittingAlias, null, composerImpl2, 8, 1).getValue()).booleanValue(), ComposableLambdaKt.rememberComposableLambda(1601096012, true, new FeedbackScreenContent(absenceNavigationTarget, (Function0) firstAction, (Function0) secondAction, (Function0) thirdArg, (Function0) fourthArg, mutableState, 1), composerImpl2, 0), composerImpl2, 1575984, 0);
                return;
            default:
                ShiftUiKt.requireNotNullParameter(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 1: owner must be a MoveDocumentViewModel. Its loading flag is what
                // drives the scaffold.
                MoveDocumentViewModel moveDocumentViewModel = (MoveDocumentViewModel) owner;
                TestTagModifiers.LoadingScaffold(null, ((Boolean) SnapshotStateKt.collectAsState(moveDocumentViewModel.loadingFlow, null, composer, 8, 1).getValue()).booleanValue(), false, null, false, null, ComposableLambdaKt.rememberComposableLambda(705652177, true, new DocumentMoveContent(this.windowSizeClass, moveDocumentViewModel, (CalamariDocument) thirdArg, (CalamariDirectory) fourthArg, (Function0) firstAction, (Function0) secondAction, this.flag), composer, 0), composer, 1572864, 61);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 1 share Content. Any other value is treated as the lazy list item of
        // variant 2.
        switch (variant) {
            case 0:
                Content((u1_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                Content((u1_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TimesheetDetailedShiftItem timesheetDetailedShiftItem = (TimesheetDetailedShiftItem) CollectionsKt.first(((TimesheetDayDetailsItem) owner).shifts);
                Modifier padding = ComposeAdapters.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16);
                WindowSizeClass windowSizeClass = this.windowSizeClass;
                Function1 firstCallback = (Function1) firstAction;
                Function1 secondCallback = (Function1) secondAction;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(408585739);
                MutableState mutableState = (MutableState) thirdArg;
                // The callback wraps the mutableState that exists when the slot is first filled. A
                // different state passed in later would still not replace the remembered callback.
                Object remembered = composerImpl2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new FormStateUpdater(mutableState, 13);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function1 rememberedCallback = (Function1) remembered;
                composerImpl2.endReplaceGroup();
                boolean flag = this.flag;
                PresenceViewModel presenceViewModel = (PresenceViewModel) fourthArg;
                // The event handler is created fresh on every pass, unlike the remembered callback
                // above.
                ShiftUiKt.shiftEntryItem(padding, timesheetDetailedShiftItem, windowSizeClass, firstCallback, secondCallback, rememberedCallback, flag, true, new TimesheetDayEventHandler(presenceViewModel, 0), composerImpl2, 12779590, 0);
                return unit;
        }
    }

    /**
     * Variant 2: thirdArg holds the mutable state and fourthArg holds the PresenceViewModel.
     */
    public AbsenceComposableContent(TimesheetDayDetailsItem timesheetDayDetailsItem, WindowSizeClass windowSizeClass, Function1 firstCallback, Function1 secondCallback, boolean flag, MutableState mutableState, PresenceViewModel presenceViewModel) {
        this.variant = 2;
        this.owner = timesheetDayDetailsItem;
        this.windowSizeClass = windowSizeClass;
        this.firstAction = firstCallback;
        this.secondAction = secondCallback;
        this.flag = flag;
        this.thirdArg = mutableState;
        this.fourthArg = presenceViewModel;
    }

    /**
     * Variant 1: thirdArg holds the document and fourthArg holds the destination directory.
     */
    public AbsenceComposableContent(WindowSizeClass windowSizeClass, MoveDocumentViewModel moveDocumentViewModel, CalamariDocument calamariDocument, CalamariDirectory calamariDirectory, Function0 firstCallback, Function0 secondCallback, boolean flag) {
        this.variant = 1;
        this.owner = moveDocumentViewModel;
        this.windowSizeClass = windowSizeClass;
        this.thirdArg = calamariDocument;
        this.fourthArg = calamariDirectory;
        this.firstAction = firstCallback;
        this.secondAction = secondCallback;
        this.flag = flag;
    }

    /**
     * Variant 0: the four callbacks keep their order, and thirdArg and fourthArg hold Function0
     * values.
     */
    public AbsenceComposableContent(WindowSizeClass windowSizeClass, boolean flag, AbsenceNavigationTarget absenceNavigationTarget, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback) {
        this.variant = 0;
        this.windowSizeClass = windowSizeClass;
        this.flag = flag;
        this.owner = absenceNavigationTarget;
        this.firstAction = firstCallback;
        this.secondAction = secondCallback;
        this.thirdArg = thirdCallback;
        this.fourthArg = fourthCallback;
    }
}
