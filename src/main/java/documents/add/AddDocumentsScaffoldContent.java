/*
 * Captures everything the add-documents list needs and, when composed, lays it out inside
 * ScreenScaffold. It reads none of the values itself; it forwards all eight to a
 * ListContentBuilder that becomes the scaffold's content.
 */
package documents.add;

import android.content.Context;

import app.combine.ModifierCompanion;
import app.documents6.ListContentBuilder;
import app.ui.common.IntSizeUtils;

import core.Unit;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;

import java.util.List;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableBooleanState;

import windowsize.WindowSizeClass;

public final class AddDocumentsScaffoldContent implements CalendarSuspendFunction {
    public final List items;
    public final WindowSizeClass state;
    public final MutableBooleanState pickedItems;
    public final Context context;
    public final ExpandCallback onAddFile;
    public final CalendarSuspendFunction onSubmit;
    public final AddDocumentViewModel viewModelRef;
    public final AddDocumentScreenType screenType;

    public AddDocumentsScaffoldContent(
            List items,
            WindowSizeClass state,
            MutableBooleanState pickedItems,
            Context context,
            ExpandCallback onAddFile,
            CalendarSuspendFunction onSubmit,
            AddDocumentViewModel viewModelRef,
            AddDocumentScreenType screenType
    ) {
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
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skips the whole group when the flags masked with 0xb equal 2 and the composer is
        // skipping, so neither the scaffold nor the builder is recreated.
        if ((((Number) flagsArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A new builder is made on every pass that is not skipped, holding the same references
            // as this object.
            ListContentBuilder content = new ListContentBuilder(this.items, this.state, this.pickedItems, this.context, this.onAddFile, this.onSubmit, this.viewModelRef, this.screenType);
            // Only the modifier and the content are supplied; nulls and false fill the other
            // slots, and the trailing 6 and 254 are passed to ScreenScaffold as given.
            IntSizeUtils.ScreenScaffold(companion, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
