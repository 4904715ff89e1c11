/*
 * Gathers unrelated static helpers. They cover Compose screen pieces (approval date rows, an
 * underlined link, a file-progress dialog, a labelled select field, page dots, reason inputs, an
 * options sheet, a two-button row), calendar page builders, Poly1305 tagging and X25519 key
 * agreement over FieldArithmetic, a lenient "%s" formatter, logging, a single-thread executor, a
 * multipart file part, and beacon-service start and stop requests. Each of the nine composables
 * opens a restart group and ends by storing a restart lambda that holds its own arguments, so the
 * runtime can call it again. Six of them fold per-parameter change bits into a flags word first
 * and skip their body when nothing changed. reasonField reuses selectField, and both crypto
 * routines share the little-endian readUnsignedInt32 and writeUnsignedInt32.
 */
package app.ui.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import absence.Reason;
import adaptive.WindowSize;
import app.approval.ApprovalItem;
import ui.approval.ApprovalContent;
import ui.approval.DateRangeContent;
import app.ui.compose.ButtonClickAction;
import app.ui.compose.ButtonItem;
import calendar.CalendarDay;
import calendar.CalendarPage;
import calendar.CalendarState;
import app.util.helpers.CodeHelpers;
import app.documents.ui.ShiftUiKt;
import colors.ColorResources;
import compat.ContextCompatHolder;
import compat.ForegroundServiceStarter;
import app.callbacks.ActionInvoker;
import app.callbacks.ComposeCallback;
import app.callbacks.DocumentMoveContent;
import app.callbacks.DocumentTransferViewModel;
import app.callbacks.FileAttachmentContent;
import app.callbacks.FileProgressHandler;
import app.callbacks.LaunchEffectLambda;
import composables.RestartLambda;
import composables.ScreenContentLambda;
import crash.ShutdownTask;
import crypto.FieldArithmetic;
import crypto.SecureRandoms;
import decoration.TextDecorations;
import dialog.ComparisonUtils;
import app.documents.ui4.DocumentsListContent;
import app.ui.actions.DocumentFormField;
import functions.CalendarSuspendFunction;
import functions.ContentSlot;
import functions.ExpandCallback;
import functions.ValueCallback;
import app.ui.Color2;
import app.di2.FactoryHelpers;
import app.lambdas.CallbackInvoker;
import app.lambdas.IconButtonComposable;
import app.persistentmap.ComposableSingletons;
import layout.BoxInflate;
import layout.BoxLayout;
import layout.BoxMeasurePolicyHelper;
import layout.FlowLayout;
import layout.HorizontalArrangement;
import layout.LayoutArrangements;
import layout.RowInflate;
import layout.RowMeasurePolicyHelper;
import layout.RowWeights;
import app.dashboard7.DashboardLogger;
import app.network4.ComposedModifierHelper;
import multipart.FormParts;
import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import pager.BoxInflateHolder;
import progress.ProgressFileBody;
import app.beacon.compose.BeaconButtonContent;
import resources.StringResources;
import app.helpers.AppHelpers;
import rows.DateRows;
import runtime.ComposeNode;
import runtime.ComposeUtils;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.EqualityPolicy;
import runtime.MutableBooleanState;
import runtime.RestartScope;
import runtime.StringBuilderUtil;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import scopes.ScopeUpdateLambda;
import sentinel.EmptyValue;
import shapes.CornerShapes;
import app.documents.ui2.ContentLambda;
import statehelpers.StateHelpers;
import strings.StringUtils;
import app.render.ComposeSupport;
import textstyle.Hashable;
import app.layout.TextComposables;
import app.screens.AnalyticsIds;
import app.mainthread.NamedThreadFactory;
import typography.MaterialText;
import uicore.ContentAlignments;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import updates.NodeUpdater;
import upload.FilePart;
import values.UnitValue;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.beacon.service.CalamariBeaconService;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

/**
 * Declared abstract and holding only static members, so callers use it as a namespace of functions
 * rather than creating objects.
 */
