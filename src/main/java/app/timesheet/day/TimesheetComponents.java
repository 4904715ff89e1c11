package app.timesheet.day;

import runtime.StatePolicy;
import runtime.StringBuilderUtil;


import app.analytics2.AnalyticsTracker;
import app.render.ComposeSupport;
import app.ui.common.DisplayFormatter;
import app.ui.common.FlowUtilsKt;
import app.ui.common.UiUtils;
import app.callbacks2.ActionCallback;

import com.chrobrus.calamari.mobile.employee.R;


import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Locale;

import app.util.helpers.CodeHelpers;


import node.ComposeNodeKeys;

import app.ui.common.TestTagModifiers;
import gestures.SwipeHelpers;

import timesheet.view.TimesheetClockActionDetails;
import timesheet.view.TimesheetDetailedShiftItem;
import timesheet.view.TimesheetHeader;


import markers.EmptyMarker;

import selection.StatusSelection;

import app.documents.ui.ShiftUiKt;


import support.DpHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



/**
 * Composable building blocks for the timesheet day screen.
 */
public abstract class TimesheetComponents {
    public static final Modifier applyWindowPadding(Modifier $this$applyWindowPadding, WindowSizeClass windowSizeClass, Composer $composer) {
        ShiftUiKt.requireNotNullParameter($this$applyWindowPadding, "<this>");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceableGroup(79010890);
        // Horizontal padding depends on the window size class
        Modifier mod = ComposeAdapters.padding($this$applyWindowPadding, ComposeSupport.animateFloat((float) 16, (float) 24, windowSizeClass), 0.0f, ComposeSupport.animateFloat((float) 16, (float) 24, windowSizeClass), 0.0f);
        $composer2.endReplaceGroup();
        return mod;
    }

