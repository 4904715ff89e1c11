/*
 * Lays out one comment as a row holding a tappable avatar and, beside it, a column with the
 * comment text and a tappable "author, date" line, with sizes switched by the width size class.
 * The row and the column each emit a layout node through the same steps, sharing the node factory
 * and property setters captured for the row. The avatar and the author line both navigate through
 * MoveToPeopleAction. At the end a recompose scope is registered so the row can be drawn again
 * with the same arguments.
 */
package app.comments;

import a1.f2_2;
import a1.n_2;
import a1.o_2;
import a1.s_2;

import avatar.UserAvatarKt;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.sections.CommentContentLambda;

import d0.a0_2;
import d0.b0_2;
import d0.b2_2;
import d0.z1_2;

import io.calamari.mobile.android.core.presentation.comments.model.CommentItem;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.combine.r_2;

import app.util.helpers.d3_2;

import q30.h0_2;

import shared.SharedComposables;

import t2.n0_2;

import app.ui.common.DisplayFormatter;

import app.render.g0_2;

import app.layout.ga_2;

public abstract class CommentItemView {
    public static final void CommentItemRow(CommentItem commentItem, r_2 modifier, int widthSizeClass, f30.c_2 moveToPeopleRoute, o_2 composer, int changed) {
        av.a_2.t(modifier, "modifier");
        av.a_2.t(moveToPeopleRoute, "moveToPeopleRoute");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(-671139119);
        d0.e_2 rowArrangement = d0.o_2.a;
        m1.i_2 rowAlignment = m1.b_2.y;
        // Example: PagedItemRenderer passes changed = 8, so 8 >> 3 = 1, then 1 & 0xe = 0, then 0
        // >> 3 = 0, and the row measure policy receives 0.
        int rowChanged = (changed >> 3 & 0xe) >> 3;
        b2_2 rowMeasurePolicy = z1_2.a(rowArrangement, rowAlignment, composerImpl, rowChanged & 0x70 | rowChanged & 0xe);
        int rowKeyHash = composerImpl.P;
        a1.z1_2 rowLocals = composerImpl.n();
        r_2 rowModifier = wk.k_2.u(composerImpl, modifier);
        k2.l_2.v.getClass();
        k2.j_2 nodeFactory = k2.k_2.b;
        // Computed once and reused for the column below, which repeats the same check.
        boolean hasValidApplier = composerImpl.a instanceof a1.g_2;
        if (!hasValidApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        k2.i_2 setMeasurePolicy = k2.k_2.f;
        s7.h_2.o(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        k2.i_2 setLocals = k2.k_2.e;
        s7.h_2.o(composerImpl, rowLocals, setLocals);
        k2.i_2 setKeyHash = k2.k_2.g;
        if (composerImpl.O || !av.a_2.n(composerImpl.K(), rowKeyHash)) {
            d3_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        k2.i_2 setModifier = k2.k_2.d;
        s7.h_2.o(composerImpl, rowModifier, setModifier);
        CalamariUser calamariUser = commentItem.getCalamariUser();
        // SharedComposables.selectDimension picks the avatar size from 48 and 24 for the given
        // width class. The column offset below picks from 16 and 8 the same way.
        float avatarSize = SharedComposables.selectDimension(48, 24, widthSizeClass);
        m1.o_2 modifierCompanion = m1.o_2.d;
        // Tapping the avatar runs MoveToPeopleAction kind 0, which opens the comment author's
        // person details.
        UserAvatarKt.UserAvatar(androidx.compose.foundation.a_2.i(modifierCompanion, false, null, new MoveToPeopleAction(moveToPeopleRoute, commentItem, 0), 7), calamariUser, avatarSize, false, composerImpl, 0, 8);
        r_2 columnModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, SharedComposables.selectDimension(16, 8, widthSizeClass), 0.0F, 0.0F, 0.0F, 14);
        b0_2 columnMeasurePolicy = a0_2.a(d0.o_2.c, m1.b_2.M, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        a1.z1_2 columnLocals = composerImpl.n();
        r_2 materializedColumnModifier = wk.k_2.u(composerImpl, columnModifier);
        // Reuses the applier check and the node setters from the row, so the column is attached
        // the same way as its parent row.
        if (!hasValidApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        s7.h_2.o(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        s7.h_2.o(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !av.a_2.n(composerImpl.K(), columnKeyHash)) {
            d3_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        s7.h_2.o(composerImpl, materializedColumnModifier, setModifier);
        long regularTextSize = gh.a_2.t(16);
        long textSize = gh.a_2.t(14);
        // Only the compact width class keeps the smaller text size
        if (!z0.c_2.a(widthSizeClass, 0)) {
            textSize = regularTextSize;
        }
        String content = commentItem.getContent();
        n0_2 baseStyle = n0_2.d;
        y2.m_2 styleOption = y2.m_2.e;
        // The content style and the author style differ only in colour, main_gray against
        // labels_gray, and share the text size chosen above.
        n0_2 contentStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, composerImpl), textSize, 0L, 0L, null, baseStyle, null, styleOption, null);
        composerImpl.V(505696192);
        // The content click handler is cached in the composition. d3_2.g builds a new one only
        // when the slot holds the n_2.d marker; otherwise the stored instance is reused across
        // recompositions.
        Object rememberedClick = composerImpl.K();
        f30.a_2 contentClick = (f30.a_2) (rememberedClick == n_2.d ? d3_2.g(15, composerImpl) : rememberedClick);
        composerImpl.r(false);
        ga_2.b(content, androidx.compose.foundation.a_2.i(modifierCompanion, false, null, contentClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composerImpl, 0, 0, 65532);
        String fullName = commentItem.getCalamariUser().getFullName();
        String formattedDate = DisplayFormatter.formatDateAndTime(commentItem.getCreatedAt());
        // Joins the author's full name and the formatted creation time with ", " between them.
        String authorLine = g0_2.j(fullName, ", ", formattedDate);
        n0_2 authorStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.labels_gray, composerImpl), textSize, 0L, 0L, null, baseStyle, null, styleOption, null);
        // The author line also opens person details, through kind 1, so the avatar and the name
        // lead to the same destination.
        ga_2.b(authorLine, androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), false, null, new MoveToPeopleAction(moveToPeopleRoute, commentItem, 1), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, composerImpl, 0, 0, 65532);
        // Registers a CommentContentLambda with the original arguments and changed flags, so a
        // later recomposition runs this row again with the same inputs. When no scope is returned,
        // nothing is registered.
        f2_2 recomposeScope = d3_2.f(composerImpl, true, true);
        if (recomposeScope != null) {
            recomposeScope.d = new CommentContentLambda(commentItem, modifier, widthSizeClass, moveToPeopleRoute, changed, 2);
        }
    }
}
