/*
 * Draws the comments part of a details view from a list of AbsenceDetailsCommentItem entries. The
 * header holds a title, an optional count and an optional add icon, followed by up to three
 * comment rows and a text button for adding a comment. renderCommentsSection is the entry point:
 * it emits an outer box and a header layout inside it, calls renderCommentItem for each shown
 * comment, and calls renderAddCommentButton when there are three or fewer. Every layout node is
 * emitted by hand in one fixed order: read composerImpl.P, materialize the modifier, check the
 * applier, then write the measure policy, locals, key and modifier. Each function ends by storing
 * a lambda with its own arguments in the returned RecomposeScope, so it can be run again with the
 * same inputs.
 */
package app.absence.history;

import a1.ComposeNode;
import a1.Composer;
import a1.ComposerApplier;
import a1.ComposerDefaults;
import a1.ComposerImpl;
import a1.RecomposeScope;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.foundation.layout.PaddingKt;

import app.requests.support.AbsenceDetailsCommentItem;

import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import app.di2.FactoryHelpers;
import app.documents.ui.ShiftUiKt;
import app.layout.TextComposables;
import app.lambdas.IconButtonComposable;
import app.network4.ComposedModifierHelper;
import app.people.ui.AvatarComponents;
import app.screens.AnalyticsIds;
import app.sections.CommentContentLambda;
import app.ui.common.DisplayFormatter;
import app.ui.common.DocumentsComposables;
import app.ui.compose.ScreenContent;
import app.ui.progress.DispatchingComposableLambda;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.ApplierGuard;

import d0.AlignmentHorizontal;
import d0.AlignmentKt;
import d0.BoxInflate;
import d0.BoxMeasurePolicy;
import d0.BoxMeasurePolicyHelper;
import d0.BoxScope;
import d0.ColumnMeasurePolicy;
import d0.RowScope;

import f30.Function0;
import f30.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import k2.ComposeNodeFactory;
import k2.ComposeNodeHelpers;
import k2.ComposeNodeKeys;
import k2.ComposeNodeUpdater;

import presence.ui.PresenceActionsLambda;

import q30.ColorResources;

import app.dispatch.ComposeSetters;

import t2.Hashable;

import t20.CollectionsKtMutable;

import xb.StringResources;

import y2.TextDecorations;

import gh.TextUnits;

import tf.EmptyMarker;

