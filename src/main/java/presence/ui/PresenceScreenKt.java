package presence.ui;



import common.TextHelpers;

import shared.SharedComposablesKt;

import d0.b0_2;
import d0.b2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import app.presence.status.PresenceItem;

import app.presentation.compose.ScreenContentLambda;

import app.documents.ui2.ContentLambda;

import strings.StringResources;


import theme.AppTheme;


import miriren.ui.MiriRenComposables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.util.helpers.CodeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PresenceScreenKt {
   /**
    * Draws one presence row: the work-with-me section, then a column with the employee's full name
    * and the day status label below it.
    */
   public static final void presenceItem(Modifier modifier2, PresenceItem item, Composer composer, int changedFlags) {
      Intrinsics.checkNotNullParameter(modifier2, "modifier");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-941745604);
      // dirty adds bits for any parameter the caller left unknown: 4 or 2 for the modifier, 32 or
      // 16 for the item.
      int dirty = changedFlags;
      if ((changedFlags & 14) == 0) {
         dirty |= composerImpl.changed(modifier2) ? 4 : 2;
      }
      if ((changedFlags & 112) == 0) {
         dirty |= composerImpl.changed(item) ? 32 : 16;
      }
      if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         d0.e_2 rowArrangement = Arrangement.INSTANCE.getStart();
         // Example: with dirty & 14 equal to 4, (4 | 384) >> 3 = 388 >> 3 = 48, and 48 & 112 | 48
         // & 14 = 48.
         int rowFlags = (dirty & 14 | 384) >> 3;
         b2_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, rowFlags & 112 | rowFlags & 14);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            // If ComposablesKt.invalidApplier() returns, throw null still ends the call with a NullPointerException.
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(composerImpl, rowLocals, setLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when the node is new or the stored value differs.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(composerImpl, rowModifier, setModifier);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Item change bits are forwarded from dirty, so Section is compared on the same item as
         // this row.
         MiriRenComposables.Section(ComposeAdapters.size(modifierCompanion, MiriRenComposables.DefaultPadding + 8), item, composerImpl, dirty & 112 | 6);
         Modifier columnPadding = ComposeAdapters.padding(modifierCompanion, 16, 0.0f, 0.0f, 0.0f);
         b0_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnPadding);
         // Reuses the check made for the row, since the applier does not change between the two
         // nodes.
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
         Updater.set(composerImpl, columnLocals, setLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CodeHelpers.registerAndSet(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }
         Updater.set(composerImpl, columnModifier, setModifier);
         String fullName = item.employee.getFullName();
         TextStyle defaultStyle = TextStyle.Companion.getDefault();
         TextStyle nameStyle = AppTheme.textStyle(TextUnitKt.getSp(16), FontWeight.n, 0L, composerImpl, 4);
         ComposeAdapters.Text(fullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0,
                 65534);
         String statusLabel = TextHelpers.toDisplayText(StringResources.statusText(item.dayStatus.getStatus(), composerImpl));
         TextStyle statusStyle = AppTheme.textStyle(TextUnitKt.getSp(12), null, AppTheme.colors(composerImpl).secondaryText, composerImpl, 2);
         ComposeAdapters.Text(statusLabel, ComposeAdapters.padding(modifierCompanion, 0.0f, 4, 0.0f, 0.0f), 0L, 0L, null, null, null,
                 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 48, 0, 65532);
         // One closing call for each of the two layout nodes opened above, column first, then row;
         // both must stay.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      // Stores a restart lambda so this row can be recomposed on its own with the original
      // changedFlags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PresenceItemComposableLambda(modifier2, item, changedFlags, 0));
      }
   }

   /**
    * Presence screen: swipeable content with a header built by ContentLambda and a paged list of
    * presence rows.
    */
   public static final void presenceScreen(WindowSizeClass windowSizeClass, PresenceViewModel presenceViewModel, Function0 expandCallback, Function1 navigateToPersonDetails, Composer composer, int changedFlags) {
      Intrinsics.checkNotNullParameter(presenceViewModel, "presenceViewModel");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2031087356);
      int dirty = changedFlags;
      if ((changedFlags & 14) == 0) {
         dirty |= composerImpl.changed(windowSizeClass) ? 4 : 2;
      }
      if ((changedFlags & 112) == 0) {
         dirty |= composerImpl.g(presenceViewModel) ? 32 : 16;
      }
      if ((changedFlags & 896) == 0) {
         dirty |= composerImpl.changedInstance(expandCallback) ? 256 : 128;
      }
      if ((changedFlags & 7168) == 0) {
         dirty |= composerImpl.changedInstance(navigateToPersonDetails) ? 2048 : 1024;
      }
      if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
         // presenceViewModel must be a SearchViewModel; any other subtype throws
         // ClassCastException here.
         f6.e_2 items = f6.j_2.a(((SearchViewModel) presenceViewModel).state, composerImpl);
         composerImpl.startReplaceGroup(1573570178);
         Object remembered = composerImpl.rememberedValue();
         // The header height state is created once with 64 and kept across recompositions.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(app.ui.UnitBox.box(64), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }
         MutableState headerHeight = (MutableState) remembered;
         composerImpl.endReplaceGroup();
         SharedComposablesKt.SwipeableContent(headerHeight, ComposableLambdaKt.rememberComposableLambda(2017771200, true, new ContentLambda(7, expandCallback, presenceViewModel, windowSizeClass), composerImpl, 0), null, null, null,
                 ComposableLambdaKt.rememberComposableLambda(-1843232452, true, new PresenceScreenContentLambda(items, navigateToPersonDetails), composerImpl, 0), composerImpl, 196662, 28);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda uses id 24 and the original changedFlags.
         scope.updateScope(new ScreenContentLambda(changedFlags, 24, windowSizeClass, presenceViewModel, navigateToPersonDetails, expandCallback));
      }
   }
}
