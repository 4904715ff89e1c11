/*
 * Compose runs this as the restart block of the documents tabs. It calls the captured fragment's
 * renderContent again with the new Composer and the flags stored at creation, ignoring the Integer
 * it is given.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DocumentsFragment.renderContent (the documents tabs) with its last changed flags
 * (kind 2, the one kind the app creates).
 */
public final class RenderContentBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final DocumentsFragment fragment;

    public RenderContentBlock(int changed, int kind, DocumentsFragment fragment) {
        this.changed = changed;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags so the restarted call recomposes instead of skipping.
        // For example, stored flags 6 become 7 before updateChangedFlags adjusts them.
        fragment.renderContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
