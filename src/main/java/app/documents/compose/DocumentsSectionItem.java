/*
 * Emits a section caption as a lazy-list item. The variant chooses the string: docs_access for 0
 * and docs_comments for any other value.
 */
package app.documents.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.yubikey.prompt.DocumentComposables;

import com.chrobrus.calamari.mobile.employee.R;

import core.Unit;

import functions.ItemFunction;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;

public final class DocumentsSectionItem implements ItemFunction {
    public final int variant;
    public final Modifier2 modifier;

    public DocumentsSectionItem(Modifier2 modifier, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; the real branching happens again inside addDocumentsItem.
        switch (variant) {
            case 0:
                addDocumentsItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                addDocumentsItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void addDocumentsItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$item");
                // When the masked changed flags equal 16 and the composer is skipping, the item
                // keeps its previous output and nothing is emitted.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier goes through a_2.u with 0, 32, 0, 10 and 5 before CaptionText; the
                // default branch differs only by 25 in place of 10 and by the string resource.
                DocumentComposables.CaptionText(0, composer, androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 32, 0.0f, 10, 5), StringResources.stringResource(R.string.docs_access, composer));
                return;
            default:
                // This repeats the null check and skip logic of branch 0, so each branch stands
                // alone.
                ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DocumentComposables.CaptionText(0, composer, androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 32, 0.0f, 25, 5), StringResources.stringResource(R.string.docs_comments, composer));
                return;
        }
    }
}
