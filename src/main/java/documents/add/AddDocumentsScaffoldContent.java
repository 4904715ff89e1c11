package documents.add;

import android.content.Context;

import app.documents6.ListContentBuilder;
import app.ui.common.IntSizeUtils;



import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;

import java.util.List;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



/**
 * Scaffold body for the add-documents screen. Every field is passed unchanged to
 * ListContentBuilder.
 */
public final class AddDocumentsScaffoldContent implements Function2 {
    public final List items;
    public final WindowSizeClass state;
    public final MutableState pickedItems;
    public final Context context;
    public final Function0 onAddFile;
    public final Function2 onSubmit;
    public final AddDocumentViewModel viewModelRef;
    public final AddDocumentScreenType screenType;

    public AddDocumentsScaffoldContent(
            List items,
            WindowSizeClass state,
            MutableState pickedItems,
            Context context,
            Function0 onAddFile,
            Function2 onSubmit,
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
        // With two arguments the mask is 0xb and the expected value is 2. Rendering is skipped
        // only when that matches and the composer is skipping.
        if ((((Number) flagsArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The argument order must match ListContentBuilder's constructor, because several
            // parameters share types.
            ListContentBuilder content = new ListContentBuilder(this.items, this.state, this.pickedItems, this.context, this.onAddFile, this.onSubmit, this.viewModelRef, this.screenType);
            IntSizeUtils.ScreenScaffold(companion, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
