/*
 * Saves a Retrofit response body as a file in the app's external Downloads directory. run casts
 * its argument to ResponseParam and passes it to download. download takes the file name from the
 * Content-Disposition header and checks that the resolved path stays inside that directory. It
 * then streams the body to disk in 4 KB chunks, so callers must inspect the returned object
 * instead of catching exceptions.
 */
package app.domain;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import retrofit2.Response;


import files.FileDomain;
import app.viewmodel2.TaskRunner;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.ResponseBody;

public final class FileDownloadUseCase extends TaskRunner {
    public final Context context;

    public FileDownloadUseCase(Context context) {
        this.context = context;
    }

    @Override
    public final Object run(Object responseParam, Continuation continuation) {
        // The continuation is not used, so download runs to completion on the calling thread.
        return download((ResponseParam) responseParam);
    }

    /**
     * Saves the response body under the external Downloads directory and returns a FileDomain. Any
     * throwable becomes a failed Result (kotlin.ResultKt.createFailure), and that result is returned
     * instead of being thrown.
     */
    public final Object download(ResponseParam responseParam) {
        Response response = responseParam.response;
        Object failure;
        try {
            // File name and extension come from the Content-Disposition header.
            String header = response.headers().get("Content-Disposition");
            // A missing header makes checkNotNull throw, and the catch turns that into a failed
            // result.
            Intrinsics.checkNotNull(header);
            // For example, attachment; filename="report.pdf" first becomes "report.pdf", then
            // drops the leading quote here and the trailing quote on the next line, leaving
            // report.pdf.
            String trimmedName = StringsKt.removePrefix(StringsKt.replace(header, "attachment; filename=", "", false), "\"");
            String fileName = StringsKt.removeSuffix(trimmedName, "\"");
            File downloadsDir = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadsDir, fileName);
            // If getExternalFilesDir returns null, the base falls back to the canonical current
            // directory, and the file name was already resolved relative to it.
            String basePath = (downloadsDir != null ? downloadsDir : new File("")).getCanonicalPath();
            // Requiring the base path plus a separator as a prefix rejects names like ../x that
            // escape the directory, and also rejects a name that resolves to the directory itself.
            if (!file.getCanonicalPath().startsWith(basePath + File.separator)) {
                throw new IllegalArgumentException("Invalid file name: " + fileName);
            }
            String absolutePath = file.getAbsolutePath();
            // createNewFile returns false when the file already exists; the output stream below
            // truncates it either way.
            file.createNewFile();
            Object body = response.body();
            Intrinsics.checkNotNull(body);
            byte[] bArr = new byte[4096];
            try (InputStream inputStream = ((ResponseBody) body).byteStream();
                 FileOutputStream fileOutputStream = new FileOutputStream(absolutePath)) {
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        // At end of stream the data is flushed before returning, and
                        // try-with-resources then closes both streams.
                        fileOutputStream.flush();
                        return new FileDomain(absolutePath);
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
            }
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        return failure;
    }
}
