package app.absence.history;



import app.requests.support.AbsenceDetailsCommentItem;

import app.di2.FactoryHelpers;
import app.documents.ui.ShiftUiKt;
import app.layout.TextComposables;
import app.lambdas.IconButtonComposable;
import app.people.ui.AvatarComponents;
import app.screens.AnalyticsIds;
import app.sections.CommentContentLambda;
import app.ui.common.DisplayFormatter;
import app.ui.common.DocumentsComposables;
import app.ui.compose.ScreenContent;
import app.ui.progress.DispatchingComposableLambda;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;

import d0.AlignmentHorizontal;
import d0.AlignmentKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import k2.ComposeNodeHelpers;
import k2.ComposeNodeKeys;

import presence.ui.PresenceActionsLambda;





import xb.StringResources;

import y2.TextDecorations;


import tf.EmptyMarker;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Comment section pieces: a single comment row, the add-comment text button, and the section that
 * shows the last three comments.
 */
public abstract class CommentsComposables {
    /**
     * Draws the avatar and, beside it, a box with the comment text above its date.
     */
    public static final void renderCommentItem(AbsenceDetailsCommentItem absenceDetailsCommentItem, Modifier modifier2, int i, Function1 function1, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1488598556);
        AlignmentHorizontal alignment = AlignmentKt.a;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        int i3 = ((i2 >> 3) & 14) >> 3;
        MeasurePolicy a = RowKt.rowMeasurePolicy(alignment, verticalAlignment, composerImpl, (i3 & 112) | (i3 & 14));
        int i5 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap n = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
        ComposeNodeHelpers.v.getClass();
        kotlin.jvm.functions.Function0 composeNodeFactory = ComposeNodeKeys.b;
        // Checked once and reused for both nodes; if the applier is not a Applier,
        // ComposablesKt.invalidApplier() runs and, should it return, throw null raises a NullPointerException.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, a, ComposeNodeKeys.f);
        Updater.set(composerImpl, n, ComposeNodeKeys.e);
        Function2 composeNodeUpdater = ComposeNodeKeys.g;
        // The key i5 is written again only when O is set or K() no longer equals it, so an
        // unchanged key is not registered twice.
        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
            CodeHelpers.registerAndSet(i5, composerImpl, i5, composeNodeUpdater);
        }
        Updater.set(composerImpl, materialize, ComposeNodeKeys.d);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Avatar is 32 in size; tapping it runs a lambda built from function1 and this comment
        // item.
        AvatarComponents.UserAvatarWithBorder(ComposeAdapters.clickable(modifierCompanion, new PresenceActionsLambda(function1, 6, absenceDetailsCommentItem)), absenceDetailsCommentItem.calamariUser, 32, null, composerImpl, 3456, 0);
        // Mask 14 sets bits 1 to 3, so only the first value, 8, is applied and the other three
        // sides keep their defaults.
        Modifier u = ComposeAdapters.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f);
        MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(AlignmentKt.c, Alignment.Companion.getStart(), composerImpl, 0);
        int i6 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap n2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, u);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, a2, ComposeNodeKeys.f);
        Updater.set(composerImpl, n2, ComposeNodeKeys.e);
        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
            CodeHelpers.registerAndSet(i6, composerImpl, i6, composeNodeUpdater);
        }
        Updater.set(composerImpl, materialize2, ComposeNodeKeys.d);
        TextStyle commentStyle = AnalyticsIds.a(0L, null, 0L, composerImpl, 7);
        // Click handler for the comment text, remembered across recompositions
        composerImpl.startReplaceGroup(967925673);
        Object remembered = composerImpl.rememberedValue();
        // Built only while the slot still holds the empty marker, then reused, so recompositions
        // keep the same click handler.
        Function0 onCommentClick = (Function0) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? CodeHelpers.g(25, composerImpl) : remembered);
        composerImpl.endReplaceGroup();
        // 65532 is 0xFFFC: bits 0 and 1 are clear, so text and modifier are used, and the fourteen
        // arguments after them take defaults.
        TextComposables.b(absenceDetailsCommentItem.comment, ComposeAdapters.clickable(modifierCompanion, onCommentClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentStyle, composerImpl, 0, 0, 65532);
        // Mask 13 is 0b1101, so only the second value, 10, is applied; the date is drawn at 12 sp
        // below the comment.
        TextComposables.b(DisplayFormatter.formatDateAndTime(absenceDetailsCommentItem.date), ComposeAdapters.padding(modifierCompanion, 0.0f, 10, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AnalyticsIds.a(TextUnitKt.getSp(12), null, AnalyticsIds.b(composerImpl).e, composerImpl, 2), composerImpl, 48, 0, 65532);
        // When invalidated, the scope reruns this row with the same item, modifier, flags and
        // callback.
        ScopeUpdateScope t = CodeHelpers.f(composerImpl, true, true);
        if (t != null) {
            t.updateScope(new CommentContentLambda(absenceDetailsCommentItem, modifier2, i, function1, i2, 12));
        }
    }

    public static final void renderAddCommentButton(Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1905752949);
        int changed = i;
        // When the low bits give no change state for the modifier, the composer is asked: 4 means
        // changed, 2 unchanged.
        if ((i & 14) == 0) {
            changed = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        }
        // (changed & 11) == 2 means the modifier is unchanged and no redraw is forced, so the body
        // is skipped when the composer allows.
        if ((changed & 11) != 2 || !composerImpl.getSkipping()) {
            // Locale.ROOT keeps the upper-casing from following the device locale.
            String upperCase = StringResources.t(R.string.common_add_comment, composerImpl).toUpperCase(Locale.ROOT);
            ShiftUiKt.requireNotNullNamed(upperCase, "toUpperCase(...)");
            // Shifting by 3 moves the modifier flags into the modifier slot of the text call; for
            // example 4 << 3 = 32.
            TextComposables.b(upperCase, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(2, 0, 16744440, ColorResources_androidKt.colorResource(R.color.main_green, composerImpl, 0), TextUnitKt.getSp(14), 0L, 0L, null, TextStyle.Companion.getDefault(), null, TextDecorations.n, null), composerImpl, (changed << 3) & 112, 0, 65532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new DispatchingComposableLambda(modifier2, i, 4));
        }
    }

    /**
     * list is sized before anything else, so it must not be null; both the header plus icon and
     * the bottom button call moveToCommentsView.
     */
    public static final void renderCommentsSection(int i, int i2, Composer composer, Modifier modifier2, List list, Function0 moveToCommentsView, Function1 function1) {
        List list2;
        ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
        ShiftUiKt.requireNotNullParameter(moveToCommentsView, "moveToCommentsView");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(543235699);
        boolean z = false;
        // More than three comments switches to the compact layout: a count in the title and a plus
        // icon instead of the bottom button.
        if (list.size() > 3) {
            z = true;
        }
        int i3 = (i2 & 14) >> 3;
        MeasurePolicy a = ColumnKt.columnMeasurePolicy(AlignmentKt.c, Alignment.Companion.getStart(), composerImpl, (i3 & 112) | (i3 & 14));
        int i4 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap n = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
        ComposeNodeHelpers.v.getClass();
        kotlin.jvm.functions.Function0 composeNodeFactory = ComposeNodeKeys.b;
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, a, ComposeNodeKeys.f);
        Updater.set(composerImpl, n, ComposeNodeKeys.e);
        Function2 composeNodeUpdater = ComposeNodeKeys.g;
        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
            CodeHelpers.registerAndSet(i4, composerImpl, i4, composeNodeUpdater);
        }
        Updater.set(composerImpl, materialize, ComposeNodeKeys.d);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier headerModifier = ComposeAdapters.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 19);
        MeasurePolicy a2 = RowKt.rowMeasurePolicy(AlignmentKt.a, Alignment.Companion.getCenterVertically(), composerImpl, 48);
        int i5 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap n2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, a2, ComposeNodeKeys.f);
        Updater.set(composerImpl, n2, ComposeNodeKeys.e);
        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
            CodeHelpers.registerAndSet(i5, composerImpl, i5, composeNodeUpdater);
        }
        Updater.set(composerImpl, materialize2, ComposeNodeKeys.d);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        TextStyle headerStyle = AnalyticsIds.a(0L, TextDecorations.n, 0L, composerImpl, 5);
        String title = StringResources.t(R.string.request_details_section_comments, composerImpl);
        // For five comments this gives " (5)"; with three or fewer it is dropped and an empty
        // string is appended in its place.
        String countSuffix = FactoryHelpers.concat3(" (", list.size(), ")");
        if (!Boolean.valueOf(z)) {
            countSuffix = null;
        }
        TextComposables.b(FactoryHelpers.concatStrings(title, countSuffix == null ? "" : countSuffix), modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 48, 0, 65532);
        // A weight-1 filler takes the leftover width, pushing the plus icon to the row end.
        SpacerKt.Spacer(rowScope.b(modifierCompanion, 1.0f, true), composerImpl, 0);
        composerImpl.startReplaceGroup(-374537172);
        EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (z) {
            Modifier l = ComposeAdapters.size(modifierCompanion, 16);
            composerImpl.startReplaceGroup(-374532779);
            // The handler is rebuilt when the flags report moveToCommentsView changed (16384) or,
            // if they leave it open, the composer sees a new value; otherwise the remembered one
            // is reused.
            boolean changed = (((i2 & 0xe000) ^ 0x6000) > 16384 && composerImpl.changed(moveToCommentsView)) || (i2 & 0x6000) == 16384;
            Object K2 = composerImpl.rememberedValue();
            Function0 onAddClick = (Function0) (changed || K2 == empty ? FactoryHelpers.y(23, moveToCommentsView, composerImpl) : K2);
            composerImpl.endReplaceGroup();
            IconButtonComposable.a(ComposeAdapters.clickable(l, onAddClick), R.drawable.ic_add_plus, null, composerImpl, 0, 4);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.startReplaceGroup(246422494);
        // Only the last three comments are shown inline
        int size = list.size();
        // Three or fewer comments are copied whole; otherwise the last three are kept in list
        // order, e.g. size 5 gives indices 2, 3 and 4.
        if (3 >= size) {
            list2 = CollectionsKt.toList((Iterable) list);
        } else {
            ArrayList arrayList = new ArrayList(3);
            // Lists without RandomAccess are walked with a listIterator from size - 3, since
            // get(i) on them may walk from the start each time.
            if (list instanceof RandomAccess) {
                for (int i6 = size - 3; i6 < size; i6++) {
                    arrayList.add(list.get(i6));
                }
            } else {
                Iterator iterator = list.listIterator(size - 3);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
            }
            list2 = arrayList;
        }
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // Bits 7 to 12 of i2 are forwarded unchanged; 56 sets bits 3 to 5 for the new padding
            // modifier.
            renderCommentItem((AbsenceDetailsCommentItem) it.next(), ComposeAdapters.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 16), i, function1, composerImpl, (i2 & 7168) | 56 | (i2 & 896));
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(246429756);
        // With three or fewer comments the add action is a text button under the list, 16 from the
        // items and placed by alignment S.
        if (!z) {
            Modifier u = ComposeAdapters.padding(modifierCompanion, 0.0f, 16, 0.0f, 0.0f);
            Modifier modifier24 = boxScope.b(u, Alignment.Companion.getEnd());
            composerImpl.startReplaceGroup(246435414);
            // Same rule as the header icon: rebuild only when moveToCommentsView is reported or
            // seen as changed.
            boolean changed = (((i2 & 0xe000) ^ 0x6000) > 16384 && composerImpl.changed(moveToCommentsView)) || (i2 & 0x6000) == 16384;
            Object K3 = composerImpl.rememberedValue();
            Function0 onAddComment = (Function0) (changed || K3 == empty ? FactoryHelpers.y(24, moveToCommentsView, composerImpl) : K3);
            composerImpl.endReplaceGroup();
            renderAddCommentButton(DocumentsComposables.clickableWithoutRipple(modifier24, onAddComment, composerImpl), composerImpl, 0);
        }
        // When invalidated, the scope reruns the whole section with the same arguments.
        ScopeUpdateScope t = CodeHelpers.f(composerImpl, false, true);
        if (t != null) {
            t.updateScope(new ScreenContent(modifier2, list, i, function1, moveToCommentsView, i2));
        }
    }
}
