/*
 * Wraps the add-documents scaffold in a Surface. Each call takes padding, composer and flags,
 * skips when the composer reports nothing to redo, and otherwise builds an
 * AddDocumentsScaffoldContent from its captured values and passes it into Surface as a keyed
 * composable lambda.
 */
package documents.add;

import android.content.Context;

import app.documents.ui.ShiftUiKt;
import app.persistentmap.ComposableSingletons;
import app.ui.common.TestTagModifiers;

import core.Unit;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.ItemFunction;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;

import java.util.List;

import layout.PaddingValues;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableBooleanState;

import windowsize.WindowSizeClass;

public final class AddDocumentsScreenContent implements ItemFunction {
    /**
     * Passed as Surface's second argument; it is the only captured value that is not forwarded to
     * the scaffold content.
     */
    public final boolean enabled;
    public final List items;
    public final WindowSizeClass state;
    public final MutableBooleanState pickedItems;
    public final Context context;
    public final ExpandCallback onAddFile;
    public final CalendarSuspendFunction onSubmit;
    public final AddDocumentViewModel viewModelRef;
    public final AddDocumentScreenType screenType;

    public AddDocumentsScreenContent(
            boolean enabled,
            List items,
            WindowSizeClass state,
            MutableBooleanState pickedItems,
            Context context,
            ExpandCallback onAddFile,
            CalendarSuspendFunction onSubmit,
            AddDocumentViewModel viewModelRef,
            AddDocumentScreenType screenType
    ) {
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.pickedItems = pickedItems;
        this.context = context;
        this.onAddFile = onAddFile;
        this.onSubmit = onSubmit;
        this.viewModelRef = viewModelRef;
        this.screenType = screenType;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues args = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int recomposeFlags = ((Number) flagsArg).intValue();
        ShiftUiKt.requireNotNullParameter(args, "it");
        ComposerImpl composerImpl;
        // Same skip rule as AddDocumentsContent: flags masked with 0x51 equal to 16 while the
        // composer is skipping leave the previous content in place.
        if ((recomposeFlags & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scaffold content is wrapped under a constant key with the current composer, so
            // every pass uses the same key; the trailing 1572864 and 61 go to Surface as given.
            TestTagModifiers.Surface(null, this.enabled, false, null, false, null,
                    ComposableSingletons.composableLambda(-1577982441, new AddDocumentsScaffoldContent(this.items, this.state, this.pickedItems, this.context, this.onAddFile, this.onSubmit, this.viewModelRef, this.screenType), composer),
                    composer, 1572864, 61);
        }
        return Unit.INSTANCE;
    }
}