    /**
     * Column with an optional full-width presence button and an optional centred absence link. Bit
     * 1 of $default means the modifier was omitted.
     */
    public static final void PresenceAbsenceButtons(Modifier modifier, WindowSizeClass windowSizeClass, boolean showPresenceButton, boolean showAbsenceButton, Function0 addPresence, Function0 addAbsence, Composer $composer, int $changed, int $default) {
        int i = $default;
        Modifier modifier3 = modifier;
        int $dirty = $changed;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(1353427624);
        // Each parameter not already settled by the caller's flags is compared with its last
        // value, and the result is recorded in $dirty.
        if ((i & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer3.changed((Object) modifier3) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer3.changed((Object) windowSizeClass) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer3.changed(showPresenceButton) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer3.changed(showAbsenceButton) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer3.changedInstance(addPresence) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer3.changedInstance(addAbsence) ? 131072 : 65536;
        }
        // The body is skipped only when no parameter changed and the composer allows skipping.
        if (($dirty & 374491) != 74898 || !$composer3.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            if ((i & 1) != 0) {
                modifier3 = companion;
            }
            // 27 of bottom space sits under the buttons.
            Modifier mod2 = ComposeAdapters.padding(modifier3, 0.0f, 0.0f, 0.0f, (float) 27);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
            ComposerImpl $this$Layout_u24lambda_u24 = $composer3;
            int compositeKeyHash$iv = $this$Layout_u24lambda_u24.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv = $this$Layout_u24lambda_u24.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer3, mod2);
            Function0 factory$iv = ComposeNodeKeys.Constructor;
            if (!($this$Layout_u24lambda_u24.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $this$Layout_u24lambda_u24.startReusableNode();
            if ($this$Layout_u24lambda_u24.getInserting()) {
                $this$Layout_u24lambda_u24.createNode(factory$iv);
            } else {
                $this$Layout_u24lambda_u24.useNode();
            }
            Updater.set($composer3, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.set($composer3, currentCompositionLocalMap$iv, ComposeNodeKeys.SetCompositionLocals);
            Function2 setCompositeKeyHash$iv = ComposeNodeKeys.SetUpdateBlock;
            if ($this$Layout_u24lambda_u24.getInserting() || !ShiftUiKt.areEqualNullSafe($this$Layout_u24lambda_u24.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                CodeHelpers.registerAndSet(compositeKeyHash$iv, $this$Layout_u24lambda_u24, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            Updater.set($composer3, modifier$iv, ComposeNodeKeys.SetModifier);
            ColumnScopeInstance $this$Layout_tsd76d = ColumnScopeInstance.INSTANCE;
            // Each optional button has its own group, so hiding one does not shift the remembered
            // slots of the other.
            $composer3.startReplaceableGroup(-1216894988);
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (showPresenceButton) {
                // Locale.ROOT keeps the uppercase label independent of the device locale, for
                // example Turkish dotted and dotless i.
                String text = StringResources_androidKt.stringResource(R.string.add_presence_controller, $composer3, 0).toUpperCase(Locale.ROOT);
                ShiftUiKt.requireNotNullNamed(text, "toUpperCase(...)");
                Modifier modifier2$iv = applyWindowPadding(SizeKt.fillMaxWidth(companion, 1.0f), windowSizeClass, $composer3);
                $composer3.startReplaceableGroup(-1216886191);
                // The wrapper is rebuilt only when addPresence is a new instance or nothing is
                // remembered yet. Otherwise the remembered wrapper is reused.
                boolean invalid$iv = ($dirty & 57344) == 16384;
                Object it$iv = $composer3.rememberedValue();
                Function0 onAddPresence2 = (Function0) (invalid$iv || it$iv == empty ? DpHelpers.registerNewRequest(11, addPresence, $composer3) : it$iv);
                $composer3.endReplaceGroup();
                UiUtils.greenButton(modifier2$iv, onAddPresence2, text, 0.0f, false, null, $composer3, 0, 56);
            }
            $composer3.endReplaceGroup();
            $composer3.startReplaceableGroup(-1216884187);
            if (showAbsenceButton) {
                String text2 = StringResources_androidKt.stringResource(R.string.timesheet_apply_for_absence, $composer3, 0).toUpperCase(Locale.ROOT);
                ShiftUiKt.requireNotNullNamed(text2, "toUpperCase(...)");
                // The absence link is centred with 32 of top padding, below the presence button
                // when both show.
                Modifier modifier3$iv = ComposeAdapters.padding($this$Layout_tsd76d.align(companion, Alignment.Companion.getCenterHorizontally()), 0.0f, (float) 32, 0.0f, 0.0f);
                $composer3.startReplaceableGroup(-1216875824);
                // The same reuse rule as for presence applies, keyed on the addAbsence instance.
                boolean invalid$iv2 = ($dirty & 458752) == 131072;
                Object it$iv2 = $composer3.rememberedValue();
                Function0 addAbsence2 = (Function0) (invalid$iv2 || it$iv2 == empty ? DpHelpers.registerNewRequest(12, addAbsence, $composer3) : it$iv2);
                $composer3.endReplaceGroup();
                UiUtils.styledText(modifier3$iv, addAbsence2, text2, 0, 0L, null, $composer3, 0, 56);
            }
            $composer3.endReplaceGroup();
            $composer3.endNode();
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the same arguments and the original flags are replayed. modifier3 may
            // already hold the default.
            endRestartGroup.updateScope(new RequestParams(modifier3, windowSizeClass, showPresenceButton, showAbsenceButton, addPresence, addAbsence, $changed, i));
        }
    }

    /**
     * Connects the view model's flows to the scaffold. The cast requires a TimesheetDayViewModel.
     */
    public static final void TimesheetContent(Modifier modifier, CalamariUser.Employee employee, PresenceViewModel viewModel, WindowSizeClass windowSizeClass, AnalyticsTracker calamariAnalyticsManager, Function1 onAddPresenceClick, Function1 onAddAbsenceClick, Function2 addPresence, Function2 addAbsence, Function0 onClosePopup, Composer $composer, int $changed, int i) {
        Modifier modifier2;
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        ShiftUiKt.requireNotNullParameter(calamariAnalyticsManager, "calamariAnalyticsManager");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1951521379);
        if ((i & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        TimesheetDayViewModel $viewModel = (TimesheetDayViewModel) viewModel;
        MutableState uiState = SnapshotStateKt.collectAsState($viewModel.uiState, null, $composer2, 8, 1);
        StatusSelection listFilter = (StatusSelection) SnapshotStateKt.collectAsState($viewModel.listFilter, null, $composer2, 8, 1).getValue();
        $composer2.startReplaceableGroup(1577656013);
        // Created once for this composition position, starting null, and kept across
        // recompositions.
        Object it = $composer2.rememberedValue();
        if (it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            it = SnapshotStateKt.mutableStateOf(null, StatePolicy.INSTANCE);
            $composer2.updateRememberedValue(it);
        }
        MutableState isBottomSheetVisible = (MutableState) it;
        $composer2.endReplaceGroup();
        boolean showActionButtons = ((Boolean) SnapshotStateKt.collectAsState($viewModel.showActionButtons, null, $composer2, 8, 1).getValue()).booleanValue();
        // Despite its name, the state holds the popup model. Null means no bottom sheet.
        TimelineDayUiModel popupModel = (TimelineDayUiModel) isBottomSheetVisible.getValue();
        $composer2.startReplaceableGroup(1577661676);
        if (popupModel != null) {
            FlowUtilsKt.MiriRenBottomSheet(windowSizeClass, popupModel, new ActionCallback(6, isBottomSheetVisible, viewModel, onClosePopup), $composer2, ($changed >> 9) & 14);
        }
        $composer2.endReplaceGroup();
        // Two TimesheetDayClickAction instances, tagged 0 and 1, are attached as the swipe
        // handlers around the content.
        TestTagModifiers.scaffold(windowSizeClass, viewModel, SwipeHelpers.swipeGestures(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), new TimesheetDayClickAction(calamariAnalyticsManager, viewModel, 0), new TimesheetDayClickAction(calamariAnalyticsManager, viewModel, 1)), null, ComposableLambdaKt.rememberComposableLambda(-641434667, true, new PresenceAbsenceContent(modifier2, windowSizeClass, employee, uiState, viewModel, onAddPresenceClick, onAddAbsenceClick, showActionButtons, isBottomSheetVisible, listFilter, addPresence, addAbsence), $composer2, 0), $composer2, (($changed >> 9) & 14) | 24576 | (($changed >> 3) & 112), 8);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimesheetDayScreenInvoker(modifier2, employee, viewModel, windowSizeClass, calamariAnalyticsManager, onAddPresenceClick, onAddAbsenceClick, addPresence, addAbsence, onClosePopup, $changed, i));
        }
    }

    /**
     * Builds the popup model. The date comes from the clock-in time, and the title is start, " -
     * ", end and the total in parentheses, e.g. 08:00, 16:00 and 8h give "08:00 - 16:00 (8h)".
     */
    public static final TimelineDayUiModel toDayUiModel(TimesheetDetailedShiftItem detailedShiftItem) {
        String date;
        String timeText;
        LocalDate localDate;
        TimesheetClockActionDetails timesheetClockActionDetails = detailedShiftItem.clockInAction;
        // A missing clock-in action or time both yield an empty date string, never null.
        if (timesheetClockActionDetails == null) {
            date = null;
        } else {
            LocalDateTime localDateTime = timesheetClockActionDetails.time;
            if (localDateTime == null) {
                localDate = null;
            } else {
                localDate = localDateTime.toLocalDate();
            }
            if (localDate == null) {
                date = null;
            } else {
                date = DisplayFormatter.formatShortDate(localDate, null);
            }
        }
        String date2 = date;
        if (date2 == null) {
            date2 = "";
        }
        String date3 = date2;
        TimesheetHeader header = detailedShiftItem.header;
        String from = header.startTime;
        String totalTime = detailedShiftItem.totalTime;
        // Without a total time, the title has no parenthesised suffix.
        if (totalTime == null) {
            timeText = null;
        } else {
            timeText = StringBuilderUtil.concatParen(" (", totalTime, ")");
        }
        if (timeText == null) {
            timeText = "";
        }
        String concatTitle = StringBuilderUtil.concatTitle(DpHelpers.newBuilderWithTwo(from, " - "), header.endTime, timeText);
        String shiftId = detailedShiftItem.id;
        return new TimelineDayUiModel(date3, concatTitle, shiftId);
    }
}
