package app.documents.compose;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;

import s20.z_2;

public final class OpenDocumentAction implements f30.a_2 {
    public final f30.e_2 $onOpen;
    public final CalamariDocumentFile $file;
    public final DocumentHistoryElement element;

    public OpenDocumentAction(f30.e_2 onOpen, CalamariDocumentFile file, DocumentHistoryElement element) {
        this.$onOpen = onOpen;
        this.$file = file;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        // The id is read when the action runs, not when it is built. The file is passed on as it
        // was captured.
        String id = this.element.getId();
        this.$onOpen.invoke(this.$file, id);
        return z_2.a;
    }
}
