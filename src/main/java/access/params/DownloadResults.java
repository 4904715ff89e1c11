package access.params;

import kotlin.Result;

/**
 * Reads the raw outcome of FileDownloadUseCase.download (a FileDomain, or the Result.Failure that
 * Java code makes with ResultKt.createFailure), which Kotlin code cannot look into.
 */
final class DownloadResults {
    private DownloadResults() {
    }

    /** The exception of a failed outcome, or null for a saved file. */
    static Throwable failureOf(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
