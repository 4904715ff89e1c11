/*
 * Renders one of three composable bodies, chosen by the variant that the constructor sets. Variant
 * 0 is the absence request form inside a form scaffold, variant 1 is the move-document screen
 * inside a loading scaffold, and variant 2 is a single timesheet shift entry used as a lazy-list
 * item. The eight fields mean different things in each variant, so each branch casts them back to
 * the types its constructor took. e() is the entry point: it sends variants 0 and 1 through
 * Content and handles variant 2 inline. In variant 0 the owner must be an AbsenceRequestViewModel,
 * or the cast fails with ClassCastException during composition.
 */
package app.absence.create2;

import a1.Composer;
import a1.ComposerImpl;
import a1.o1_2;
import a1.u3_2;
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
import f30.Function0;
import f30.Function1;
import f30.f_2;
import gh.a_2;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import app.combine.Modifier;
import s20.Function;
import s20.Unit;
import app.ui.v0_2;
import timesheet.view.TimesheetDayDetailsItem;
import timesheet.view.TimesheetDetailedShiftItem;
import z0.WindowSizeClass;

public final class AbsenceComposableContent implements f_2 {
    public final int variant;
    /**
     * Holds the navigation target in variant 0, the move-document view model in variant 1 and the
     * timesheet day item in variant 2.
     */
    public final Object owner;
    public final WindowSizeClass windowSizeClass;
    public final Function firstAction;
    public final Function secondAction;
    /**
     * In variant 0 a true flag suppresses the document picker dialog; variants 1 and 2 pass it
     * unchanged to DocumentMoveContent and shiftEntryItem.
     */
    public final boolean flag;
    /**
     * thirdArg and fourthArg carry the third and fourth callbacks in variant 0, the document and
     * target directory in variant 1, and the mutable state and presence view model in variant 2.
     */
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Any variant other than 0 takes the default branch, which builds the move-document layout, so
     * only variant 1 field values fit there; e() routes only variants 0 and 1 here.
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
                // When the mask test matches and A() returns true, P() is called and the branch
                // returns without building the dialogs or the scaffold.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.V(-1783559717);
                // The slot value from K() is kept unless it equals the sentinel a1.n_2.d, in which
                // case a new state is built with a_2.x and stored through f0. That one state
                // object is then shared by CallbackDispatcher, PredefinedReasonDialog and
                // FeedbackScreenContent below.
                Object remembered = composerImpl2.K();
                if (remembered == a1.n_2.d) {
                    remembered = a_2.x(null, u3_2.a);
                    composerImpl2.f0(remembered);
                }
                o1_2 mutableState = (o1_2) remembered;
                composerImpl2.r(false);
                AbsenceNavigationTarget absenceNavigationTarget = (AbsenceNavigationTarget) owner;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(mutableState, 4, absenceNavigationTarget);
                DocumentsComposables.PredefinedReasonDialog(this.windowSizeClass, callbackDispatcher, mutableState, composerImpl2, 384);
                composerImpl2.V(-1783547656);
                // The picker is composed only when flag is false; its state comes from the
                // attachments helper's pickerState, and ViewModelAction variant 0 serves as its
                // dismiss handler.
                if (!this.flag) {
                    DocumentComposables.DocumentPickerDialog(this.windowSizeClass, a_2.l(((AbsenceRequestViewModel) absenceNavigationTarget).attachmentsHelper.pickerState, composerImpl2), new PickerEventCallback(5, absenceNavigationTarget), false, new ViewModelAction(absenceNavigationTarget, 0), TimesheetViewTypeChangeLambda.INSTANCE, null, null, composerImpl2, 265216, 192);
                }
                composerImpl2.r(false);
                Modifier background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c, q30.h0_2.o(R.color.background, composerImpl2), v0_2.a);
                AbsenceRequestViewModel absenceRequestViewModel = (AbsenceRequestViewModel) absenceNavigationTarget;
                // FormScaffold takes ViewModelAction variant 1 as its action, plus the current
                // validation result and submitting flag read through a_2.l. Its content is built
                // from FeedbackScreenContent, which captures all four callbacks and the shared
                // state, so thirdArg and fourthArg must be Function0 in this variant.
                TestTagModifiers.FormScaffold(background, true, new ViewModelAction(absenceNavigationTarget, 1), false, (ApiResult) a_2.l(absenceRequestViewModel.validationState, composerImpl2).getValue(), ((Boolean) a_2.l(absenceRequestViewModel.submittingAlias, composerImpl2).getValue()).booleanValue(), i1.d_2.c(1601096012, new FeedbackScreenContent(absenceNavigationTarget, (Function0) firstAction, (Function0) secondAction, (Function0) thirdArg, (Function0) fourthArg, mutableState, 1), composerImpl2), composerImpl2, 1575984, 0);
                return;
            default:
                // Reached for variant 1: the document and target directory go to
                // DocumentMoveContent together with both callbacks and flag, and the scaffold's
                // loading value follows the view model's loadingFlow.
                ShiftUiKt.requireNotNullParameter(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.A()) {
                        composerImpl3.P();
                        return;
                    }
                }
                MoveDocumentViewModel moveDocumentViewModel = (MoveDocumentViewModel) owner;
                TestTagModifiers.LoadingScaffold(null, ((Boolean) a_2.l(moveDocumentViewModel.loadingFlow, composer).getValue()).booleanValue(), false, null, false, null, i1.d_2.c(705652177, new DocumentMoveContent(this.windowSizeClass, moveDocumentViewModel, (CalamariDocument) thirdArg, (CalamariDirectory) fourthArg, (Function0) firstAction, (Function0) secondAction, this.flag), composer), composer, 1572864, 61);
                return;
        }
    }

    /**
     * The changed flags arrive boxed as a Number and are unboxed before use; variant 2 expects a
     * LazyItemScope as its scope instead of padding values.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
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
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // The entry shows one shift, taken from the day item's shift list through
                // t20.t_2.c0, not every shift of the day.
                TimesheetDetailedShiftItem timesheetDetailedShiftItem = (TimesheetDetailedShiftItem) t20.t_2.c0(((TimesheetDayDetailsItem) owner).shifts);
                Modifier padding = androidx.compose.foundation.layout.a_2.u(m1.o_2.d, 0.0F, 0.0F, 0.0F, 16, 7);
                WindowSizeClass windowSizeClass = this.windowSizeClass;
                Function1 firstCallback = (Function1) firstAction;
                Function1 secondCallback = (Function1) secondAction;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.V(408585739);
                // A FormStateUpdater wrapping the caller's state is stored only when K() returns
                // the sentinel; otherwise the stored callback is reused as it is.
                o1_2 mutableState = (o1_2) thirdArg;
                Object remembered = composerImpl2.K();
                if (remembered == a1.n_2.d) {
                    remembered = new FormStateUpdater(mutableState, 13);
                    composerImpl2.f0(remembered);
                }
                Function1 rememberedCallback = (Function1) remembered;
                composerImpl2.r(false);
                boolean flag = this.flag;
                PresenceViewModel presenceViewModel = (PresenceViewModel) fourthArg;
                // shiftEntryItem gets both caller callbacks, the stored state updater, flag, a
                // fixed true, and a TimesheetDayEventHandler in variant 0 that is bound to the
                // presence view model.
                ShiftUiKt.shiftEntryItem(padding, timesheetDetailedShiftItem, windowSizeClass, firstCallback, secondCallback, rememberedCallback, flag, true, new TimesheetDayEventHandler(presenceViewModel, 0), composerImpl2, 12779590, 0);
                return unit;
        }
    }

    /**
     * Builds variant 2: the mutable state goes into thirdArg and the presence view model into
     * fourthArg.
     */
    public AbsenceComposableContent(TimesheetDayDetailsItem timesheetDayDetailsItem, WindowSizeClass windowSizeClass, Function1 firstCallback, Function1 secondCallback, boolean flag, o1_2 mutableState, PresenceViewModel presenceViewModel) {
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
     * Builds variant 1 for moving a document into a directory; the document and directory go into
     * thirdArg and fourthArg.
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
     * Builds variant 0, used by AbsenceScreens.AbsenceScreen; flag is its hideDocumentPicker
     * value.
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
