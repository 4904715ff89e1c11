/*
 * Composables for the timesheet day screen. TimesheetContent collects the view model's uiState,
 * listFilter and showActionButtons flows and remembers a popup state. When that state holds a
 * model it shows a bottom sheet, and it builds a swipeable scaffold whose content is a
 * PresenceAbsenceContent. PresenceAbsenceButtons draws the upper-cased add-presence button and the
 * apply-for-absence text that PresenceAbsenceContent shows on a day with no shifts.
 * applyWindowPadding supplies the horizontal inset, and toDayUiModel turns one shift item into the
 * date, title and id of the popup model.
 */
package app.timesheet.day;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerCore;
import runtime.ComposerDefaults;
import runtime.MutableBooleanState;
import runtime.RestartScope;
import runtime.StatePolicy;
import runtime.StringBuilderUtil;

import modifier.AlignmentValues;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;

import app.analytics2.AnalyticsTracker;
import app.render.ComposeSupport;
import app.ui.common.DisplayFormatter;
import app.ui.common.FlowUtilsKt;
import strings.StringResources;
import app.ui.common.UiUtils;
import app.callbacks2.ActionCallback;

import com.chrobrus.calamari.mobile.employee.R;

import layout.BoxInflate;
import layout.BoxMeasurePolicy;
import layout.ColumnScopeHelper;
import layout.VerticalArrangement;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Locale;

import dispatch.Updater;
import app.util.helpers.CodeHelpers;

import app.network4.ComposedModifierHelper;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import app.ui.common.TestTagModifiers;
import gestures.SwipeHelpers;

import timesheet.view.TimesheetClockActionDetails;
import timesheet.view.TimesheetDetailedShiftItem;
import timesheet.view.TimesheetHeader;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;

import markers.EmptyMarker;

import selection.StatusSelection;

import app.documents.ui.ShiftUiKt;

import state.StateHelpers;

import support.DpHelpers;

import composables.ComposableLambdas;

import window.WindowSizeClass;

public abstract class TimesheetComponents {
    /**
     * Wrapped in its own replaceable group so the slots it uses stay together. The inset is a
     * value between 16 and 24 computed from the window size class, and the same call is used for
     * both horizontal sides.
     */
    public static final Modifier2 applyWindowPadding(Modifier2 $this$applyWindowPadding, WindowSizeClass windowSizeClass, Composer $composer) {
        ShiftUiKt.requireNotNullParameter($this$applyWindowPadding, "<this>");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerCore $composer2 = (ComposerCore) $composer;
        $composer2.startReplaceableGroup(79010890);
        // Horizontal padding depends on the window size class
        Modifier2 mod = androidx.compose.foundation.layout.a_2.u($this$applyWindowPadding, ComposeSupport.animateFloat((float) 16, (float) 24, windowSizeClass), 0.0f, ComposeSupport.animateFloat((float) 16, (float) 24, windowSizeClass), 0.0f, 10);
        $composer2.endGroup(false);
        return mod;
    }

