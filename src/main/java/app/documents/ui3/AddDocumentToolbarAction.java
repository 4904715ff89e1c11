package app.documents.ui3;

import a1.o1_2;

import android.content.Context;

import f30.c_2;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;

import app.documents.navigation.AddDocumentState;

import s20.z_2;

/**
 * Callback that ends loading and then hands onStateReady a state titled with the screen type's
 * localized toolbar name.
 */
public final class AddDocumentToolbarAction implements f30.a_2 {
    public final Context context;
    public final c_2 onStateReady;
    public final AddDocumentScreenType screenType;
    public final o1_2 isLoading;

    public AddDocumentToolbarAction(o1_2 isLoading, c_2 onStateReady, AddDocumentScreenType screenType, Context context) {
        this.isLoading = isLoading;
        this.onStateReady = onStateReady;
        this.screenType = screenType;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Loading is cleared before the state is delivered, so the receiver already sees loading
        // as false.
        this.isLoading.setValue(Boolean.FALSE);
        AddDocumentScreenType addDocumentScreenType = this.screenType;
        int toolbarNameResId = addDocumentScreenType.getToolbarNameResId();
        Context context = this.context;
        String string = context.getString(toolbarNameResId);
        av.a_2.s(string, "getString(...)");
        // The third argument is always null here.
        AddDocumentState addDocumentState = new AddDocumentState(addDocumentScreenType, string, null);
        this.onStateReady.invoke(addDocumentState);
        return z_2.a;
    }
}
