package app.documents.remove;


import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;



import app.ui.common.IntSizeUtils;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps RemoveDocumentDialogContent in a shaped container with the background color. Every
 * constructor value is forwarded to the content unchanged.
 */
public final class RemoveDocumentDialogWrapper implements Function2 {
    public final boolean isLoading;
    public final Function1 setShowDialog;
    public final boolean canDelete;
    public final CalamariDocument document;
    public final RemoveDocumentViewModel viewModel;
    public final WindowSizeClass windowSizeClass;
    public final Function0 onRemoved;

    public RemoveDocumentDialogWrapper(WindowSizeClass windowSizeClass, CalamariDocument document, boolean isLoading, RemoveDocumentViewModel viewModel, Function1 setShowDialog, boolean canDelete, Function0 onRemoved) {
        this.windowSizeClass = windowSizeClass;
        this.document = document;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.setShowDialog = setShowDialog;
        this.canDelete = canDelete;
        this.onRemoved = onRemoved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer;
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Uses the same skip test as the content: it recomposes unless flags & 11 equal 2 and the
        // composer allows skipping.
        if ((intValue & 11) != 2 || !(composer = (ComposerImpl) composer2).getSkipping()) {
            k0.e_2 shape = k0.f_2.a(8);
            long backgroundColor = ColorResources_androidKt.colorResource(R.color.background, composer2, 0);
            // The content is rebuilt on each recomposition with the current isLoading, so loading
            // changes reach the button row.
            IntSizeUtils.surface(w_2.M(this.windowSizeClass, 0), shape, backgroundColor, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(1074215212, true, new RemoveDocumentDialogContent(this.document, this.isLoading, this.viewModel, this.setShowDialog, this.canDelete, this.onRemoved), composer2, 0), composer2, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