public abstract class CommentsComposables {
    /**
     * Lays out one comment as the author's avatar at size 32 next to a box holding the comment
     * text and its formatted date. i is not read while drawing; it is only captured for the
     * restart lambda, while function1 also feeds the avatar click.
     */
    public static final void renderCommentItem(AbsenceDetailsCommentItem absenceDetailsCommentItem, Modifier2 modifier2, int i, Function1 function1, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1488598556);
        AlignmentHorizontal alignment = AlignmentKt.a;
        VerticalAlignment verticalAlignment = app.combine.Alignment.y;
        // Masking i2 >> 3 with 14 and shifting by 3 again leaves 0 or 1, and both masks below
        // clear that bit. For example, i2 0x40 gives i3 1 and then 0, so the measure policy gets 0
        // flags for every i2.
        int i3 = ((i2 >> 3) & 14) >> 3;
        ColumnMeasurePolicy a = BoxMeasurePolicyHelper.a(alignment, verticalAlignment, composerImpl, (i3 & 112) | (i3 & 14));
        int i5 = composerImpl.P;
        ComposeNode n = composerImpl.n();
        Modifier2 materialize = ComposedModifierHelper.materialize(composerImpl, modifier2);
        ComposeNodeHelpers.v.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.b;
        // The applier check runs once and its result is reused for the nested box. With any other
        // applier, ApplierGuard.R() runs and, should it return, throw null raises a
        // NullPointerException before any node is written.
        boolean hasApplier = composerImpl.a instanceof ComposerApplier;
        if (!hasApplier) {
            ApplierGuard.R();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(composeNodeFactory);
        } else {
            composerImpl.i0();
        }
        ComposeSetters.o(composerImpl, a, ComposeNodeKeys.f);
        ComposeSetters.o(composerImpl, n, ComposeNodeKeys.e);
        ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.g;
        // The key read from P before the node is compared with K() and written again only when O
        // is set or the stored value differs; a stored 5 against a current 5 with O clear skips
        // the write.
        if (composerImpl.O || !ShiftUiKt.areEqualNullSafe(composerImpl.K(), Integer.valueOf(i5))) {
            CodeHelpers.registerAndSet(i5, composerImpl, i5, composeNodeUpdater);
        }
        ComposeSetters.o(composerImpl, materialize, ComposeNodeKeys.d);
        ModifierCompanion modifierCompanion = ModifierCompanion.d;
        // The avatar is made clickable through a PresenceActionsLambda holding function1, tag 6
        // and this comment item; 32 is the size and 3456 the flags.
        AvatarComponents.UserAvatarWithBorder(ClickableKt.i(modifierCompanion, false, null, null, new PresenceActionsLambda(function1, 6, absenceDetailsCommentItem), 7), absenceDetailsCommentItem.calamariUser, 32, null, composerImpl, 3456, 0);
        Modifier2 u = LayoutModifiersKt.u(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
        BoxMeasurePolicy a2 = BoxInflate.a(AlignmentKt.c, app.combine.Alignment.M, composerImpl, 0);
        int i6 = composerImpl.P;
        ComposeNode n2 = composerImpl.n();
        Modifier2 materialize2 = ComposedModifierHelper.materialize(composerImpl, u);
        if (!hasApplier) {
            ApplierGuard.R();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(composeNodeFactory);
        } else {
            composerImpl.i0();
        }
        ComposeSetters.o(composerImpl, a2, ComposeNodeKeys.f);
        ComposeSetters.o(composerImpl, n2, ComposeNodeKeys.e);
        if (composerImpl.O || !ShiftUiKt.areEqualNullSafe(composerImpl.K(), Integer.valueOf(i6))) {
            CodeHelpers.registerAndSet(i6, composerImpl, i6, composeNodeUpdater);
        }
        ComposeSetters.o(composerImpl, materialize2, ComposeNodeKeys.d);
        Hashable commentStyle = AnalyticsIds.a(0L, null, 0L, composerImpl, 7);
        // Click handler for the comment text, remembered across recompositions
        composerImpl.V(967925673);
        Object remembered = composerImpl.K();
        // Only the marker ComposerDefaults.d leads to a new handler from CodeHelpers.g(25, ...);
        // any stored value is reused as is, because nothing passed in feeds it.
        Function0 onCommentClick = (Function0) (remembered == ComposerDefaults.d ? CodeHelpers.g(25, composerImpl) : remembered);
        composerImpl.r(false);
        TextComposables.b(absenceDetailsCommentItem.comment, ClickableKt.i(modifierCompanion, false, null, null, onCommentClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentStyle, composerImpl, 0, 0, 65532);
        // The date line is 12 sp text coloured with AnalyticsIds.b(composerImpl).e and gets 10 in
        // the second padding slot of LayoutModifiersKt.u.
        TextComposables.b(DisplayFormatter.formatDateAndTime(absenceDetailsCommentItem.date), LayoutModifiersKt.u(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AnalyticsIds.a(TextUnits.t(12), null, AnalyticsIds.b(composerImpl).e, composerImpl, 2), composerImpl, 48, 0, 65532);
        // When CodeHelpers.f returns null no restart lambda is stored; otherwise
        // CommentContentLambda with tag 12 captures all six arguments, including the caller's i2.
        RecomposeScope t = CodeHelpers.f(composerImpl, true, true);
        if (t != null) {
            t.d = new CommentContentLambda(absenceDetailsCommentItem, modifier2, i, function1, i2, 12);
        }
    }

    /**
     * Draws the localized add-comment label in upper case, at 14 sp and in the main_green colour,
     * on the given modifier; it holds no click handler, so any click must come in through
     * modifier2.
     */
    public static final void renderAddCommentButton(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1905752949);
        int changed = i;
        // When the two low flag bits are clear, they are filled from composerImpl.g(modifier2): 4
        // when it returns true, 2 otherwise.
        if ((i & 14) == 0) {
            changed = (composerImpl.g(modifier2) ? 4 : 2) | i;
        }
        // Drawing is skipped only when the masked flags equal 2 and A() holds, in which case P()
        // runs instead; for example, i 0 with g false gives 2, and 2 & 11 = 2.
        if ((changed & 11) != 2 || !composerImpl.A()) {
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a lowercase i
            // never becomes the Turkish dotted capital.
            String upperCase = StringResources.t(R.string.common_add_comment, composerImpl).toUpperCase(Locale.ROOT);
            ShiftUiKt.requireNotNullNamed(upperCase, "toUpperCase(...)");
            // Shifting changed left by 3 and masking with 112 moves the modifier's flag bits to
            // the slot of the second argument of TextComposables.b, which is where modifier2 is
            // passed.
            TextComposables.b(upperCase, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.a(2, 0, 16744440, ColorResources.o(R.color.main_green, composerImpl), TextUnits.t(14), 0L, 0L, null, Hashable.d, null, TextDecorations.n, null), composerImpl, (changed << 3) & 112, 0, 65532);
        } else {
            composerImpl.P();
        }
        RecomposeScope t = composerImpl.t();
        if (t != null) {
            // The restart lambda keeps the caller's original i, not the flags computed above.
            t.d = new DispatchingComposableLambda(modifier2, i, 4);
        }
    }

    /**
     * Renders the section for list. With more than three comments the header shows a count and an
     * add icon and the text button is left out. With three or fewer, all comments and the text
     * button are shown; an empty list draws only the header and the text button.
     */
    public static final void renderCommentsSection(int i, int i2, Composer composer, Modifier2 modifier2, List list, Function0 moveToCommentsView, Function1 function1) {
        List list2;
        ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
        ShiftUiKt.requireNotNullParameter(moveToCommentsView, "moveToCommentsView");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(543235699);
        boolean z = false;
        // z drives three choices at once: the count suffix, the add icon and the absence of the
        // text button. Four comments make it true; three make it false.
        if (list.size() > 3) {
            z = true;
        }
        // i2 & 14 is at most 14, so the shift leaves 0 or 1 and both masks then give 0, passing 0
        // flags to the box measure policy.
        int i3 = (i2 & 14) >> 3;
        BoxMeasurePolicy a = BoxInflate.a(AlignmentKt.c, app.combine.Alignment.M, composerImpl, (i3 & 112) | (i3 & 14));
        int i4 = composerImpl.P;
        ComposeNode n = composerImpl.n();
        Modifier2 materialize = ComposedModifierHelper.materialize(composerImpl, modifier2);
        ComposeNodeHelpers.v.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.b;
        boolean hasApplier = composerImpl.a instanceof ComposerApplier;
        if (!hasApplier) {
            ApplierGuard.R();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(composeNodeFactory);
        } else {
            composerImpl.i0();
        }
        ComposeSetters.o(composerImpl, a, ComposeNodeKeys.f);
        ComposeSetters.o(composerImpl, n, ComposeNodeKeys.e);
        ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.g;
        if (composerImpl.O || !ShiftUiKt.areEqualNullSafe(composerImpl.K(), Integer.valueOf(i4))) {
            CodeHelpers.registerAndSet(i4, composerImpl, i4, composeNodeUpdater);
        }
        ComposeSetters.o(composerImpl, materialize, ComposeNodeKeys.d);
        BoxScope boxScope = BoxScope.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.d;
        // The header layout gets 19 in the fourth value passed to LayoutModifiersKt.u.
        Modifier2 headerModifier = LayoutModifiersKt.u(modifierCompanion, 0.0f, 0.0f, 0.0f, 19, 7);
        ColumnMeasurePolicy a2 = BoxMeasurePolicyHelper.a(AlignmentKt.a, app.combine.Alignment.H, composerImpl, 48);
        int i5 = composerImpl.P;
        ComposeNode n2 = composerImpl.n();
        Modifier2 materialize2 = ComposedModifierHelper.materialize(composerImpl, headerModifier);
        if (!hasApplier) {
            ApplierGuard.R();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(composeNodeFactory);
        } else {
            composerImpl.i0();
        }
        ComposeSetters.o(composerImpl, a2, ComposeNodeKeys.f);
        ComposeSetters.o(composerImpl, n2, ComposeNodeKeys.e);
        if (composerImpl.O || !ShiftUiKt.areEqualNullSafe(composerImpl.K(), Integer.valueOf(i5))) {
            CodeHelpers.registerAndSet(i5, composerImpl, i5, composeNodeUpdater);
        }
        ComposeSetters.o(composerImpl, materialize2, ComposeNodeKeys.d);
        RowScope rowScope = RowScope.a;
        Hashable headerStyle = AnalyticsIds.a(0L, TextDecorations.n, 0L, composerImpl, 5);
        String title = StringResources.t(R.string.request_details_section_comments, composerImpl);
        // With 5 comments, " (5)" is appended to the title. With three or fewer the suffix is set
        // to null and an empty string is appended, so the title stands alone.
        String countSuffix = FactoryHelpers.concat3(" (", list.size(), ")");
        if (!Boolean.valueOf(z)) {
            countSuffix = null;
        }
        TextComposables.b(FactoryHelpers.concatStrings(title, countSuffix == null ? "" : countSuffix), modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 48, 0, 65532);
        // An element weighted 1.0f through rowScope.b is placed between the title and the optional
        // add icon.
        LayoutModifiersKt.e(rowScope.b(modifierCompanion, 1.0f, true), composerImpl);
        // This V call and the r(false) after the if bracket the optional icon, so the same group
        // is opened and closed whether or not z holds.
        composerImpl.V(-374537172);
        EmptyMarker empty = ComposerDefaults.d;
        if (z) {
            Modifier2 l = PaddingKt.l(modifierCompanion, 16);
            composerImpl.V(-374532779);
            // The lambda is rebuilt when the bits for moveToCommentsView mark it changed, when g
            // reports a change, or when nothing is stored yet. For example, i2 & 0x6000 of 0x4000
            // gives true at once, while with 0x2000 the XOR yields 16384, which is not above
            // 16384, so the stored lambda is kept.
            boolean changed = (((i2 & 0xe000) ^ 0x6000) > 16384 && composerImpl.g(moveToCommentsView)) || (i2 & 0x6000) == 16384;
            Object K2 = composerImpl.K();
            Function0 onAddClick = (Function0) (changed || K2 == empty ? FactoryHelpers.y(23, moveToCommentsView, composerImpl) : K2);
            composerImpl.r(false);
            // The icon sits on 16 of padding and its click runs onAddClick, which FactoryHelpers.y
            // builds with tag 23 from moveToCommentsView.
            IconButtonComposable.a(ClickableKt.i(l, false, null, null, onAddClick, 7), R.drawable.ic_add_plus, null, composerImpl, 0, 4);
        }
        composerImpl.r(false);
        // r(false) ends the icon group and r(true) ends the header node, so the comment rows that
        // follow are emitted straight into the outer box.
        composerImpl.r(true);
        composerImpl.V(246422494);
        // Only the last three comments are shown inline
        int size = list.size();
        if (3 >= size) {
            // With three or fewer comments, none included, the whole list goes through w0 and
            // every entry is drawn.
            list2 = CollectionsKtMutable.w0((Iterable) list);
        } else {
            ArrayList arrayList = new ArrayList(3);
            if (list instanceof RandomAccess) {
                // For 5 comments this copies indices 2, 3 and 4, keeping their order.
                for (int i6 = size - 3; i6 < size; i6++) {
                    arrayList.add(list.get(i6));
                }
            } else {
                // Lists without random access start an iterator at size - 3 instead of calling
                // get, which on such lists may walk from the head for each index.
                Iterator iterator = list.listIterator(size - 3);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
            }
            list2 = arrayList;
        }
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // Each row gets 16 in the fourth padding value; its flags keep i2's bits 0x1C00 and
            // 0x380 and always set 0x38.
            renderCommentItem((AbsenceDetailsCommentItem) it.next(), LayoutModifiersKt.u(modifierCompanion, 0.0f, 0.0f, 0.0f, 16, 7), i, function1, composerImpl, (i2 & 7168) | 56 | (i2 & 896));
        }
        composerImpl.r(false);
        composerImpl.V(246429756);
        // The text button appears only when z is false; it is aligned in the outer box with
        // Alignment.S after 16 in the second padding value.
        if (!z) {
            Modifier2 u = LayoutModifiersKt.u(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
            Modifier2 modifier24 = boxScope.b(u, app.combine.Alignment.S);
            composerImpl.V(246435414);
            boolean changed = (((i2 & 0xe000) ^ 0x6000) > 16384 && composerImpl.g(moveToCommentsView)) || (i2 & 0x6000) == 16384;
            Object K3 = composerImpl.K();
            Function0 onAddComment = (Function0) (changed || K3 == empty ? FactoryHelpers.y(24, moveToCommentsView, composerImpl) : K3);
            composerImpl.r(false);
            // clickableWithoutRipple attaches onAddComment, built by FactoryHelpers.y with tag 24,
            // to the button's modifier, and the button gets 0 flags.
            renderAddCommentButton(DocumentsComposables.clickableWithoutRipple(modifier24, onAddComment, composerImpl), composerImpl, 0);
        }
        RecomposeScope t = CodeHelpers.f(composerImpl, false, true);
        if (t != null) {
            // ScreenContent captures every argument, including the caller's i2, so a restart
            // redraws the section with the same list and callbacks.
            t.d = new ScreenContent(modifier2, list, i, function1, moveToCommentsView, i2);
        }
    }
}
