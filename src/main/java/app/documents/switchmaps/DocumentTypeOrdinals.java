/*
 * Holds a static table from each DocumentType ordinal to a case number from 1 to 4, built once
 * when the class loads.
 */
package app.documents.switchmaps;

import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;

public abstract /* synthetic */ class DocumentTypeOrdinals {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$documents$core$domain$model$DocumentType;

    static {
        // Sized from values() so every constant has a slot; slots for constants not listed below
        // stay 0.
        int[] mapping = new int[DocumentType.values().length];
        // Each store is guarded against NoSuchFieldError, so a constant missing at run time leaves
        // its slot at 0 instead of failing class loading.
        try {
            mapping[DocumentType.COMPLETE_DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentType.DOCUMENT_TO_COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentType.DOCUMENT_REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentType.DOCUMENT_TO_READ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$documents$core$domain$model$DocumentType = mapping;
    }
}
