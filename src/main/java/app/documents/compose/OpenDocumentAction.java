/*
 * Zero-argument callback that, when invoked, passes the captured file and the id of the captured
 * history element to onOpen, then returns Unit.
 */
package app.documents.compose;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class OpenDocumentAction implements Function0 {
    public final Function2 $onOpen;
    public final CalamariDocumentFile $file;
    public final DocumentHistoryElement element;

    public OpenDocumentAction(Function2 onOpen, CalamariDocumentFile file, DocumentHistoryElement element) {
        this.$onOpen = onOpen;
        this.$file = file;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        // The id is read when the callback is invoked, so it reflects the element at that moment
        // rather than at construction.
        String id = this.element.getId();
        this.$onOpen.invoke(this.$file, id);
        return Unit.INSTANCE;
    }
}
