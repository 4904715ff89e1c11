/*
 * Turns a Kotlin Result into a plain value: a success passes through as it is, a failure carrying
 * ForbiddenException becomes null, and any other failure is thrown again through rethrow.
 */
package app.documents;

import app.documents.sync2.GetPermissionsHandler;
import app.documents.sync2.GetDocumentHandler;
import app.documents.sync2.GetCommentsHandler;
import app.settings.access.ReadDirectoryAction;
import app.documents.switchmaps.DocumentPresentationMapper;
import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.base.utils.error.api.ForbiddenException;
import app.common.coroutines.KotlinResults;
import kotlin.Result;

public final class ResultUnwrapper {
    public final GetDocumentHandler documentHandler;
    public final ReadDirectoryAction readDirectoryAction;
    public final GetCommentsHandler commentsHandler;
    public final GetPermissionsHandler permissionsHandler;
    public final DocumentPresentationMapper presentationMapper;

    public ResultUnwrapper(GetDocumentHandler documentHandler, ReadDirectoryAction readDirectoryAction, GetCommentsHandler commentsHandler, GetPermissionsHandler permissionsHandler) {
        this.documentHandler = documentHandler;
        this.readDirectoryAction = readDirectoryAction;
        this.commentsHandler = commentsHandler;
        this.permissionsHandler = permissionsHandler;
        // The mapper is created here rather than injected, so every unwrapper gets its own
        // instance.
        this.presentationMapper = new DocumentPresentationMapper();
    }

    public static final Object unwrapResult(ResultUnwrapper unwrapper, Object result) {
        // getClass() only dereferences unwrapper, so a null unwrapper fails here with a
        // NullPointerException before the result is looked at.
        unwrapper.getClass();
        boolean failure = result instanceof Result.Failure;
        if (failure) {
            Throwable exception = KotlinResults.exceptionOrNull(result);
            ShiftUiKt.requireNotNull(exception);
            if (!(exception instanceof ForbiddenException)) {
                throw rethrow(exception);
            }
            // A forbidden access is treated as an absent value, so callers must handle null rather
            // than an exception.
            result = null;
        }
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the throwable leaves as it is; the declared RuntimeException return is
        // never produced and only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
