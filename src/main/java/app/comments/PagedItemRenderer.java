/*
 * Renders one entry of a lazy list, with kind choosing the shape: kind 0 draws a comment row, kind
 * 1 a document, kind 2 a pending document. Any other kind turns a plain list into either a hint or
 * an item list. k is the four-argument entry point; it casts its arguments and dispatches on kind.
 * items and onClick are cast to different types per kind, so the constructor arguments must match
 * the kind chosen.
 */
package app.comments;

import a1.o_2;
import a1.s_2;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.ui.actions.DocumentScreenActionLambda;

import io.calamari.mobile.android.core.presentation.comments.model.CommentItem;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentWithTotalCount;

import java.util.List;

import app.combine.r_2;

import q30.h0_2;

import s20.z_2;

import shared.SharedComposables;

import app.ui.common.AppUtils2;
import app.ui.common.DocumentsComposables;
import app.ui.common.FlowUtilsKt;
import app.ui.common.ScreenComponentsKt;

import app.render.g0_2;

public final class PagedItemRenderer implements f30.g_2 {
    /**
     * 0 means comments, 1 documents, 2 pending documents, and any other value the list-or-hint
     * form in k.
     */
    public final int kind;
    /**
     * A paged source read by index for kinds 0 to 2, and a List for the other kinds.
     */
    public final Object items;
    public final z0.b_2 windowSizeClass;
    /**
     * Cast to f30.c_2 for kinds 0 to 2 and to f30.a_2 for the list form, so the stored value must
     * fit the kind.
     */
    public final s20.c_2 onClick;

    public PagedItemRenderer(Object items, z0.b_2 windowSizeClass, s20.c_2 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.windowSizeClass = windowSizeClass;
        this.onClick = onClick;
    }

    /**
     * Called from k only for kinds 0 to 2. Inside this method, kind 2 is handled by the default
     * branch.
     */
    public final void renderItem(androidx.compose.foundation.lazy.a_2 lazyItemScope, int index, o_2 composer, int changed) {
        m1.o_2 modifier = m1.o_2.d;
        int kind = this.kind;
        z0.b_2 windowSizeClass = this.windowSizeClass;
        s20.c_2 onClick = this.onClick;
        Object items = this.items;
        switch (kind) {
            case 0: {
                av.a_2.t(lazyItemScope, "$this$items");
                // Skip the item when its index is unchanged and the composer allows skipping
                if ((((changed & 0x70) == 0 ? changed | (((s_2) composer).e(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // When the lookup gives null for this index, nothing is emitted for it. The same
                // holds in the other two branches.
                CommentItem commentItem = (CommentItem) ((f6.e_2) items).a(index);
                if (commentItem != null) {
                    f30.c_2 moveToPeopleRoute = (f30.c_2) onClick;
                    // One value, 32 or 16 depending on the width class, is passed three times with
                    // 0 as the fourth. CommentItemRow then receives changed flags of 8.
                    float padding = SharedComposables.selectDimension(32, 16, windowSizeClass.a);
                    CommentItemView.CommentItemRow(commentItem, androidx.compose.foundation.layout.a_2.u(modifier, padding, padding, padding, 0.0F, 8), windowSizeClass.a, moveToPeopleRoute, composer, 8);
                }
                return;
            }
            case 1: {
                av.a_2.t(lazyItemScope, "$this$items");
                // The same skip test as the comment branch, applied before the document is looked
                // up.
                if ((((changed & 0x70) == 0 ? changed | (((s_2) composer).e(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                CalamariDocument calamariDocument = (CalamariDocument) ((f6.e_2) items).a(index);
                if (calamariDocument != null) {
                    f30.c_2 openDocument = (f30.c_2) onClick;
                    // A click passes the document to openDocument through
                    // DocumentScreenActionLambda, built here with 15 where the pending branch uses
                    // 17.
                    w_2.j(androidx.compose.foundation.layout.a_2.u(DocumentsComposables.clickableWithRipple(modifier, new DocumentScreenActionLambda(openDocument, 15, calamariDocument), composer), 0.0F, 12, 0.0F, 0.0F, 13), windowSizeClass, calamariDocument, composer, 512);
                }
                return;
            }
            default: {
                av.a_2.t(lazyItemScope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (((s_2) composer).e(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                PendingDocumentWithTotalCount pendingDocumentWithTotalCount = (PendingDocumentWithTotalCount) ((f6.e_2) items).a(index);
                if (pendingDocumentWithTotalCount != null) {
                    f30.c_2 openDocument = (f30.c_2) onClick;
                    PendingDocument pendingDocument = pendingDocumentWithTotalCount.getPendingDocument();
                    r_2 clickableModifier = DocumentsComposables.clickableWithRipple(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), new DocumentScreenActionLambda(openDocument, 17, pendingDocumentWithTotalCount), composer);
                    float verticalPadding = 13;
                    ScreenComponentsKt.PendingDocumentItem(pendingDocument, w_2.x(androidx.compose.foundation.layout.a_2.u(clickableModifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5), windowSizeClass), composer, 8);
                    // Drawn after every non-null pending document, using the cool_gray colour and
                    // the window padding.
                    h0_2.d(FlowUtilsKt.withWindowPadding(modifier, windowSizeClass), 1, h0_2.o(R.color.cool_gray, composer), composer, 48, 0);
                }
                return;
            }
        }
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a_2) first, ((Number) second).intValue(), (o_2) third, ((Number) fourth).intValue());
                return unit;
            case 1:
                renderItem((androidx.compose.foundation.lazy.a_2) first, ((Number) second).intValue(), (o_2) third, ((Number) fourth).intValue());
                return unit;
            case 2:
                renderItem((androidx.compose.foundation.lazy.a_2) first, ((Number) second).intValue(), (o_2) third, ((Number) fourth).intValue());
                return unit;
            default: {
                r_2 unusedModifier = (r_2) first;
                f30.e_2 hint = (f30.e_2) second;
                o_2 composer = (o_2) third;
                int changed = ((Number) fourth).intValue();
                av.a_2.t(unusedModifier, "$unused$var$");
                av.a_2.t(hint, "hint");
                // When the caller has not supplied the hint bits, adds 32 or 16 to changed,
                // depending on what the composer returns for hint.
                if ((changed & 0x70) == 0) {
                    changed |= ((s_2) composer).i(hint) ? 32 : 16;
                }
                if ((changed & 0x2d1) == 144) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                List list = (List) this.items;
                // An empty list shows the hint instead of the items
                if (list.isEmpty()) {
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.V(137924027);
                    // changed >> 3 & 0xe passes on the hint's change bits. For example, changed =
                    // 16 gives 16 >> 3 = 2, and 2 & 0xe = 2.
                    g0_2.n(changed >> 3 & 0xe, hint, composerImpl, false);
                } else {
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.V(137952144);
                    // Hands the whole list to ItemList with the same window size class, with
                    // onClick cast to f30.a_2.
                    AppUtils2.ItemList(list, this.windowSizeClass, null, (f30.a_2) this.onClick, composerImpl, 8, 4);
                    composerImpl.r(false);
                }
                return unit;
            }
        }
    }
}
