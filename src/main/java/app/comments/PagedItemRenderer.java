package app.comments;


import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.ui.actions.DocumentScreenActionLambda;

import io.calamari.mobile.android.core.presentation.comments.model.CommentItem;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentWithTotalCount;

import java.util.List;




import shared.SharedComposables;

import app.ui.common.AppUtils2;
import app.ui.common.DocumentsComposables;
import app.ui.common.FlowUtilsKt;
import app.ui.common.ScreenComponentsKt;

import app.render.g0_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.layout.ComposeAdapters;
import app.ui.Dividers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row renderer for paged lists. In renderItem, kind 0 draws a comment, kind 1 a document, and any
 * other kind a pending document. Through k, kinds 0 to 2 go to renderItem. Any higher kind treats
 * items as a plain List with a hint for the empty case.
 */
public final class PagedItemRenderer implements Function4 {
    public final int kind;
    public final Object items;
    public final WindowSizeClass windowSizeClass;
    /**
     * onClick is cast differently per branch. The paged rows use a one-argument callback, and the
     * list branch uses a no-argument action.
     */
    public final Function onClick;

    public PagedItemRenderer(Object items, WindowSizeClass windowSizeClass, Function onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.windowSizeClass = windowSizeClass;
        this.onClick = onClick;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        int kind = this.kind;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        Function onClick = this.onClick;
        Object items = this.items;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Skip the item when its index is unchanged and the composer allows skipping
                if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null item at this index draws nothing, so the row stays empty until an item is
                // available.
                CommentItem commentItem = (CommentItem) ((f6.e_2) items).a(index);
                if (commentItem != null) {
                    Function1 moveToPeopleRoute = (Function1) onClick;
                    // The same width class value drives this padding and the row's own avatar and
                    // text sizes.
                    float padding = SharedComposables.selectDimension(32, 16, app.layout.ComposeAdapters.widthSizeClass(windowSizeClass));
                    CommentItemView.CommentItemRow(commentItem, ComposeAdapters.padding(modifier, padding, padding, padding, 0.0F), app.layout.ComposeAdapters.widthSizeClass(windowSizeClass), moveToPeopleRoute, composer, 8);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CalamariDocument calamariDocument = (CalamariDocument) ((f6.e_2) items).a(index);
                if (calamariDocument != null) {
                    Function1 openDocument = (Function1) onClick;
                    w_2.j(ComposeAdapters.padding(DocumentsComposables.clickableWithRipple(modifier, new DocumentScreenActionLambda(openDocument, 15, calamariDocument), composer), 0.0F, 12, 0.0F, 0.0F), windowSizeClass, calamariDocument, composer, 512);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PendingDocumentWithTotalCount pendingDocumentWithTotalCount = (PendingDocumentWithTotalCount) ((f6.e_2) items).a(index);
                // When the item is null, both the pending document row and the element drawn after
                // it are skipped.
                if (pendingDocumentWithTotalCount != null) {
                    Function1 openDocument = (Function1) onClick;
                    PendingDocument pendingDocument = pendingDocumentWithTotalCount.getPendingDocument();
                    Modifier clickableModifier = DocumentsComposables.clickableWithRipple(SizeKt.fillMaxWidth(modifier, 1.0F), new DocumentScreenActionLambda(openDocument, 17, pendingDocumentWithTotalCount), composer);
                    // The same value is passed for both padded sides so they stay equal.
                    float verticalPadding = 13;
                    ScreenComponentsKt.PendingDocumentItem(pendingDocument, w_2.x(ComposeAdapters.padding(clickableModifier, 0.0F, verticalPadding, 0.0F, verticalPadding), windowSizeClass), composer, 8);
                    Dividers.HorizontalDivider(FlowUtilsKt.withWindowPadding(modifier, windowSizeClass), 1, ColorResources_androidKt.colorResource(R.color.cool_gray, composer, 0), composer, 48, 0);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderItem((LazyItemScope) first, ((Number) second).intValue(), (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) first, ((Number) second).intValue(), (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) first, ((Number) second).intValue(), (Composer) third, ((Number) fourth).intValue());
                return unit;
            default: {
                Modifier unusedModifier = (Modifier) first;
                Function2 hint = (Function2) second;
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(unusedModifier, "$unused$var$");
                Intrinsics.checkNotNullParameter(hint, "hint");
                // The hint's change bits are computed only when the caller left them unset. When
                // nothing changed and skipping is allowed, neither the hint nor the list is
                // redrawn.
                if ((changed & 0x70) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(hint) ? 32 : 16;
                }
                if ((changed & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                List list = (List) this.items;
                // An empty list shows the hint instead of the items
                if (list.isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(137924027);
                    g0_2.n(changed >> 3 & 0xe, hint, composerImpl, false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(137952144);
                    AppUtils2.ItemList(list, this.windowSizeClass, null, (Function0) this.onClick, composerImpl, 8, 4);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
