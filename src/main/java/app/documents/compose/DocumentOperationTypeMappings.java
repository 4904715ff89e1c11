/*
 * Holds an int array indexed by DocumentOperationsType ordinal in which only POST_COMMENT gets 1
 * and every other entry stays 0; a NoSuchFieldError for that constant is caught and leaves its
 * slot at 0.
 */
package app.documents.compose;

import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType;

public abstract class DocumentOperationTypeMappings {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$documents$core$domain$model$DocumentOperationsType;

    static {
        int[] iArr = new int[DocumentOperationsType.values().length];
        try {
            iArr[DocumentOperationsType.POST_COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$io$calamari$mobile$android$features$documents$core$domain$model$DocumentOperationsType = iArr;
    }
}