public abstract class MiscUtilsKt {
   /**
    * Draws an approval's date span, and its time span when present, in one of two layouts chosen
    * from the item's dates and times. It has no skip check, so the body runs on every call; the
    * restart lambda reruns it with the same arguments.
    */
   public static final void approvalDates(ApprovalItem approvalItem, Modifier2 modifier2, long color, UiComposer composer, int changed) {
      ShiftUiKt.requireNotNullParameter(approvalItem, "approvalItem");
      ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(1370054026);
      String endTime = approvalItem.endTime;
      String startTime = approvalItem.startTime;
      int visibility;
      // visibility is 0 only when both times are null; a single present time is enough to show a
      // time range.
      if(startTime == null && endTime == null) {
         visibility = 0;
      }
      else {
         visibility = 1;
      }
      LocalDate localDate = approvalItem.startDate;
      LocalDate localDate2 = approvalItem.endDate;
      // The flow-row layout is used only when there is an end date, it differs from the start
      // date, and at least one time exists. For example, a two-day approval with a start time goes
      // here, while a one-day approval, or a multi-day one with no times, falls through to the
      // single dateRow.
      if(localDate2 != null && !ShiftUiKt.areEqualNullSafe(localDate, localDate2) && visibility != 0) {
         composerImpl.startReplaceGroup(-1738403033);
         // changed >> 3 & 0xe moves the modifier's 3-bit slot, bits 4–6 as the second parameter,
         // into flowRow's first slot, because flowRow takes the modifier first.
         FlowLayout.flowRow(modifier2, LayoutArrangements.START, LayoutArrangements.spacedBy(4), 0, 0, null, ComposableSingletons.composableLambda(1105108746, new DateRangeContent(approvalItem, color), composerImpl), composerImpl, changed >> 3 & 0xe | 0x1801b0, 56);
         composerImpl.endGroup(false);
      }
      else {
         composerImpl.startReplaceGroup(-1737847606);
         String startFormatted = DisplayFormatter.formatShortDate(localDate, null);
         String endFormatted;
         // Without an end date the suffix is "", so the row shows only the formatted start date;
         // otherwise the formatted end date is joined on with " - ".
         if(localDate2 == null || (endFormatted = StringBuilderUtil.concat(" - ", DisplayFormatter.formatShortDate(localDate2, null))) == null) endFormatted = "";
         String strConcatStrings = FactoryHelpers.concatStrings(startFormatted, endFormatted);
         String timeRange;
         if(visibility != 0) {
            String endText = "...";
            String startText;
            // A null start time becomes "...". An empty but non-null start time is still passed to
            // normalizeTime, unlike the end time below.
            if(startTime == null || (startText = DisplayFormatter.normalizeTime(startTime)) == null) startText = "...";
            int endMissing;
            // endMissing is 1 for a null or empty end time, which keeps the "..." placeholder.
            if(endTime != null && endTime.length() != 0) {
               endMissing = 0;
            }
            else {
               endMissing = 1;
            }
            if(endMissing != 1) {
               if(endMissing != 0) {
                  throw new NoWhenBranchMatchedException();
               }
               endText = DisplayFormatter.normalizeTime(endTime);
            }
            // For example, a start time with no end time gives the normalized start, then " - ",
            // then "...".
            timeRange = ComposeSupport.concat(startText, " - ", endText);
         }
         else {
            timeRange = null;
         }
         // shifted & 0x380 moves the modifier slot (bits 4–6) to bits 7–9, and shifted & 0x1c00
         // moves the color slot (bits 7–9) to bits 10–12. These are dateRow's third and fourth
         // slots, matching its parameter order.
         int shifted = changed << 3;
         DateRows.dateRow(strConcatStrings, timeRange, modifier2, color, false, true, composerImpl, shifted & 0x380 | 0x30000 | shifted & 0x1c00, 16);
         composerImpl.endGroup(false);
      }

      // endRestartGroup returns null when nothing in the body read observable state, so there is
      // no restart lambda to store in that case.
      RestartScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new ApprovalContent(approvalItem, modifier2, color, changed);
      }

   }

   /**
    * Draws str as 14sp underlined text in the given color. Its parameter order differs from the
    * order the changed slots use: modifier is slot 1, str slot 2 and color slot 3.
    */
   public static final void linkText(final int changed, final long color, UiComposer composer, final Modifier2 modifier2, final String str) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-1862279947);
      int flags;
      // Each parameter owns 3 bits of changed. When the caller left a slot at 0, the composer is
      // asked whether that value changed, and the answer is written as 4 (changed) or 2 (same),
      // shifted into the slot.
      if((changed & 14) == 0) {
         flags = changed | (composerImpl.changed(modifier2) ? 4 : 2);
      }
      else {
         flags = changed;
      }

      if((changed & 112) == 0) {
         flags |= composerImpl.changed(str) ? 32 : 16;
      }

      if((changed & 896) == 0) {
         flags |= (composerImpl.changedLong(color) ? 256 : 128);
      }

      // 731 keeps the force bit and the low two bits of each of the three slots, and 146 is 2 + 16
      // + 128, meaning every slot reads "same". Only then, and only while the composer is
      // skipping, is the body skipped.
      if((flags & 731) == 146 && composerImpl.getSkipping()) composerImpl.skipToGroupEnd();
      else {
         Hashable hashable2 = Hashable.DEFAULT;
         // 0xe & flags >> 3 moves the str slot into text's first slot, and flags << 3 & 0x70 moves
         // the modifier slot into its second, matching text's (text, modifier, ...) order.
         TextComposables.text(str, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.copy(0, 0, 16777208, color, StateHelpers.sp(14), 0L, 0L, null, hashable2, null, TextDecorations.UNDERLINE, null), composerImpl, 0xe & flags >> 3 | flags << 3 & 0x70, 0, 65532);
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         // The restart lambda receives the original changed value, not the computed flags, so the
         // next pass re-derives the slots itself.
         restartScope.block = new ComposeCallback(modifier2, str, color, changed, 0);
      }

   }

   /**
    * Shows a file-transfer progress dialog while dialogAction holds a value and renders nothing
    * while it is null. The two launched effects and the dialog content all share one remembered
    * state object. The three non-null checks run before the restart group opens.
    */
   public static final void fileProgressDialog(WindowSize windowSizeClass, MutableBooleanState dialogAction, CalendarSuspendFunction onDone, DocumentTransferViewModel fileTransferViewModel, boolean enabled, UiComposer composer, final int changed, final int defaults) {
      ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
      ShiftUiKt.requireNotNullParameter(dialogAction, "dialogAction");
      ShiftUiKt.requireNotNullParameter(fileTransferViewModel, "fileProgressBarViewModel");
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-1745699955);
      // Bit 16 of defaults marks enabled as defaulted, and the default is false.
      if((defaults & 16) != 0) {
         enabled = false;
      }
      // The Context comes from the composition local and is handed to the dialog content, which
      // needs it to render.
      final Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.b);
      if(dialogAction.getValue() != null) {
         composerImpl.startReplaceGroup(159522845);
         // The first composition finds the EMPTY sentinel and stores a fresh state that starts at
         // null. Later passes get back the same object, so the effects and the content keep
         // sharing one state.
         Object rememberedState = composerImpl.rememberedValue();
         EmptyValue emptyValue = ComposerDefaults.EMPTY;
         if(rememberedState == emptyValue) {
            rememberedState = StateHelpers.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedState);
         }

         MutableBooleanState mutableBooleanState0 = (MutableBooleanState)rememberedState;
         composerImpl.endGroup(false);
         // This effect is keyed on the current dialogAction value, so a new value starts a new
         // FileProgressHandler run with the shared state and the view model.
         ComposeUtils.launchedEffect(dialogAction.getValue(), new FileProgressHandler(mutableBooleanState0, dialogAction, fileTransferViewModel, null), composerImpl);
         // This effect is keyed on UnitValue.INSTANCE, a constant, so it is launched once while
         // the dialog stays in composition, not again on every pass.
         ComposeUtils.launchedEffect(UnitValue.INSTANCE, new LaunchEffectLambda(fileTransferViewModel, dialogAction, mutableBooleanState0, enabled, onDone, null), composerImpl);
         composerImpl.startReplaceGroup(159573656);
         Object rememberedDismiss = composerImpl.rememberedValue();
         // A cached dismiss callback is reused when one is remembered; otherwise
         // CodeHelpers.rememberAction(3, ...) supplies it.
         ExpandCallback expandCallback2 = (ExpandCallback)(rememberedDismiss == emptyValue ? CodeHelpers.rememberAction(3, composerImpl) : rememberedDismiss);
         composerImpl.endGroup(false);
         ComparisonUtils.dialog(expandCallback2, null, ComposableSingletons.composableLambda(-506651365, new DocumentMoveContent(windowSizeClass, dialogAction, fileTransferViewModel, mutableBooleanState0, context, enabled, onDone), composerImpl), composerImpl, 390, 2);
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         // The restart lambda carries the original defaults, so a defaulted enabled is reset to
         // false again on recomposition.
         restartScope.block = new FileAttachmentContent(windowSizeClass, dialogAction, onDone, fileTransferViewModel, enabled, changed, defaults);
      }

   }

   /**
    * Draws a tappable labelled field as a column: a label, the caller's content slot, a divider
    * and an optional error line. Label, divider and error turn red when hasError is true or
    * errorText is non-null. Bits 1, 2, 4, 8, 16, 32, 64 and 0x80 of defaults mark label through
    * content as defaulted, in parameter order.
    */
   public static final void selectField(String label, WindowSize windowSizeClass, Modifier2 modifier, ExpandCallback expandCallback0, String value, boolean hasError, String errorText, ContentSlot content, UiComposer composer, int changed, int defaults) {
      int flags;
      WindowSize windowSizeClass2;
      Modifier2 modifier2;
      ExpandCallback onClick;
      String str4;
      String errorLabel;
      ShiftUiKt.requireNotNullParameter(label, "label");
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-1746945889);
      // A defaulted parameter gets slot value 6, both bits set, and the composer is not asked
      // about it. An explicit argument whose caller slot is 0 is compared and gets 4 (changed) or
      // 2 (same).
      if((defaults & 1) != 0) {
         flags = changed | 6;
      }
      else if((changed & 14) == 0) {
         flags = changed | (composerImpl.changed(label) ? 4 : 2);
      }
      else {
         flags = changed;
      }

      int defaultWindowSize = defaults & 2;
      if(defaultWindowSize != 0) {
         flags |= 0x30;
      }
      else if((changed & 112) == 0) {
         flags |= (composerImpl.changed(windowSizeClass) ? 0x20 : 16);
      }

      int defaultModifier = defaults & 4;
      if(defaultModifier != 0) {
         flags |= 0x180;
      }
      else if((changed & 896) == 0) {
         flags |= (composerImpl.changed(modifier) ? 256 : 128);
      }

      int defaultOnClick = defaults & 8;
      if(defaultOnClick != 0) {
         flags |= 0xC00;
         onClick = expandCallback0;
      }
      else if((changed & 7168) == 0) {
         onClick = expandCallback0;
         flags |= (composerImpl.changedInstance(expandCallback0) ? 0x800 : 0x400);
      }
      else {
         onClick = expandCallback0;
      }

      int defaultValue = defaults & 16;
      if(defaultValue != 0) {
         flags |= 0x6000;
         str4 = value;
      }
      else {
         str4 = value;
         if((changed & 57344) == 0) {
            flags |= (composerImpl.changed(value) ? 0x4000 : 0x2000);
         }
      }

      int defaultHasError = defaults & 32;
      if(defaultHasError != 0) {
         flags |= 0x30000;
      }
      else if((changed & 458752) == 0) {
         flags |= (composerImpl.changedBoolean(hasError) ? 0x20000 : 0x10000);
      }

      int defaultErrorText = defaults & 0x40;
      if(defaultErrorText != 0) {
         flags |= 0x180000;
         errorLabel = errorText;
      }
      else {
         errorLabel = errorText;
         if((changed & 0x380000) == 0) {
            flags |= (composerImpl.changed(errorText) ? 0x100000 : 0x80000);
         }
      }

      if((defaults & 0x80) != 0) {
         flags |= 12582912;
      }
      else if((0x1C00000 & changed) == 0) {
         flags |= (composerImpl.changedInstance(content) ? 0x800000 : 0x400000);
      }

      // 0x16DB6DB tests the eight 3-bit slots, and 4793490 is the all-"same" pattern for them.
      // When it matches and the composer is skipping, the previous output is kept and only the
      // window size and modifier are copied for the restart lambda.
      if((flags & 0x16DB6DB) == 4793490 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         windowSizeClass2 = windowSizeClass;
         modifier2 = modifier;
      }
      else {
         WindowSize windowSize;
         // Defaults are resolved here: no window size, the plain ModifierCompanion, no value,
         // hasError false and no error text. A defaulted onClick is replaced by a remembered
         // action.
         if(defaultWindowSize != 0) {
            windowSize = null;
         }
         else windowSize = windowSizeClass;

         ModifierCompanion modifierCompanionCompanion = ModifierCompanion.INSTANCE;
         modifier2 = (defaultModifier != 0) ? modifierCompanionCompanion : modifier;
         EmptyValue emptyValue = ComposerDefaults.EMPTY;
         if(defaultOnClick != 0) {
            composerImpl.startReplaceGroup(-315331937);
            Object rememberedDefault = composerImpl.rememberedValue();
            onClick = (ExpandCallback)(rememberedDefault == emptyValue ? CodeHelpers.rememberAction(8, composerImpl) : rememberedDefault);
            composerImpl.endGroup(false);
         }

         if(defaultValue != 0) {
            str4 = null;
         }
         if(defaultHasError != 0) {
            hasError = false;
         }
         if(defaultErrorText != 0) {
            errorLabel = null;
         }
         composerImpl.startReplaceGroup(-315325743);
         int onClickFlags = flags & 0x1C00;
         // The callback is rebuilt when the onClick slot reads 0x800, meaning the composer
         // reported a new instance, or when nothing is remembered yet. In every other case the
         // cached wrapper is reused.
         boolean clickHelper = onClickFlags == 2048;
         Object rememberedClick = composerImpl.rememberedValue();
         ExpandCallback fieldClick = (ExpandCallback)(clickHelper || rememberedClick == emptyValue ? CodeHelpers.rememberActionFor(10, onClick, composerImpl) : rememberedClick);
         composerImpl.endGroup(false);

         // The whole column gets the click wrapper fieldClick, so tapping the label or the divider
         // area also triggers onClick.
         Modifier2 clickableModifier = androidx.compose.foundation.a_2.i(modifier2, false, null, fieldClick, 7);

         BoxInflate boxInflate = BoxMeasurePolicyHelper.columnMeasurePolicy(LayoutArrangements.TOP, ContentAlignments.START, composerImpl, 0);
         int currentHash = composerImpl.compoundKeyHash;

         ComposeNode composeNode = composerImpl.currentCompositionLocalMap();
         Modifier2 fieldModifier = ComposedModifierHelper.materialize(composerImpl, clickableModifier);
         ComposeNodeHelpers.COMPANION.getClass();
         ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;

         // Node emission below works only under a ComposerApplier; any other applier ends in an
         // exception before a node is started.
         if (!(composerImpl.applier instanceof ComposerApplier)) {
            com.google.crypto.tink.internal.w_2.R();
            throw null;
         }
         // A new column node is created only while the composer is inserting; otherwise the
         // existing node is reused and only changed properties are pushed to it.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, boxInflate, ComposeNodeKeys.SET_MEASURE_POLICY);
         NodeUpdater.set(composerImpl, composeNode, ComposeNodeKeys.SET_RESOLVED_LOCALS);
         ComposeNodeUpdater updater = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written on insert, or when the remembered hash differs from
         // the current one, so an unchanged node skips that update.
         if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), currentHash)) {
            CodeHelpers.setCompositeKeyHash(currentHash, composerImpl, currentHash, updater);
         }

         NodeUpdater.set(composerImpl, fieldModifier, ComposeNodeKeys.SET_MODIFIER);

         Hashable hashable2 = Hashable.DEFAULT;
         long lighterGrayColor = ColorResources.colorResource(R.color.labels_gray, composerImpl);
         Color2 labelColor = new Color2(lighterGrayColor);

         // Dropping the gray color to null forces the red fallback below. The same trick is used
         // for the divider color.
         if (hasError || errorLabel != null) {
            labelColor = null;
         }
         composerImpl.startReplaceGroup(1679629968);
         long labelTextColor = (labelColor == null ? ColorResources.colorResource(R.color.secondary_red, composerImpl) : labelColor.value);
         composerImpl.endGroup(false);

         // The label is 12sp without a window size. With one, ComposeSupport.adaptiveSize picks a
         // size between 12sp and 16sp from the window size class.
         MaterialText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.copy(0, 0, 16777212, labelTextColor, windowSize != null ? ComposeSupport.adaptiveSize(StateHelpers.sp(12), StateHelpers.sp(16), windowSize) : StateHelpers.sp(12), 0L, 0L, null, hashable2, null, null, null), composerImpl, flags & 14, 0, 65534);

         composerImpl.startReplaceGroup(1679640048);
         // A second callback is remembered for the content row with the same rebuild rule as
         // fieldClick, but it is created with helper id 11 instead of 10.
         boolean isClickableRowWrap = onClickFlags == 2048;
         Object rememberedRowClick = composerImpl.rememberedValue();
         if (isClickableRowWrap || rememberedRowClick == emptyValue) {
            rememberedRowClick = CodeHelpers.rememberActionFor(11, onClick, composerImpl);
         }

         ExpandCallback expandCallback = (ExpandCallback)rememberedRowClick;

         composerImpl.endGroup(false);

         Modifier2 fieldContentModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(ClickModifiers.clickable(modifierCompanionCompanion, expandCallback, composerImpl), 1.0F), 8, 16, 0.0F, 13, 4);

         windowSizeClass2 = windowSize;
         // flags >> 15 & 0x380 moves the content slot (bits 22–24) into the invoke call's third
         // slot. The inner lambda gets the value (possibly null) and the resolved window size for
         // display.
         content.invoke(fieldContentModifier, ComposableSingletons.composableLambda(925405691, new DocumentsListContent(0, str4, fieldContentModifier, windowSizeClass2), composerImpl), composerImpl, (flags >> 15 & 0x380) | 0x30);

         long screenBackgroundColor = ColorResources.colorResource(R.color.light_gray, composerImpl);
         Color2 screenColor2 = new Color2(screenBackgroundColor);

         if (hasError || errorLabel != null) {
            screenColor2 = null;
         }

         composerImpl.startReplaceGroup(1679654149);
         long screenColor2Long = (screenColor2 == null ? ColorResources.colorResource(R.color.secondary_red, composerImpl) : screenColor2.value);
         composerImpl.endGroup(false);
         StringResources.divider(1, 0.0F, 390, 8, screenColor2Long, composerImpl, modifierCompanionCompanion);

         // errorText wins when it is set. Otherwise the built-in "field is required" string is
         // shown only if hasError is true, and no error line appears when neither is set.
         composerImpl.startReplaceGroup(1679661074);
         String text;
         if (errorLabel == null) {
            text = StringResources.stringResource(R.string.common_field_is_required, composerImpl);
            if (!hasError) {
               text = null;
            }
         } else {
            text = errorLabel;
         }

         composerImpl.endGroup(false);
         composerImpl.startReplaceGroup(1679664639);
         if (text != null) {
            Hashable labelHashable2 = Hashable.copy(0, 0, 16777212, ColorResources.colorResource(R.color.secondary_red, composerImpl), windowSizeClass2 != null ? ComposeSupport.adaptiveSize(StateHelpers.sp(12), StateHelpers.sp(16), windowSizeClass2) : StateHelpers.sp(12), 0L, 0L, null, hashable2, null, null, null);
            Modifier2 errorLabelModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanionCompanion, 0.0F, 2, 0.0F, 0.0F, 13);

            MaterialText.text(text, errorLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelHashable2, composerImpl, 48, 0, 65532);
         }

         composerImpl.endGroup(false);
         // endGroup(true) closes the column node opened by startNode, after all its children.
         composerImpl.endGroup(true);
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         // The restart lambda stores the resolved values next to the original defaults mask, so
         // defaulted arguments are resolved again on every rerun.
         restartScope.block = new ScreenContentLambda(label, windowSizeClass2, modifier2, onClick, str4, hasError, errorLabel, content, changed, defaults);
      }

   }

   /**
    * Draws count indicators in a row, with the entry at selectedIndex drawn differently. A count
    * of 0 or less gives an empty row. A selectedIndex outside 0..count-1 leaves every entry in the
    * unselected style.
    */
   public static final void pageIndicator(final int selectedIndex, final int count, final int changed, final int defaults, UiComposer composer, Modifier2 modifier) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-1777597815);
      int flags;
      if((defaults & 1) != 0) {
         flags = changed | 6;
      }
      else if((changed & 14) == 0) {
         flags = changed | (composerImpl.changedInt(selectedIndex) ? 4 : 2);
      }
      else {
         flags = changed;
      }

      if((defaults & 2) != 0) {
         flags |= 0x30;
      }
      else if((changed & 112) == 0) {
         flags |= (composerImpl.changedInt(count) ? 32 : 16);
      }

      int defaultModifier = defaults & 4;
      if(defaultModifier != 0) {
         flags |= 0x180;
      }
      else if((changed & 896) == 0) {
         flags |= (composerImpl.changed(modifier) ? 256 : 0x80);
      }

      if((flags & 731) == 146 && composerImpl.getSkipping()) composerImpl.skipToGroupEnd();
      else {
         ModifierCompanion modifierCompanionCompanion = ModifierCompanion.INSTANCE;
         if(defaultModifier != 0) {
            modifier = modifierCompanionCompanion;
         }

         VerticalAlignment verticalAlignment = ContentAlignments.CENTER_VERTICALLY;
         HorizontalArrangement arrangement = LayoutArrangements.START;
         // This always evaluates to 0x30. ((m & 0xe) | 0x180) >> 3 leaves 0x30 plus at most bit 0,
         // and the following & 0x70 | & 0xe drops that bit. The same holds for reasonSelector and
         // buttonsRow.
         int policyFlags = (flags >> 6 & 0xe | 0x180) >> 3;
         RowInflate rowInflate = RowMeasurePolicyHelper.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
         int lastForcedScope = composerImpl.compoundKeyHash;

         ComposeNode composeNode = composerImpl.currentCompositionLocalMap();
         Modifier2 groupSizingModifier = ComposedModifierHelper.materialize(composerImpl, modifier);
         ComposeNodeHelpers.COMPANION.getClass();
         ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;

         if (!(composerImpl.applier instanceof ComposerApplier)) {
            com.google.crypto.tink.internal.w_2.R();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, rowInflate, ComposeNodeKeys.SET_MEASURE_POLICY);
         NodeUpdater.set(composerImpl, composeNode, ComposeNodeKeys.SET_RESOLVED_LOCALS);
         ComposeNodeUpdater updater = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), lastForcedScope)) {
            CodeHelpers.setCompositeKeyHash(lastForcedScope, composerImpl, lastForcedScope, updater);
         }

         NodeUpdater.set(composerImpl, groupSizingModifier, ComposeNodeKeys.SET_MODIFIER);

         composerImpl.startReplaceGroup(1068568040);
         // Each indicator sits in its own replace group with a distinct key, so switching an entry
         // between selected and unselected swaps that group instead of reusing the other shape's
         // slots.
         for (int countIndex = 0; countIndex < count; countIndex++) {
            if (countIndex == selectedIndex) {
               composerImpl.startReplaceGroup(-1234081510);
               // The selected entry is a single box built from 22, the theme's accent color and a
               // rounded shape of 6.
               BoxLayout.box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(modifierCompanionCompanion, 22), AnalyticsIds.colors(composerImpl).accent, CornerShapes.rounded(6)), composerImpl, 0);
               composerImpl.endGroup(false);
            } else {
               composerImpl.startReplaceGroup(-1233841012);
               float padding = 8;
               // Unselected entries get horizontal spacing from the padding value 8 on two sides,
               // then a box built from 6 with the muted color and a rounded shape of 6.
               Modifier2 rightBox = androidx.compose.foundation.layout.a_2.u(modifierCompanionCompanion, padding, 0.0F, padding, 0.0F, 10);
               float dotSize = 6;
               BoxLayout.box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(rightBox, dotSize), AnalyticsIds.colors(composerImpl).muted, CornerShapes.rounded(dotSize)), composerImpl, 0);
               composerImpl.endGroup(false);
            }
         }
         composerImpl.endGroup(false);
         composerImpl.endGroup(true);
      }

      // modifier may have been swapped for the default above, so the restart lambda receives that
      // resolved modifier.
      Modifier2 usedModifier = modifier;
      RestartScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new BoxInflateHolder(selectedIndex, count, usedModifier, changed, defaults);
      }

   }

   /**
    * Shows a reason input in one of two forms. When reasonFormItem offers predefined reasons it
    * shows a selectField that opens the picker; otherwise it shows a free-text field bound to
    * reason. Either way the "not filled" flag drives the error styling.
    */
   public static final void reasonField(Modifier2 modifier0, final Reason reason1, final ValueCallback onReasonChange, final ValueCallback openPredefinedReason, UiComposer composer, final int changed) {
      int flags;
      ShiftUiKt.requireNotNullParameter(modifier0, "modifier");
      ShiftUiKt.requireNotNullParameter(reason1, "reasonFormItem");
      ShiftUiKt.requireNotNullParameter(openPredefinedReason, "openPredefinedReason");
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-232265272);
      if((changed & 14) == 0) {
         flags = changed | (composerImpl.changed(modifier0) ? 4 : 2);
      }
      else {
         flags = changed;
      }

      if((changed & 112) == 0) {
         flags |= (composerImpl.changed(reason1) ? 0x20 : 16);
      }

      if((changed & 896) == 0) {
         flags |= (composerImpl.changedInstance(onReasonChange) ? 0x100 : 0x80);
      }

      int allFlags = (changed & 7168) == 0 ? flags | (composerImpl.changedInstance(openPredefinedReason) ? 0x800 : 0x400) : flags;

      // 0x16DB and 1170 are the four-slot versions of the mask and the all-"same" pattern: 1170 is
      // 2 + 16 + 128 + 1024.
      if((allFlags & 0x16DB) == 1170 && composerImpl.getSkipping()) composerImpl.skipToGroupEnd();
      else {
         List list = reason1.predefinedReasons;
         boolean empty = ((Collection)list).isEmpty();
         UnitValue unit = null;
         // An empty list is treated like no list, so the free-text branch below takes over.
         if(empty) list = null;
         composerImpl.startReplaceGroup(2134470290);
         if(list != null) {
            String str = StringResources.stringResource(R.string.common_reason, composerImpl);
            boolean notFilledError = reason1.notFilledError;
            // defaults 82 is 2 + 16 + 64, so windowSizeClass, value and errorText are defaulted in
            // selectField. allFlags << 6 & 0x380 moves this function's modifier slot (bits 1–3)
            // into selectField's third slot.
            selectField(str, null, modifier0, new ActionInvoker(openPredefinedReason, 19, list), null, notFilledError, null, ComposableSingletons.composableLambda(-1055353189, new BeaconButtonContent(reason1, onReasonChange), composerImpl), composerImpl, allFlags << 6 & 0x380 | 0xC00000, 82);
            // unit marks that the picker branch ran. It stays null otherwise, and that decides
            // whether the text field is drawn.
            unit = UnitValue.INSTANCE;
         }

         composerImpl.endGroup(false);
         if(unit == null) {
            String str2 = StringResources.stringResource(R.string.common_reason, composerImpl);
            String str3 = StringResources.stringResource(R.string.common_type_text, composerImpl);
            Modifier2 modifier4 = androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 0.0F, 16, 0.0F, 0.0F, 13);
            DocumentFormField documentFormField0 = DocumentFormField.NAME;
            // A missing reason is shown as an empty string, so the text field never receives null.
            String str4 = reason1.reason;
            if(str4 == null) {
               str4 = "";
            }

            boolean notFilledError2 = reason1.notFilledError;
            composerImpl.startReplaceGroup(2134494444);
            // The text-change callback is rebuilt only when the onReasonChange slot reads 256
            // (changed) or on first composition, which keeps the same instance across ordinary
            // recompositions.
            boolean callbackChanged = (allFlags & 0x380) == 256;
            Object rememberedCallback = composerImpl.rememberedValue();
            if(callbackChanged || rememberedCallback == ComposerDefaults.EMPTY) {
               rememberedCallback = new CallbackInvoker(4, onReasonChange);
               composerImpl.updateRememberedValue(rememberedCallback);
            }

            ValueCallback onValueChange = (ValueCallback)rememberedCallback;
            composerImpl.endGroup(false);
            // The field is configured with Integer.MAX_VALUE and DocumentFormField.NAME, plus the
            // error flag from reasonFormItem.
            ValidationUtils.textInputField(str2, str3, modifier4, str4, Integer.MAX_VALUE, null, documentFormField0, notFilledError2, null, onValueChange, composerImpl, 1597824, 288);
         }
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new ScopeUpdateLambda(changed, 6, (Object)modifier0, (Object)reason1, (Object)onReasonChange, (Object)openPredefinedReason);
      }

   }

   /**
    * Shows a row with the chosen reason text and, only when a reason is set, a close icon that
    * calls onClear. A null or blank str shows the "choose reason" prompt instead.
    */
   public static final void reasonSelector(Modifier2 modifier0, final String str, ExpandCallback onClear, UiComposer composer, final int changed) {
      String shownReason = str;
      int flags;
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-964942314);
      if((changed & 14) == 0) {
         flags = changed | (composerImpl.changed(modifier0) ? 4 : 2);
      }
      else {
         flags = changed;
      }

      if((changed & 112) == 0) {
         flags |= (composerImpl.changed(str) ? 0x20 : 16);
      }

      if((changed & 896) == 0) {
         flags |= (composerImpl.changedInstance(onClear) ? 0x100 : 0x80);
      }

      if((flags & 731) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      }
      else {
         VerticalAlignment verticalAlignment = ContentAlignments.CENTER_VERTICALLY;
         HorizontalArrangement arrangement = LayoutArrangements.START;
         int policyFlags = (flags & 0xe | 0x180) >> 3;
         RowInflate rowInflate = RowMeasurePolicyHelper.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
         int lastForcedScope = composerImpl.compoundKeyHash;
         ComposeNode composeNode = composerImpl.currentCompositionLocalMap();
         Modifier2 searchFieldModifier = ComposedModifierHelper.materialize(composerImpl, modifier0);
         ComposeNodeHelpers.COMPANION.getClass();
         ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;

         if (!(composerImpl.applier instanceof ComposerApplier)) {
            com.google.crypto.tink.internal.w_2.R();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, rowInflate, ComposeNodeKeys.SET_MEASURE_POLICY);
         NodeUpdater.set(composerImpl, composeNode, ComposeNodeKeys.SET_RESOLVED_LOCALS);
         ComposeNodeUpdater updater = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), lastForcedScope)) {
            CodeHelpers.setCompositeKeyHash(lastForcedScope, composerImpl, lastForcedScope, updater);
         }

         NodeUpdater.set(composerImpl, searchFieldModifier, ComposeNodeKeys.SET_MODIFIER);

         RowWeights rowScope = RowWeights.INSTANCE;
         // Blank text is treated as absent, so whitespace-only reasons show the prompt and no
         // clear icon.
         if (str == null || StringUtils.isBlank(str)) {
            shownReason = null;
         }

         composerImpl.startReplaceGroup(2146789462);
         String text = shownReason == null ? StringResources.stringResource(R.string.common_choose_reason, composerImpl) : shownReason;
         composerImpl.endGroup(false);
         Hashable hashable2 = Hashable.DEFAULT;
         Hashable hashable = Hashable.copy(0, 0, 16777212, AnalyticsIds.colors(composerImpl).content, StateHelpers.sp(14), 0L, 0L, null, hashable2, null, null, null);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The text gets a row weight of 1 with fill, which leaves the icon after it at the row's
         // end.
         TextComposables.text(text, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hashable, composerImpl, 0, 0, 65532);

         composerImpl.startReplaceGroup(2146798812);
         if (str != null && !StringUtils.isBlank(str)) {
            long searchIconColor = AnalyticsIds.colors(composerImpl).content;
            Modifier2 modifier2 = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24);
            composerImpl.startReplaceGroup(2146806052);
            // The clear callback is rebuilt when onClear's slot reads 256 (changed) or nothing is
            // remembered yet.
            boolean matchSearch = ((flags & 896) == 256);
            Object rememberedClear = composerImpl.rememberedValue();
            ExpandCallback clearAction = (ExpandCallback)(matchSearch || rememberedClear == ComposerDefaults.EMPTY ? CodeHelpers.rememberActionFor(22, onClear, composerImpl) : rememberedClear);
            composerImpl.endGroup(false);

            // The icon is tinted with the theme content color and is clickable through the
            // remembered clear action.
            IconButtonComposable.icon(androidx.compose.foundation.a_2.i(modifier2, false, null, clearAction, 7), R.drawable.ic_close_white_24dp, new Color2(searchIconColor), composerImpl, 0, 0);
         }
         composerImpl.endGroup(false);
         composerImpl.endGroup(true);
      }

      RestartScope scopeSearchStart = composerImpl.endRestartGroup();
      if (scopeSearchStart != null) {
          scopeSearchStart.block = new RestartLambda(modifier0, str, onClear, changed, 10);
      }
   }

   /**
    * Forwards to ValidationUtils.modalSheet with a content lambda that lists items and reports the
    * picked one through onSelect. It has no skip check, so every pass rebuilds the sheet call.
    */
   public static final void optionsSheet(ValueCallback onSelect, WindowSize windowSizeClass1, List items, ExpandCallback onClick, UiComposer composer, int changed) {
      ShiftUiKt.requireNotNullParameter(items, "items");
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-521868448);
      // changed >> 3 & 0xe moves windowSizeClass (slot 2) into modalSheet's first slot, and
      // changed >> 6 & 0x70 moves onClick (slot 4) into its second. 0x6000 sets both bits of slot
      // 5 for the content lambda.
      ValidationUtils.modalSheet(windowSizeClass1, onClick, null, null, ComposableSingletons.composableLambda(-1053075552, new ContentLambda(onSelect, items, onClick, 2), composerImpl), composerImpl, changed >> 3 & 0xe | 0x6000 | changed >> 6 & 0x70, 12);
      RestartScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new ScopeUpdateLambda(changed, 2, (Object)onSelect, (Object)windowSizeClass1, (Object)items, (Object)onClick);
      }

   }

   /**
    * Lays out up to two buttons in a row, the secondary as an outlined button first and the
    * primary as a filled button second, each with row weight 1. A null ButtonItem is simply not
    * drawn.
    */
   public static final void buttonsRow(Modifier2 modifier0, final ButtonItem primaryButton, final ButtonItem secondaryButton, UiComposer composer, final int changed) {
      int flags;
      ShiftUiKt.requireNotNullParameter(modifier0, "modifier");
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-1700132618);
      if((changed & 14) == 0) {
         flags = changed | (composerImpl.changed(modifier0) ? 4 : 2);
      }
      else {
         flags = changed;
      }

      if((changed & 112) == 0) {
         flags |= (composerImpl.changed(primaryButton) ? 32 : 16);
      }

      if((changed & 896) == 0) {
         flags |= (composerImpl.changed(secondaryButton) ? 256 : 128);
      }

      if((flags & 731) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      }
      else {
         VerticalAlignment verticalAlignment = ContentAlignments.CENTER_VERTICALLY;
         HorizontalArrangement arrangement = LayoutArrangements.START;
         int policyFlags = (flags & 0xe | 0x180) >> 3;
         RowInflate rowInflate = RowMeasurePolicyHelper.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
         int lastForcedScope = composerImpl.compoundKeyHash;
         ComposeNode composeNode = composerImpl.currentCompositionLocalMap();
         Modifier2 field0Modifier = ComposedModifierHelper.materialize(composerImpl, modifier0);
         ComposeNodeHelpers.COMPANION.getClass();
         ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;

         if (!(composerImpl.applier instanceof ComposerApplier)) {
            com.google.crypto.tink.internal.w_2.R();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, rowInflate, ComposeNodeKeys.SET_MEASURE_POLICY);
         NodeUpdater.set(composerImpl, composeNode, ComposeNodeKeys.SET_RESOLVED_LOCALS);
         ComposeNodeUpdater updater = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), lastForcedScope)) {
            CodeHelpers.setCompositeKeyHash(lastForcedScope, composerImpl, lastForcedScope, updater);
         }

         NodeUpdater.set(composerImpl, field0Modifier, ComposeNodeKeys.SET_MODIFIER);

         RowWeights rowScope = RowWeights.INSTANCE;
         composerImpl.startReplaceGroup(-475736749);
         EmptyValue emptyValue = ComposerDefaults.EMPTY;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The secondary button also gets extra spacing through a_2.u, with 16 in its third
         // position, which keeps it apart from the primary button.
         if (secondaryButton != null) {
            String buttonText = secondaryButton.text;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.u(rowScope.weight(modifierCompanion, 1.0F, true), 0.0F, 0.0F, 16, 0.0F, 11);
            Integer buttonDrawable = secondaryButton.icon;
            composerImpl.startReplaceGroup(-1044695073);
            // Each button's click action is remembered separately and rebuilt when
            // composerImpl.changed reports a different ButtonItem. ButtonClickAction gets index 0
            // for the secondary button and 1 for the primary.
            boolean matchClick = composerImpl.changed(secondaryButton);
            Object clickModifier = composerImpl.rememberedValue();
            if (matchClick || clickModifier == emptyValue) {
               clickModifier = new ButtonClickAction(secondaryButton, 0);
               composerImpl.updateRememberedValue(clickModifier);
            }

            ExpandCallback action = (ExpandCallback)clickModifier;

            composerImpl.endGroup(false);

            UiUtils.outlinedButton(buttonModifier, action, buttonText, buttonDrawable, composerImpl, 0, 0);
         }
         composerImpl.endGroup(false);

         composerImpl.startReplaceGroup(-475728673);
         if(primaryButton != null) {
            String buttonText = primaryButton.text;
            Modifier2 buttonAction2 = rowScope.weight(modifierCompanion, 1.0F, true);

            Integer buttonDrawable = primaryButton.icon;
            composerImpl.startReplaceGroup(-1044687233);
            boolean matchClick = composerImpl.changed(primaryButton);
            Object clickModifier2 = composerImpl.rememberedValue();
            if (matchClick || clickModifier2 == emptyValue) {
               clickModifier2 = new ButtonClickAction(primaryButton, 1);
               composerImpl.updateRememberedValue(clickModifier2);
            }
            ExpandCallback action2 = (ExpandCallback)clickModifier2;

            composerImpl.endGroup(false);

            // The filled button is called with 0.0F and false for its size and state arguments.
            // Mask 24 marks those two as defaulted.
            UiUtils.filledButton(buttonAction2, action2, buttonText, 0.0F, false, buttonDrawable, composerImpl, 0, 24);
         }
         composerImpl.endGroup(false);
         composerImpl.endGroup(true);
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
          // The restart lambda uses variant 1 of RestartLambda; reasonSelector uses variant 10 of
          // the same class.
          restartScope.block = new RestartLambda(modifier0, primaryButton, secondaryButton, changed, 1);
      }

   }

   /**
    * Builds an executor with exactly one thread named through NamedThreadFactory from str and a
    * counter starting at 1. Each call also registers a new JVM shutdown hook, so repeated calls
    * add more hooks.
    */
   public static ExecutorService newSingleThreadExecutor(String str) {
      AtomicLong threadCount = new AtomicLong(1L);
      NamedThreadFactory namedThreadFactory = new NamedThreadFactory(str, threadCount);
      ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
      // The queue is unbounded, so tasks are rejected only after shutdown, and DiscardPolicy then
      // drops them silently. The unconfigurable wrapper stops callers from casting back to
      // ThreadPoolExecutor to change the pool size.
      ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), namedThreadFactory, discardPolicy));
      TimeUnit timeUnit = TimeUnit.SECONDS;
      // The hook thread runs ShutdownTask with the executor and TimeUnit.SECONDS when the JVM
      // exits; its name ends with str.
      Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownTask(str, executorService, timeUnit), "Crashlytics Shutdown Hook for ".concat(str)));
      return executorService;
   }

   /**
    * Builds a page holding a single CalendarDay for the state's start date, marked as today when
    * it equals the current local date. Both startDate and endDate must be set.
    */
   public static final CalendarPage singleDayPage(CalendarState calendarState) {
      ShiftUiKt.requireNotNullParameter(calendarState, "viewModelState");
      LocalDate localDateNow = LocalDate.now();
      ShiftUiKt.requireNotNullNamed(localDateNow, "now(...)");
      List arrayList = new ArrayList<>();
      LocalDate localDate2 = calendarState.startDate;
      ShiftUiKt.requireNotNull(localDate2);
      boolean isToday = ShiftUiKt.areEqualNullSafe(localDateNow, localDate2);
      arrayList.add(new CalendarDay(localDate2, isToday));
      LocalDate localDate4 = calendarState.endDate;
      ShiftUiKt.requireNotNull(localDate4);
      // The page end is taken from calendarState.endDate as is, not derived from the start date.
      return new CalendarPage(localDate2, localDate4, arrayList);
   }

   /**
    * Builds a seven-day page starting at calendarState.startDate and flags the day equal to
    * today's local date. For example, a start on the 3rd gives days 3 through 9, and at most one
    * of them is flagged.
    */
   public static final CalendarPage weekPage(CalendarState calendarState) {
      ShiftUiKt.requireNotNullParameter(calendarState, "viewModelState");
      LocalDate localDateNow = LocalDate.now();
      ShiftUiKt.requireNotNullNamed(localDateNow, "now(...)");
      ArrayList arrayList = new ArrayList<>();
      int dayIndex = 0;
      LocalDate localDate;
      while (true) {
         localDate = calendarState.startDate;
         // The loop stops after dayIndex 0..6, so the list always holds exactly seven days no
         // matter what endDate says.
         if (dayIndex >= 7) {
            break;
         }
         ShiftUiKt.requireNotNull(localDate);
         long days = dayIndex;
         LocalDate localDatePlusDays = localDate.plusDays(days);
         ShiftUiKt.requireNotNullNamed(localDatePlusDays, "plusDays(...)");
         LocalDate localDatePlusDays2 = localDate.plusDays(days);
         ShiftUiKt.requireNotNullNamed(localDatePlusDays2, "plusDays(...)");
         boolean isToday = ShiftUiKt.areEqualNullSafe(localDateNow, localDatePlusDays2);
         arrayList.add(new CalendarDay(localDatePlusDays, isToday));
         dayIndex++;
      }
      ShiftUiKt.requireNotNull(localDate);
      LocalDate localDate3 = calendarState.endDate;
      ShiftUiKt.requireNotNull(localDate3);
      // Like singleDayPage, the page end comes from endDate, which may differ from startDate plus
      // six days.
      return new CalendarPage(localDate, localDate3, arrayList);
   }

   /**
    * Throws NullPointerException with a fixed message when obj is null and does nothing otherwise.
    */
   public static void checkNotNullFromProvides(Object obj) {
      if (obj == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   // Poly1305 authenticator of data under a 32-byte one-time key, with 26-bit limbs.
   public static byte[] computeMac(byte[] key, byte[] data) {
      // Any other key length is rejected before work starts. Empty data skips the block loop, so h
      // stays 0 and the tag equals the key's second half.
      if (key.length != 32) {
         throw new IllegalArgumentException("The key length in bytes must be 32.");
      }
      // r is read as five 26-bit limbs from key bytes 0..15. Each shift lines the limb up to bit
      // 26·i, and the masks apply the standard Poly1305 clamping of r.
      long r0 = readUnsignedInt32(key, 0) & 0x3ffffffL;
      long r1 = readUnsignedInt32(key, 3) >> 2 & 0x3ffff03L;
      long r2 = readUnsignedInt32(key, 6) >> 4 & 0x3ffc0ffL;
      long r3 = readUnsignedInt32(key, 9) >> 6 & 0x3f03fffL;
      long r4 = readUnsignedInt32(key, 12) >> 8 & 0xfffffL;
      // Because the modulus is 2^130 − 5, 2^130 ≡ 5. Pre-multiplying r1..r4 by 5 lets products
      // that overflow past limb 4 fold straight back into the low limbs.
      long s1 = r1 * 5L;
      long s2 = r2 * 5L;
      long s3 = r3 * 5L;
      long s4 = r4 * 5L;
      // The buffer has 17 bytes, so a full 16-byte block can carry its extra 1 byte at index 16 as
      // bit 128.
      byte[] block = new byte[17];
      long h1 = 0L;
      int offset = 0;
      long h2 = 0L;
      long h3 = 0L;
      long h4 = 0L;
      long h0 = 0L;
      while (offset < data.length) {
         int size = Math.min(16, data.length - offset);
         System.arraycopy(data, offset, block, 0, size);
         // The 1 byte goes right after the data. For a 5-byte final block it sits at index 5 and
         // indexes 6..16 are zeroed, so bit 128 stays clear; for a full block index 16 keeps the
         // 1.
         block[size] = 1;
         if (size != 16) {
            size++;
            Arrays.fill(block, size, 17, (byte) 0);
         }
         // Adding the block's limbs into h: limb 4 takes bytes 12..15 shifted down by 8 (24 bits)
         // plus block[16] << 24, which is bit 128.
         long t0 = h0 + (readUnsignedInt32(block, 0) & 0x3ffffffL);
         long t1 = h1 + (readUnsignedInt32(block, 3) >> 2 & 0x3ffffffL);
         long t2 = h2 + (readUnsignedInt32(block, 6) >> 4 & 0x3ffffffL);
         long t3 = h3 + (readUnsignedInt32(block, 9) >> 6 & 0x3ffffffL);
         long t4 = h4 + (readUnsignedInt32(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
         // Schoolbook multiplication of h by r modulo 2^130 − 5. Terms whose limb index sum
         // reaches 5 use the ×5 values, and each d carries its excess above 26 bits into the next.
         long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
         long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
         long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
         long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
         long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
         h4 = d4 & 0x3ffffffL;
         // The carry out of limb 4 wraps to limb 0 multiplied by 5, and a second carry from limb 0
         // goes into limb 1. This keeps limbs near 26 bits for the next block.
         long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
         h1 = (d1 & 0x3ffffffL) + (carry >> 26);
         offset += 16;
         h2 = d2 & 0x3ffffffL;
         h3 = d3 & 0x3ffffffL;
         h0 = carry & 0x3ffffffL;
      }
      // Carries are propagated once more across all limbs, again folding the limb 4 overflow into
      // limb 0 times 5, so f0..f4 form a fully carried h.
      long g2 = h2 + (h1 >> 26);
      long f2 = g2 & 0x3ffffffL;
      long g3 = h3 + (g2 >> 26);
      long f3 = g3 & 0x3ffffffL;
      long g4 = h4 + (g3 >> 26);
      long f4 = g4 & 0x3ffffffL;
      long g0 = (g4 >> 26) * 5L + h0;
      long f0 = g0 & 0x3ffffffL;
      long f1 = (h1 & 0x3ffffffL) + (g0 >> 26);
      // q = h + 5 − 2^130, that is h − p. The constant 67108864 is 2^26, which subtracts 2^130
      // from limb 4.
      long q0 = f0 + 5L;
      long q1 = f1 + (q0 >> 26);
      long q2 = f2 + (q1 >> 26);
      long q3 = f3 + (q2 >> 26);
      long q4 = f4 + (q3 >> 26) - 67108864L;
      // If q4 is negative then h < p, selectMask is all ones and f (h itself) is kept; otherwise q
      // (h − p) is kept. The choice uses no branches.
      long selectMask = q4 >> 63;
      long inverseMask = ~selectMask;
      long out1 = f1 & selectMask | q1 & 0x3ffffffL & inverseMask;
      long out2 = f2 & selectMask | q2 & 0x3ffffffL & inverseMask;
      long out3 = f3 & selectMask | q3 & 0x3ffffffL & inverseMask;
      // Five 26-bit limbs are repacked into four 32-bit words: limb1 << 26, limb1 >> 6 | limb2 <<
      // 20, and so on. Each word adds the matching word of key bytes 16..31, and carries flow
      // through >> 32.
      long word0 = readUnsignedInt32(key, 16) + ((f0 & selectMask | q0 & 0x3ffffffL & inverseMask | out1 << 26) & 0xffffffffL);
      long word1 = readUnsignedInt32(key, 20) + ((out1 >> 6 | out2 << 20) & 0xffffffffL) + (word0 >> 32);
      long word2 = readUnsignedInt32(key, 24) + ((out2 >> 12 | out3 << 14) & 0xffffffffL) + (word1 >> 32);
      long word3 = readUnsignedInt32(key, 28) + (((q4 & inverseMask | f4 & selectMask) << 8 | out3 >> 18) & 0xffffffffL) + (word2 >> 32) & 0xffffffffL;
      byte[] mac = new byte[16];
      // The tag is written little-endian; all four words are truncated to 32 bits, so the final
      // carry out of word3 is dropped.
      writeUnsignedInt32(mac, word0 & 0xffffffffL, 0);
      writeUnsignedInt32(mac, word1 & 0xffffffffL, 4);
      writeUnsignedInt32(mac, word2 & 0xffffffffL, 8);
      writeUnsignedInt32(mac, word3, 12);
      return mac;
   }

   // X25519 shared secret via a Montgomery ladder, followed by a check that the result lies on the curve.
   public static byte[] computeSharedSecret(byte[] privateKey, byte[] publicKey) throws InvalidKeyException {
      // The private key length is checked before the public key; each wrong length throws
      // InvalidKeyException with its own message.
      if (privateKey.length != 32) {
         throw new InvalidKeyException("Private key must have 32 bytes.");
      }
      long[] sharedKey = new long[11];
      // A copy is clamped so the caller's array is left unchanged: the low three bits of byte 0
      // and the top bit of byte 31 are cleared, and bit 6 of byte 31 is set.
      byte[] clampedKey = Arrays.copyOf(privateKey, 32);
      clampedKey[0] &= 0xf8;
      clampedKey[31] = (byte) ((clampedKey[31] &= 0x7f) | 0x40);
      if (publicKey.length != 32) {
         throw new InvalidKeyException("Public key length is not 32-byte");
      }
      byte[] publicKeyCopy = Arrays.copyOf(publicKey, publicKey.length);
      // Bit 255 of the public u-coordinate is ignored by clearing it in a copy before validation
      // and decoding.
      publicKeyCopy[31] &= 0x7f;
      // The masked key is compared against the first seven entries of BANNED_PUBLIC_KEYS with
      // MessageDigest.isEqual. A match throws and names the banned value in hex.
      for (int keyIndex = 0; keyIndex < 7; keyIndex++) {
         byte[][] bannedKeys = FieldArithmetic.BANNED_PUBLIC_KEYS;
         if (MessageDigest.isEqual(bannedKeys[keyIndex], publicKeyCopy)) {
            throw new InvalidKeyException("Banned public key: " + UiUtils.toHex(bannedKeys[keyIndex]));
         }
      }
      long[] x = FieldArithmetic.expand(publicKeyCopy);
      // The ladder starts with nq = (1, 0) and nqpq = (x, 1). The product buffers hold 19 limbs so
      // unreduced products fit before reduction.
      long[] nqpqx = new long[19];
      long[] nqpqz = new long[19];
      nqpqz[0] = 1L;
      long[] nqx = new long[19];
      nqx[0] = 1L;
      long[] nqz = new long[19];
      long[] nqpqx2 = new long[19];
      long[] nqpqz2 = new long[19];
      nqpqz2[0] = 1L;
      long[] nqx2 = new long[19];
      long[] nqz2 = new long[19];
      nqz2[0] = 1L;
      System.arraycopy(x, 0, nqpqx, 0, 10);
      // Scalar bits are consumed from byte 31 down to byte 0 and from the high bit down within
      // each byte, which is 256 ladder steps.
      for (int byteIndex = 0; byteIndex < 32; byteIndex++) {
         int keyByte = clampedKey[31 - byteIndex] & 0xff;
         int bitIndex = 0;
         while (bitIndex < 8) {
            int bit = keyByte >> 7 - bitIndex & 1;
            // Before the step the two pairs are exchanged according to the current bit, so one
            // fixed add-and-double sequence serves both bit values.
            FieldArithmetic.swapConditional(nqx, nqpqx, bit);
            FieldArithmetic.swapConditional(nqz, nqpqz, bit);
            long[] origX = Arrays.copyOf(nqx, 10);
            long[] zzz = new long[19];
            long[] xx = new long[19];
            long[] zz = new long[19];
            long[] xxprime = new long[19];
            long[] zzprime = new long[19];
            long[] zzzprime = new long[19];
            long[] xxxprime = new long[19];
            // Differential addition: the sums and differences of both points are cross-multiplied,
            // and the results are summed, subtracted and squared. The new z is then multiplied by
            // the base x, giving the next nqpq in nqpqx2 and nqpqz2.
            FieldArithmetic.sum(nqx, nqx, nqz);
            FieldArithmetic.sub(nqz, origX, nqz);
            long[] origXPrime = Arrays.copyOf(nqpqx, 10);
            FieldArithmetic.sum(nqpqx, nqpqx, nqpqz);
            FieldArithmetic.sub(nqpqz, origXPrime, nqpqz);
            FieldArithmetic.product(xxprime, nqpqx, nqz);
            FieldArithmetic.product(zzprime, nqx, nqpqz);
            FieldArithmetic.reduceSizeByModularReduction(xxprime);
            FieldArithmetic.reduceCoefficients(xxprime);
            FieldArithmetic.reduceSizeByModularReduction(zzprime);
            FieldArithmetic.reduceCoefficients(zzprime);
            long[] savedNqpqx = nqpqx;
            System.arraycopy(xxprime, 0, origXPrime, 0, 10);
            FieldArithmetic.sum(xxprime, xxprime, zzprime);
            FieldArithmetic.sub(zzprime, origXPrime, zzprime);
            FieldArithmetic.square(xxxprime, xxprime);
            FieldArithmetic.square(zzzprime, zzprime);
            FieldArithmetic.product(zzprime, zzzprime, x);
            FieldArithmetic.reduceSizeByModularReduction(zzprime);
            FieldArithmetic.reduceCoefficients(zzprime);
            System.arraycopy(xxxprime, 0, nqpqx2, 0, 10);
            System.arraycopy(zzprime, 0, nqpqz2, 0, 10);
            // Doubling: x² times z² gives the new x. The difference of those squares, scaled by a
            // constant and added back to x², times that difference gives the new z.
            FieldArithmetic.square(xx, nqx);
            FieldArithmetic.square(zz, nqz);
            FieldArithmetic.product(nqx2, xx, zz);
            FieldArithmetic.reduceSizeByModularReduction(nqx2);
            FieldArithmetic.reduceCoefficients(nqx2);
            FieldArithmetic.sub(zz, xx, zz);
            Arrays.fill(zzz, 10, 18, 0L);
            for (int limb = 0; limb < 10; limb++) {
               // 121665 equals (486662 − 2) / 4, derived from the same curve coefficient that
               // appears in curveA below.
               zzz[limb] = zz[limb] * 121665L;
            }
            FieldArithmetic.reduceCoefficients(zzz);
            FieldArithmetic.sum(zzz, zzz, xx);
            FieldArithmetic.product(nqz2, zz, zzz);
            FieldArithmetic.reduceSizeByModularReduction(nqz2);
            FieldArithmetic.reduceCoefficients(nqz2);
            // Swapping again with the same bit puts the pairs back in their roles before the next
            // bit.
            FieldArithmetic.swapConditional(nqx2, nqpqx2, bit);
            FieldArithmetic.swapConditional(nqz2, nqpqz2, bit);
            bitIndex++;
            // The new results become the current values through reference swaps, and the old
            // arrays are reused as scratch outputs, so the loop allocates only temporaries.
            nqpqx = nqpqx2;
            nqpqx2 = savedNqpqx;
            long[] swapX = nqx;
            nqx = nqx2;
            nqx2 = swapX;
            long[] swapZ = nqz;
            nqz = nqz2;
            nqz2 = swapZ;
            long[] swapPqz = nqpqz2;
            nqpqz2 = nqpqz;
            nqpqz = swapPqz;
         }
      }
      long[] zInverse = new long[10];
      // The projective result is turned into the affine x-coordinate by multiplying nqx with the
      // inverse of nqz.
      FieldArithmetic.inverse(zInverse, nqz);
      FieldArithmetic.multiply(sharedKey, nqx, zInverse);
      long[] productX = new long[10];
      long[] sumX = new long[10];
      long[] scaled = new long[11];
      long[] accumulator = new long[11];
      long[] term = new long[11];
      // A consistency check follows: 4 times a product built from curveA, x, the result and the
      // final nqpq values must equal the square of a second combination of the same values. The
      // results are compared after contraction.
      FieldArithmetic.multiply(productX, x, sharedKey);
      FieldArithmetic.sum(sumX, x, sharedKey);
      long[] curveA = new long[10];
      curveA[0] = 486662L;
      FieldArithmetic.sum(accumulator, sumX, curveA);
      FieldArithmetic.multiply(accumulator, accumulator, nqpqz);
      FieldArithmetic.sum(accumulator, accumulator, nqpqx);
      FieldArithmetic.multiply(accumulator, accumulator, productX);
      FieldArithmetic.multiply(accumulator, accumulator, nqpqx);
      for (int limb = 0; limb < 10; limb++) {
         scaled[limb] = accumulator[limb] * 4L;
      }
      FieldArithmetic.reduceCoefficients(scaled);
      FieldArithmetic.multiply(accumulator, productX, nqpqz);
      FieldArithmetic.sub(accumulator, accumulator, nqpqz);
      FieldArithmetic.multiply(term, sumX, nqpqx);
      FieldArithmetic.sum(accumulator, accumulator, term);
      FieldArithmetic.square(accumulator, accumulator);
      // A mismatch throws IllegalStateException naming the original public key. Neither the
      // clamped key nor the shared secret appears in the message.
      if (!MessageDigest.isEqual(FieldArithmetic.contract(scaled), FieldArithmetic.contract(accumulator))) {
         throw new IllegalStateException("Arithmetic error in curve multiplication with the public key: "
               + UiUtils.toHex(publicKey));
      }
      // Returns the 32-byte contracted encoding of the affine x-coordinate.
      return FieldArithmetic.contract(sharedKey);
   }

   /**
    * Wraps file in a ProgressFileBody that reads it through the resolver and reports progress to
    * onProgressChanged. Returns it as a multipart form part named "file" with str as the file
    * name.
    */
   public static final FilePart createFilePart(ContentResolver contentResolver, String str, File file, ValueCallback onProgressChanged) {
      ShiftUiKt.requireNotNullParameter(contentResolver, "<this>");
      ShiftUiKt.requireNotNullParameter(str, "fileName");
      ShiftUiKt.requireNotNullParameter(onProgressChanged, "onProgressChanged");
      return FormParts.createFormData("file", str, new ProgressFileBody(contentResolver, file, onProgressChanged));
   }

   public static byte[] generatePrivateKey() {
      // Each call draws 32 fresh bytes from SecureRandoms.randomBytes and adjusts bytes 0 and 31
      // in place before returning the array.
      byte[] keyBytes = SecureRandoms.randomBytes(32);
      keyBytes[0] |= 7;
      keyBytes[31] = (byte) ((keyBytes[31] &= 0x3f) | 0x80);
      return keyBytes;
   }

   /**
    * Replaces each "%s" in order with the next argument. Arguments left over go after the text
    * inside " [" and "]", separated by ", ". For example, ("x %s", 1, 2, 3) gives "x 1 [2, 3]" and
    * ("a %s b %s", 1) gives "a 1 b %s". A null template becomes "null".
    */
   public static String lenientFormat(String str, Object... objArr) {
      String string = String.valueOf(str);
      int argIndex = 0;
      // Each argument is replaced in the caller's array by its string form, and a null argument
      // becomes "null".
      for (int i = 0; i < objArr.length; i++) {
         Object obj = objArr[i];
         if (obj == null) {
            obj = "null";
         } else {
            try {
               obj = obj.toString();
            } catch (Exception exception) {
               String description = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
               Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + description, exception);
               obj = FactoryHelpers.builderOf("<", description, " threw ").append(exception.getClass().getName()).append(">").toString();
            }
         }
         objArr[i] = obj;
      }
      int length = string.length();
      // Capacity allows 16 characters per argument on top of the template length, to limit
      // StringBuilder growth.
      int capacity = objArr.length * 16 + length;
      StringBuilder sb2 = new StringBuilder(capacity);
      int start = 0;
      // Substitution stops early when the template runs out of "%s", leaving argIndex at the first
      // unused argument.
      for (; argIndex < objArr.length; argIndex++) {
         int iIndexOf = string.indexOf("%s", start);
         if (iIndexOf == -1) {
            break;
         }
         sb2.append(string, start, iIndexOf);
         sb2.append(objArr[argIndex]);
         start = iIndexOf + 2;
      }
      // Template text after the last placeholder used is appended whole, including any further
      // "%s" that had no argument.
      sb2.append(string, start, string.length());
      if (argIndex < objArr.length) {
         sb2.append(" [");
         sb2.append(objArr[argIndex]);
         for (int rest = argIndex + 1; rest < objArr.length; rest++) {
            sb2.append(", ");
            sb2.append(objArr[rest]);
         }
         sb2.append(']');
      }
      return sb2.toString();
   }

   /**
    * Reads 4 bytes little-endian as an unsigned value in a long. For example, bytes 01 00 00 80
    * give 0x80000001, which is 2147483649. The offset must leave 4 bytes in the array.
    */
   public static long readUnsignedInt32(byte[] bArr, int offset) {
      int lowBytes = bArr[offset] & 0xff | (bArr[offset + 1] & 0xff) << 8 | (bArr[offset + 2] & 0xff) << 16;
      // The top byte shifted by 24 can make the int negative; the final & 0xffffffffL undoes the
      // sign extension.
      return ((bArr[offset + 3] & 0xff) << 24 | lowBytes) & 0xffffffffL;
   }

   /**
    * Logs at DEBUG (level 3) only when that level is enabled for this tag.
    */
   public static void logDebug(String str) {
      if (Log.isLoggable("FIAM.Headless", 3)) {
         Log.d("FIAM.Headless", str);
      }
   }

   /**
    * Logs at INFO (level 4) only when that level is enabled for this tag.
    */
   public static void logInfo(String str) {
      if (Log.isLoggable("FIAM.Headless", 4)) {
         Log.i("FIAM.Headless", str);
      }
   }

   /**
    * Warnings are always sent, without a level check.
    */
   public static void logWarning(String str) {
      Log.w("FIAM.Headless", str);
   }

   /**
    * Logs where the request came from, then, only if all beacon permissions are granted, sends the
    * beacon service an Intent with BEACON_START_CLOCKING set to true. Without permissions nothing
    * is sent and no error is raised.
    */
   public static final void startBeaconClocking(Context context, String str) {
      ShiftUiKt.requireNotNullParameter(context, "<this>");
      // Logging failures are caught and passed to AppHelpers.failure, so a logging error never
      // blocks the service start.
      try {
         new DashboardLogger().logMessage("Beacon start clocking from: ".concat(str), "BeaconService");
      } catch (Throwable throwable) {
         AppHelpers.failure(throwable);
      }

      if (DisplayFormatter.areAllBeaconPermissionsGranted(context)) {
         try {
            new DashboardLogger().logMessage("Permission granted", "BeaconService");
         } catch (Throwable throwable) {
            AppHelpers.failure(throwable);
         }

         Intent it = new Intent(context, CalamariBeaconService.class);
         it.putExtra("BEACON_START_CLOCKING", true);
         int sdkInt = Build.VERSION.SDK_INT;
         // On API level 26 and above the request goes through
         // ForegroundServiceStarter.startForegroundService; older levels use context.startService.
         if (sdkInt >= 26) {
            Object lock = ContextCompatHolder.LOCK;
            if (sdkInt >= 26) {
               ForegroundServiceStarter.startForegroundService(context, it);
            } else {
               context.startService(it);
            }
         } else {
            context.startService(it);
         }
      }

   }

   /**
    * Sends the same beacon service an Intent with BEACON_STOP_CLOCKING set to true, only when all
    * beacon permissions are granted. The stop request travels through the same start calls as
    * startBeaconClocking.
    */
   public static final void stopBeaconClocking(Context context) {
      ShiftUiKt.requireNotNullParameter(context, "<this>");
      if (DisplayFormatter.areAllBeaconPermissionsGranted(context)) {
         Intent it = new Intent(context, CalamariBeaconService.class);
         it.putExtra("BEACON_STOP_CLOCKING", true);
         int sdkInt = Build.VERSION.SDK_INT;
         // The stop request also goes through startForegroundService on API level 26 and above and
         // through startService below that.
         if (sdkInt >= 26) {
            Object lock = ContextCompatHolder.LOCK;
            if (sdkInt >= 26) {
               ForegroundServiceStarter.startForegroundService(context, it);
            } else {
               context.startService(it);
            }
         } else {
            context.startService(it);
         }
      }

   }

   /**
    * Writes the low 32 bits of value little-endian into 4 bytes at offset. For example, 0x11223344
    * is stored as 44 33 22 11, and any higher bits are dropped.
    */
   public static void writeUnsignedInt32(byte[] bArr, long value, int offset) {
      int i = 0;
      while (i < 4) {
         bArr[offset + i] = (byte) (int) (0xffL & value);
         i++;
         value >>= 8;
      }
   }
}