    /**
     * Each pair of flags covers one parameter. A set $default bit marks that parameter as
     * defaulted; otherwise, when the caller passed no change information, the composer is asked
     * whether the value changed. The merged result is collected in $dirty.
     */
    public static final void PresenceAbsenceButtons(Modifier2 modifier, WindowSizeClass windowSizeClass, boolean showPresenceButton, boolean showAbsenceButton, ExpandCallback addPresence, ExpandCallback addAbsence, Composer $composer, int $changed, int $default) {
        int i = $default;
        Modifier2 modifier3 = modifier;
        int $dirty = $changed;
        ComposerCore $composer3 = (ComposerCore) $composer;
        $composer3.startRestartGroup(1353427624);
        // Example: $default = 1 adds 6 to $dirty here, and further down the modifier is replaced
        // by ModifierCompanion.INSTANCE.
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
        // The body is skipped only when every parameter slot holds the unchanged value set above
        // (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898) and the composer is skipping; any changed
        // argument recomposes the whole column.
        if (($dirty & 374491) != 74898 || !$composer3.isSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The replaced modifier3 is also what the restart block captures below.
            if ((i & 1) != 0) {
                modifier3 = companion;
            }
            Modifier2 mod2 = androidx.compose.foundation.layout.a_2.u(modifier3, 0.0f, 0.0f, 0.0f, (float) 27, 7);
            BoxMeasurePolicy measurePolicy = BoxInflate.columnMeasurePolicy(VerticalArrangement.top, AlignmentValues.start, $composer3, 0);
            ComposerCore $this$Layout_u24lambda_u24 = $composer3;
            int compositeKeyHash$iv = $this$Layout_u24lambda_u24.compositeKeyHash;
            ComposeNode currentCompositionLocalMap$iv = $this$Layout_u24lambda_u24.currentCompositionLocalMap();
            Modifier2 modifier$iv = ComposedModifierHelper.composed($composer3, mod2);
            ComposeNodeFactory factory$iv = ComposeNodeKeys.Constructor;
            if (!($this$Layout_u24lambda_u24.applier instanceof ComposerApplier)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            $this$Layout_u24lambda_u24.startReusableNode();
            if ($this$Layout_u24lambda_u24.inserting) {
                $this$Layout_u24lambda_u24.createNode(factory$iv);
            } else {
                $this$Layout_u24lambda_u24.useNode();
            }
            Updater.set($composer3, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.set($composer3, currentCompositionLocalMap$iv, ComposeNodeKeys.SetCompositionLocals);
            ComposeNodeUpdater setCompositeKeyHash$iv = ComposeNodeKeys.SetUpdateBlock;
            if ($this$Layout_u24lambda_u24.inserting || !ShiftUiKt.areEqualNullSafe($this$Layout_u24lambda_u24.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                CodeHelpers.registerAndSet(compositeKeyHash$iv, $this$Layout_u24lambda_u24, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            Updater.set($composer3, modifier$iv, ComposeNodeKeys.SetModifier);
            ColumnScopeHelper $this$Layout_tsd76d = ColumnScopeHelper.INSTANCE;
            // Each button sits in its own replaceable group, so turning one flag on or off does
            // not shift the other button's slots.
            $composer3.startReplaceableGroup(-1216894988);
            EmptyMarker empty = ComposerDefaults.empty;
            if (showPresenceButton) {
                // Locale.ROOT keeps the upper-casing independent of the device locale's casing
                // rules.
                String text = StringResources.getString(R.string.add_presence_controller, $composer3).toUpperCase(Locale.ROOT);
                ShiftUiKt.requireNotNullNamed(text, "toUpperCase(...)");
                Modifier2 modifier2$iv = applyWindowPadding(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), windowSizeClass, $composer3);
                $composer3.startReplaceableGroup(-1216886191);
                // True only when the composer reported addPresence as a changed instance; in that
                // case, or when nothing is stored yet, a new callback is built from addPresence,
                // otherwise the stored value is reused.
                boolean invalid$iv = ($dirty & 57344) == 16384;
                Object it$iv = $composer3.rememberedValue();
                ExpandCallback onAddPresence2 = (ExpandCallback) (invalid$iv || it$iv == empty ? DpHelpers.registerNewRequest(11, addPresence, $composer3) : it$iv);
                $composer3.endGroup(false);
                UiUtils.greenButton(modifier2$iv, onAddPresence2, text, 0.0f, false, null, $composer3, 0, 56);
            }
            $composer3.endGroup(false);
            $composer3.startReplaceableGroup(-1216884187);
            if (showAbsenceButton) {
                String text2 = StringResources.getString(R.string.timesheet_apply_for_absence, $composer3).toUpperCase(Locale.ROOT);
                ShiftUiKt.requireNotNullNamed(text2, "toUpperCase(...)");
                // The absence entry is centred horizontally through the column scope rather than
                // stretched to the full width like the presence button.
                Modifier2 modifier3$iv = androidx.compose.foundation.layout.a_2.u($this$Layout_tsd76d.align(companion, AlignmentValues.centerHorizontally), 0.0f, (float) 32, 0.0f, 0.0f, 13);
                $composer3.startReplaceableGroup(-1216875824);
                // Same reuse rule as for the presence callback, keyed on the addAbsence slot of
                // $dirty.
                boolean invalid$iv2 = ($dirty & 458752) == 131072;
                Object it$iv2 = $composer3.rememberedValue();
                ExpandCallback addAbsence2 = (ExpandCallback) (invalid$iv2 || it$iv2 == empty ? DpHelpers.registerNewRequest(12, addAbsence, $composer3) : it$iv2);
                $composer3.endGroup(false);
                // The absence action is drawn as tappable styled text rather than a button.
                UiUtils.styledText(modifier3$iv, addAbsence2, text2, 0, 0L, null, $composer3, 0, 56);
            }
            $composer3.endGroup(false);
            $composer3.endGroup(true);
        } else {
            // Skipping leaves the previously emitted column in place.
            $composer3.skipToGroupEnd();
        }
        // The restart block gets the original $changed and $default, so a restart recomputes
        // $dirty from scratch with the same arguments.
        RestartScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RequestParams(modifier3, windowSizeClass, showPresenceButton, showAbsenceButton, addPresence, addAbsence, $changed, i);
        }
    }

    /**
     * Only viewModel and calamariAnalyticsManager are null-checked on entry; bit 1 of i marks the
     * modifier as defaulted.
     */
    public static final void TimesheetContent(Modifier2 modifier, CalamariUser.Employee employee, PresenceViewModel viewModel, WindowSizeClass windowSizeClass, AnalyticsTracker calamariAnalyticsManager, Function1 onAddPresenceClick, Function1 onAddAbsenceClick, CalendarSuspendFunction addPresence, CalendarSuspendFunction addAbsence, ExpandCallback onClosePopup, Composer $composer, int $changed, int i) {
        Modifier2 modifier2;
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        ShiftUiKt.requireNotNullParameter(calamariAnalyticsManager, "calamariAnalyticsManager");
        ComposerCore $composer2 = (ComposerCore) $composer;
        $composer2.startRestartGroup(-1951521379);
        if ((i & 1) != 0) {
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        // The cast requires a TimesheetDayViewModel; its flows are collected as state, so a new
        // emission recomposes this function.
        TimesheetDayViewModel $viewModel = (TimesheetDayViewModel) viewModel;
        MutableBooleanState uiState = StateHelpers.collectAsState($viewModel.uiState, $composer2);
        StatusSelection listFilter = (StatusSelection) StateHelpers.collectAsState($viewModel.listFilter, $composer2).getValue();
        // The popup state is created once with null and then read back from the composer, so it
        // survives recomposition until a callback writes to it.
        $composer2.startReplaceableGroup(1577656013);
        Object it = $composer2.rememberedValue();
        if (it == ComposerDefaults.empty) {
            it = StateHelpers.mutableStateOf(null, StatePolicy.INSTANCE);
            $composer2.updateRememberedValue(it);
        }
        MutableBooleanState isBottomSheetVisible = (MutableBooleanState) it;
        $composer2.endGroup(false);
        boolean showActionButtons = ((Boolean) StateHelpers.collectAsState($viewModel.showActionButtons, $composer2).getValue()).booleanValue();
        // A non-null model means a shift's popup was requested. The ActionCallback gets the state
        // holder, the view model and onClosePopup so closing the sheet can act on all three.
        TimelineDayUiModel popupModel = (TimelineDayUiModel) isBottomSheetVisible.getValue();
        $composer2.startReplaceableGroup(1577661676);
        if (popupModel != null) {
            FlowUtilsKt.MiriRenBottomSheet(windowSizeClass, popupModel, new ActionCallback(6, isBottomSheetVisible, viewModel, onClosePopup), $composer2, ($changed >> 9) & 14);
        }
        $composer2.endGroup(false);
        // Swipe gestures get two TimesheetDayClickAction instances, tagged 0 and 1, that share the
        // analytics tracker and view model. The scaffold content is a new PresenceAbsenceContent
        // built from the values collected above.
        TestTagModifiers.scaffold(windowSizeClass, viewModel, SwipeHelpers.swipeGestures(androidx.compose.foundation.layout.c_2.c, new TimesheetDayClickAction(calamariAnalyticsManager, viewModel, 0), new TimesheetDayClickAction(calamariAnalyticsManager, viewModel, 1)), null, ComposableLambdas.create(-641434667, new PresenceAbsenceContent(modifier2, windowSizeClass, employee, uiState, viewModel, onAddPresenceClick, onAddAbsenceClick, showActionButtons, isBottomSheetVisible, listFilter, addPresence, addAbsence), $composer2), $composer2, (($changed >> 9) & 14) | 24576 | (($changed >> 3) & 112), 8);
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the defaulted modifier2 and the caller's flags so a restart rebuilds the
            // screen with the same inputs.
            endRestartGroup.block = new TimesheetDayScreenInvoker(modifier2, employee, viewModel, windowSizeClass, calamariAnalyticsManager, onAddPresenceClick, onAddAbsenceClick, addPresence, addAbsence, onClosePopup, $changed, i);
        }
    }

    /**
     * Neither the item nor its header is null-checked, so a null for either throws; a missing
     * clock-in or total time only blanks part of the text.
     */
    public static final TimelineDayUiModel toDayUiModel(TimesheetDetailedShiftItem detailedShiftItem) {
        String date;
        String timeText;
        LocalDate localDate;
        TimesheetClockActionDetails timesheetClockActionDetails = detailedShiftItem.clockInAction;
        // The date comes from the clock-in time only; a missing action or a missing time both give
        // an empty string.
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
        // A total of "8h" becomes " (8h)"; with no total the suffix is empty.
        if (totalTime == null) {
            timeText = null;
        } else {
            timeText = StringBuilderUtil.concatParen(" (", totalTime, ")");
        }
        if (timeText == null) {
            timeText = "";
        }
        // Joins the start time, " - ", the end time and the suffix: start "08:00", end "16:00" and
        // total "8h" give "08:00 - 16:00 (8h)".
        String concatTitle = StringBuilderUtil.concatTitle(DpHelpers.newBuilderWithTwo(from, " - "), header.endTime, timeText);
        String shiftId = detailedShiftItem.id;
        return new TimelineDayUiModel(date3, concatTitle, shiftId);
    }
}
