/*
 * A no-argument callback that finishes preparing the add-document screen. On invoke, it clears the
 * isLoading flag, resolves the screen type's toolbar title resource to a string through the held
 * Context, and wraps both in an AddDocumentState. That state goes to onStateReady.
 */
package app.documents.ui3;


import android.content.Context;


import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;

import app.documents.navigation.AddDocumentState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class AddDocumentToolbarAction implements Function0 {
    public final Context context;
    public final Function1 onStateReady;
    public final AddDocumentScreenType screenType;
    public final MutableState isLoading;

    public AddDocumentToolbarAction(MutableState isLoading, Function1 onStateReady, AddDocumentScreenType screenType, Context context) {
        this.isLoading = isLoading;
        this.onStateReady = onStateReady;
        this.screenType = screenType;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Loading is cleared before the state is delivered, so whatever onStateReady triggers
        // already sees a non-loading screen.
        this.isLoading.setValue(Boolean.FALSE);
        AddDocumentScreenType addDocumentScreenType = this.screenType;
        int toolbarNameResId = addDocumentScreenType.getToolbarNameResId();
        Context context = this.context;
        String string = context.getString(toolbarNameResId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The third state argument is left null; only the type and resolved title are filled here.
        AddDocumentState addDocumentState = new AddDocumentState(addDocumentScreenType, string, null);
        this.onStateReady.invoke(addDocumentState);
        // Function0 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
