/*
 * Builds the Compose pieces for one entry of a document's history: a list item laid out by a
 * constraint layout, a file row with a type icon and the file name, a label naming the operation,
 * and a column with the change date and a clickable author row. The list item keeps its measurer,
 * layout scope, remeasure flag, constraint set and content tracker across passes and hands them to
 * the measure policy, the toggle action and the DocumentHistoryItem content, so these share one
 * state. Each function ends by storing a lambda that holds its original arguments in field d of
 * the returned f2_2 scope, when that scope is not null.
 */
package app.documents.compose;

import a1.f2_2;
import a1.o1_2;
import a1.p1_2;
import a1.s_2;
import a1.u3_2;

import app.actions.RouteClickAction;
import app.callbacks.ContentMeasurePolicy;
import app.callbacks.DocumentsScreenLambda;
import app.callbacks.ScopeApplier;
import app.callbacks.ScreenContentLambda;
import app.callbacks.ToggleAction;
import app.compose.locals.RowRecomposeLambda;
import app.lambdas.IconButtonComposable;
import app.people.ui.AvatarComponents;
import app.render.DocumentHistoryItem;
import app.ui.common.DisplayFormatter;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.a0_2;
import d0.b0_2;
import d0.b2_2;
import d0.z1_2;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;

import kotlin.NoWhenBranchMatchedException;

import l2.x1_2;

import app.combine.r_2;

import app.util.helpers.d3_2;

import q30.h0_2;

import s20.z_2;

import app.ui.y_2;

import t2.n0_2;

import app.layout.ga_2;

import xb.x_2;

public abstract class DocumentComponentsKt {
    /**
     * Lays out one history entry. Like DocumentOperationLabel and DocumentMetadata, it has no test
     * that bypasses the body, so every call runs it in full. onFileClick and moveToPeopleRoute are
     * passed on unchanged to DocumentHistoryItem.
     */
    public static final void DocumentListItem(r_2 modifier, DocumentHistoryElement element, boolean isLast, f30.e_2 onFileClick, f30.c_2 moveToPeopleRoute, a1.o_2 composer, int changed) {
        av.a_2.t(modifier, "modifier");
        av.a_2.t(moveToPeopleRoute, "moveToPeopleRoute");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(1570581431);
        // Only the first parameter's field is kept here; the full changed value also goes to the
        // content. Example: changed = 54 gives dirty = 54 & 14 = 6.
        int dirty = changed & 14;
        composerImpl.W(-2033384074);
        x.e_2.u(0, 0, null, 7);
        composerImpl.W(-270254335);
        composerImpl.r(false);
        // The density read here is used only when the measurer is first built; later passes keep
        // the measurer made from that first density.
        f3.b_2 density = (f3.b_2) composerImpl.l(x1_2.f);
        // Remembered state of the constraint layout
        composerImpl.W(-492369756);
        Object cachedMeasurer = composerImpl.K();
        // The five objects below follow one pattern: the value read back by K() is compared with
        // this sentinel, and a new object is built and written with f0 only when they match, so
        // later passes get the first instance back.
        tf.e_2 empty = a1.n_2.d;
        if (cachedMeasurer == empty) {
            cachedMeasurer = new j3.w_2(density);
            composerImpl.f0(cachedMeasurer);
        }
        // Each W(-492369756) is closed by r(false) before the next one opens, and the five read,
        // create and store steps run in the same order on every pass.
        composerImpl.r(false);
        j3.w_2 measurer = (j3.w_2) cachedMeasurer;
        composerImpl.W(-492369756);
        Object cachedScope = composerImpl.K();
        if (cachedScope == empty) {
            cachedScope = new j3.m_2();
            composerImpl.f0(cachedScope);
        }
        composerImpl.r(false);
        j3.m_2 layoutScope = (j3.m_2) cachedScope;
        composerImpl.W(-492369756);
        Object cachedRemeasureRequester = composerImpl.K();
        if (cachedRemeasureRequester == empty) {
            // remeasureRequester starts as Boolean.FALSE and is shared by contentMeasurePolicy and
            // toggleAction.
            cachedRemeasureRequester = gh.a_2.x(Boolean.FALSE, u3_2.a);
            composerImpl.f0(cachedRemeasureRequester);
        }
        composerImpl.r(false);
        o1_2 remeasureRequester = (o1_2) cachedRemeasureRequester;
        composerImpl.W(-492369756);
        Object cachedConstraintSet = composerImpl.K();
        if (cachedConstraintSet == empty) {
            // constraintSet wraps layoutScope, and because both are built only on the first pass
            // they stay paired for as long as this call site is kept.
            cachedConstraintSet = new j3.o_2(layoutScope);
            composerImpl.f0(cachedConstraintSet);
        }
        composerImpl.r(false);
        j3.o_2 constraintSet = (j3.o_2) cachedConstraintSet;
        composerImpl.W(-492369756);
        Object cachedContentTracker = composerImpl.K();
        if (cachedContentTracker == empty) {
            // contentTracker starts at z_2.a and is read both by the measure policy and by the
            // DocumentHistoryItem content.
            cachedContentTracker = gh.a_2.x(z_2.a, p1_2.a);
            composerImpl.f0(cachedContentTracker);
        }
        composerImpl.r(false);
        o1_2 contentTracker = (o1_2) cachedContentTracker;
        // The measure policy and the toggle action both receive remeasureRequester and
        // constraintSet, so a toggle made from the content and the next measure work on the same
        // flag and set. The trailing 4 is passed to both constructors as it stands.
        ContentMeasurePolicy contentMeasurePolicy = new ContentMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 4);
        ToggleAction toggleAction = new ToggleAction(remeasureRequester, constraintSet, 4);
        // The caller's modifier is extended through r2.m_2.b with a ScopeApplier over the same
        // measurer. The content is DocumentHistoryItem wrapped by i1.d_2.b, and 48 and 0 are the
        // flags passed to the layout call.
        androidx.compose.ui.layout.a_2.a(r2.m_2.b(modifier, false, new ScopeApplier(measurer, 4)), i1.d_2.b(composerImpl, new DocumentHistoryItem(contentTracker, layoutScope, dirty, toggleAction, element, isLast, moveToPeopleRoute, changed, onFileClick)), contentMeasurePolicy, composerImpl, 48, 0);
        composerImpl.r(false);
        // When t() returns null, nothing is stored and the method returns.
        f2_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // The stored lambda captures every argument and the original changed, not dirty.
        scope.d = new DocumentsScreenLambda(modifier, element, isLast, onFileClick, moveToPeopleRoute, changed);
    }

    /**
     * Draws the file's type icon and then its name in one row. The body is bypassed through P()
     * only when neither argument is reported changed and A() returns true.
     */
    public static final void DocumentFileRow(CalamariDocumentFile file, r_2 modifier, a1.o_2 composer, int changed) {
        int dirty;
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(-1258569462);
        // A field that is 0 in changed is filled from g(): 4 when g returns true for the argument,
        // 2 otherwise. A nonzero field is kept as passed in. The modifier uses the next field, 32
        // or 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // 91 masks bit 0 and both argument fields, and the result equals 18 only for 2 | 16.
        // Example: dirty = 18 gives 18 & 91 = 18, so P() runs if A() is true. A changed file gives
        // 4 | 16 = 20, and 20 & 91 = 16, so the row is rebuilt.
        if ((dirty & 91) != 18 || !composerImpl.A()) {
            m1.i_2 verticalAlignment = m1.b_2.H;
            d0.e_2 horizontalArrangement = d0.o_2.a;
            // Example: dirty = 20 gives dirty >> 3 = 2, 2 & 14 = 2, 2 | 384 = 386 and 386 >> 3 =
            // 48. The flags passed below are then (48 & 112) | (48 & 14) = 48.
            int rowChanged = (((dirty >> 3) & 14) | 384) >> 3;
            b2_2 rowMeasurePolicy = z1_2.a(horizontalArrangement, verticalAlignment, composerImpl, (rowChanged & 112) | (rowChanged & 14));
            int compoundKeyHash = composerImpl.P;
            a1.z1_2 localMap = composerImpl.n();
            r_2 materializedModifier = wk.k_2.u(composerImpl, modifier);
            k2.l_2.v.getClass();
            k2.j_2 constructor = k2.k_2.b;
            // When composerImpl.a is not an a1.g_2, w_2.R() is called, and throw null raises a
            // NullPointerException if that call returns, so nothing below runs.
            if (!(composerImpl.a instanceof a1.g_2)) {
                w_2.R();
                throw null;
            }
            composerImpl.Z();
            // O selects the branch: when it is true the node is created through m(constructor),
            // and otherwise i0() is called.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            // The measure policy, local map, key hash and modifier are written with the k2.k_2
            // setters f, e, g and d in that order. The hash is written only when O is true or the
            // value read back differs from compoundKeyHash.
            s7.h_2.o(composerImpl, rowMeasurePolicy, k2.k_2.f);
            s7.h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 setHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), compoundKeyHash)) {
                d3_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
            }
            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d);
            // The icon resource comes from w_2.c0 applied to the file's type, so the icon follows
            // the type and not the name.
            int iconResId = w_2.c0(file.getType()).getIconResId();
            m1.o_2 modifierCompanion = m1.o_2.d;
            long iconTint = h0_2.o(R.color.main_green, composerImpl);
            IconButtonComposable.DrawableIcon(modifierCompanion, iconResId, new y_2(iconTint), composerImpl, 6, 0);
            String name = file.getName();
            n0_2 baseStyle = n0_2.d;
            long fontSize = gh.a_2.t(14);
            y2.m_2 fontWeight = y2.m_2.e;
            // The name style is built on n0_2.d with size gh.a_2.t(14), weight y2.m_2.e and the
            // same main_green color as the icon tint.
            n0_2 textStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_green, composerImpl), fontSize, 0L, 0L, null, baseStyle, null, fontWeight, null);
            float horizontalPadding = 8;
            // The value 8 goes in the first and third padding slots, with 0 in the other two.
            r_2 textModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            ga_2.b(name, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, 48, 3120, 55292);
            // r(true) pairs with the Z() that opened this row.
            composerImpl.r(true);
        } else {
            composerImpl.P();
        }
        f2_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        scope.d = new RowRecomposeLambda(changed, 20, file, modifier);
    }

    /**
     * Resolves a string resource from the element's operation and, for CREATE only, from its type,
     * then draws it as gray text of size 16. With no bypass test, the label is resolved and drawn
     * on every call.
     */
    public static final void DocumentOperationLabel(DocumentHistoryElement element, r_2 modifier, a1.o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(-1860334848);
        DocumentOperationsType operation = element.getOperation();
        DocumentType type = element.getType();
        av.a_2.t(operation, "<this>");
        av.a_2.t(type, "type");
        // Creations are labelled by document type, other operations by the operation alone
        String label = x_2.t(switch (operation) {
            // Example: CREATE with DOCUMENT_REQUEST yields docs_operation_create_request, while
            // UPDATE yields docs_operation_update whatever the type.
            case CREATE -> switch (type) {
                case COMPLETE_DOCUMENT -> R.string.docs_operation_create_complete;
                case DOCUMENT_TO_COMPLETE -> R.string.docs_operation_create_to_complete;
                case DOCUMENT_REQUEST -> R.string.docs_operation_create_request;
                case DOCUMENT_TO_READ -> R.string.docs_operation_create_to_read;
                // A type outside the four listed throws NoWhenBranchMatchedException during
                // composition. The outer default does the same for an operation that is not
                // listed.
                default -> throw new NoWhenBranchMatchedException();
            };
            case UPDATE -> R.string.docs_operation_update;
            case ATTACH_FILES -> R.string.docs_operation_attach_files;
            case SEND_TO_BE_APPROVED -> R.string.docs_operation_send_to_be_approved;
            case SEND_TO_BE_READ -> R.string.docs_operation_send_to_be_read;
            case WAITING_FOR_A_FILE -> R.string.docs_operation_waiting_for_file;
            case APPROVE -> R.string.docs_operation_approve;
            case REJECT -> R.string.docs_operation_reject;
            case MARK_AS_READ -> R.string.docs_operation_mark_as_read;
            case MOVE_TO_TRASH -> R.string.docs_operation_move_to_trash;
            case RESTORE_FROM_TRASH -> R.string.docs_operation_restore_from_trash;
            case MOVE_TO_DIRECTORY -> R.string.docs_operation_move_to_directory;
            case RENAME -> R.string.docs_operation_rename;
            case POST_COMMENT -> R.string.docs_operation_post_comment;
            default -> throw new NoWhenBranchMatchedException();
        }, composerImpl);
        n0_2 baseStyle = n0_2.d;
        long fontSize = gh.a_2.t(16);
        y2.m_2 fontWeight = y2.m_2.e;
        n0_2 textStyle = n0_2.a(5, 0, 16744440, h0_2.o(R.color.main_gray, composerImpl), fontSize, 0L, 0L, null, baseStyle, null, fontWeight, null);
        // changed & 112 passes on only the modifier's bits, which sit in the second-argument field
        // in both calls. The label's field stays 0 because the text is computed here.
        ga_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, changed & 112, 0, 65532);
        f2_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // The lambda receives the original changed together with element and modifier.
        scope.d = new RowRecomposeLambda(changed, 19, element, modifier);
    }

    /**
     * Builds a column with two rows: the formatted modification date with its icon, and the
     * author's avatar and full name. The author row is clickable through a RouteClickAction built
     * from moveToPeopleRoute and element. There is no bypass test, so all three nodes are emitted
     * on every call.
     */
    public static final void DocumentMetadata(DocumentHistoryElement element, r_2 modifier, f30.c_2 moveToPeopleRoute, a1.o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(690027802);
        d0.g_2 verticalArrangement = d0.o_2.c;
        m1.h_2 horizontalAlignment = m1.b_2.M;
        // (x & 14) >> 3 is at most 1, so columnChanged is 0 or 1. Both columnChanged & 112 and
        // columnChanged & 14 are then 0, and the flags passed to a0_2.a are 0 for any changed.
        int columnChanged = ((changed >> 3) & 14) >> 3;
        b0_2 columnMeasurePolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, (columnChanged & 112) | (columnChanged & 14));
        int compoundKeyHash = composerImpl.P;
        a1.z1_2 localMap = composerImpl.n();
        r_2 materializedModifier = wk.k_2.u(composerImpl, modifier);
        k2.l_2.v.getClass();
        k2.j_2 constructor = k2.k_2.b;
        // validApplier is computed once and checked again before each of the three nodes.
        // constructor and the four setters are reused the same way.
        boolean validApplier = composerImpl.a instanceof a1.g_2;
        if (!validApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.i0();
        }
        k2.i_2 setMeasurePolicy = k2.k_2.f;
        s7.h_2.o(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        k2.i_2 setLocalMap = k2.k_2.e;
        s7.h_2.o(composerImpl, localMap, setLocalMap);
        k2.i_2 setHash = k2.k_2.g;
        if (composerImpl.O || !av.a_2.n(composerImpl.K(), compoundKeyHash)) {
            d3_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
        }
        k2.i_2 setModifier = k2.k_2.d;
        s7.h_2.o(composerImpl, materializedModifier, setModifier);
        m1.o_2 modifierCompanion = m1.o_2.d;
        m1.i_2 verticalAlignment = m1.b_2.H;
        d0.e_2 horizontalArrangement = d0.o_2.a;
        // Row with the modification date
        b2_2 dateRowPolicy = z1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
        int dateRowHash = composerImpl.P;
        a1.z1_2 dateRowLocalMap = composerImpl.n();
        // Only the column gets the caller's modifier; both rows start from the plain m1.o_2.d.
        r_2 dateRowModifier = wk.k_2.u(composerImpl, modifierCompanion);
        if (!validApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.i0();
        }
        s7.h_2.o(composerImpl, dateRowPolicy, setMeasurePolicy);
        s7.h_2.o(composerImpl, dateRowLocalMap, setLocalMap);
        if (composerImpl.O || !av.a_2.n(composerImpl.K(), dateRowHash)) {
            d3_2.v(dateRowHash, composerImpl, dateRowHash, setHash);
        }
        s7.h_2.o(composerImpl, dateRowModifier, setModifier);
        long dateTint = h0_2.o(R.color.labels_gray, composerImpl);
        IconButtonComposable.DrawableIcon(modifierCompanion, R.drawable.ic_document_date, new y_2(dateTint), composerImpl, 6, 0);
        // DisplayFormatter.formatDate turns element.getModifiedAt() into the shown text.
        // labels_gray tints both the icon and the text in this row.
        String modifiedAt = DisplayFormatter.formatDate(element.getModifiedAt());
        n0_2 baseStyle = n0_2.d;
        long dateFontSize = gh.a_2.t(12);
        y2.m_2 dateFontWeight = y2.m_2.k;
        n0_2 dateStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.labels_gray, composerImpl), dateFontSize, 0L, 0L, null, baseStyle, null, dateFontWeight, null);
        // The value 7 goes in the first padding slot of the date text, with 0 in the rest.
        ga_2.b(modifiedAt, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 7, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 48, 0, 65532);
        // r(true) closes the date row before the author row opens, so the two rows sit side by
        // side as children of the column.
        composerImpl.r(true);
        // Clickable row with the author of the change
        r_2 authorRowClickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), false, null, new RouteClickAction(moveToPeopleRoute, 7, element), 7);
        // A new RouteClickAction is created on every pass, unlike PersonCard, which keeps its
        // handler between passes. The value 16 is placed in the second padding slot of this row's
        // modifier.
        b2_2 authorRowPolicy = z1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
        int authorRowHash = composerImpl.P;
        a1.z1_2 authorRowLocalMap = composerImpl.n();
        r_2 authorRowModifier = wk.k_2.u(composerImpl, authorRowClickable);
        if (!validApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.i0();
        }
        s7.h_2.o(composerImpl, authorRowPolicy, setMeasurePolicy);
        s7.h_2.o(composerImpl, authorRowLocalMap, setLocalMap);
        if (composerImpl.O || !av.a_2.n(composerImpl.K(), authorRowHash)) {
            d3_2.v(authorRowHash, composerImpl, authorRowHash, setHash);
        }
        s7.h_2.o(composerImpl, authorRowModifier, setModifier);
        // getModifiedBy() is read here for an avatar of size 24 and read again below for the name,
        // so both show the same author.
        AvatarComponents.UserAvatar(null, element.getModifiedBy(), 24, false, composerImpl, 384, 9);
        String fullName = element.getModifiedBy().getFullName();
        long nameFontSize = gh.a_2.t(14);
        y2.m_2 nameFontWeight = y2.m_2.e;
        n0_2 nameStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, composerImpl), nameFontSize, 0L, 0L, null, baseStyle, null, nameFontWeight, null);
        ga_2.b(fullName, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 48, 0, 65532);
        // Two nodes are still open at this point, the author row and the column. d3_2.f is passed
        // true twice, and its result, which may be null, takes the place of t() as the scope.
        f2_2 scope = d3_2.f(composerImpl, true, true);
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 20, element, modifier, moveToPeopleRoute);
        }
    }
}
