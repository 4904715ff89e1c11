/*
 * Coroutine body that copies a picked photo into the app directory and hands it to
 * ProfilePhotoViewModel.uploadPhoto. It posts running, streams the source Uri into a new
 * timestamped file under appDir, and reopens that file through the content resolver. It takes the
 * mime type from DocumentFile, falling back to image/jpeg, and passes name, stream and type on.
 * There is no suspension point, so the work runs straight through in invokeSuspend.
 */
package app.profile;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.avatar.AvatarImageData;
import app.documents.ui.ShiftUiKt;
import kotlin.ResultKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDateTime;








import androidx.documentfile.provider.DocumentFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveProfilePhotoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri photoUri;
    public final ProfilePhotoViewModel viewModel;

    public SaveProfilePhotoAction(ProfilePhotoViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.photoUri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveProfilePhotoAction(this.viewModel, this.photoUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance via create and runs it with Unit as the resume
        // value.
        return ((SaveProfilePhotoAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed Result passed in is rethrown here before any work starts.
            ResultKt.throwOnFailure(obj);
            ProfilePhotoViewModel viewModel2 = this.viewModel;
            viewModel2.loadState.postValue(SubscriptionStatus.running);
            Uri uri = this.photoUri;
            ContentResolver contentResolver = viewModel2.contentResolver;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            Unit unit = kotlin.Unit.INSTANCE;
            // A resolver that yields no stream ends the body with Unit, before any file is created
            // or upload started.
            if (openInputStream == null) {
                return unit;
            }
            // LocalDateTime.toString gives ISO-8601 text, so the name holds a date, a T and a
            // colon-separated time before .png.
            String str = "MyProfilePhoto" + LocalDateTime.now() + ".png";
            Object value = viewModel2.appDir.getValue();
            File file = new File((File) value, str);
            // createNewFile returns false for an existing file, and that return is ignored;
            // FileOutputStream then overwrites the file.
            file.createNewFile();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // The nested finally blocks close the output stream first, then the source stream,
                // even when copying fails.
                try {
                    ByteStreamsKt.copyTo(openInputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                } finally {
                    fileOutputStream.close();
                }
            } finally {
                openInputStream.close();
            }
            Uri fromFile = Uri.fromFile(file);
            Application application = viewModel2.application;
            DocumentFile documentFile = DocumentFile.fromSingleUri(application, fromFile);
            // This second stream is not closed here; it goes to AvatarImageData for the upload.
            InputStream openInputStream2 = contentResolver.openInputStream(fromFile);
            ShiftUiKt.requireNotNull(openInputStream2);
            String str3 = documentFile.getType();
            // a directory has no usable mime type
            if ("vnd.android.document/directory".equals(str3)) {
                str3 = null;
            }
            // For example, image/png stays as is, while a null type or the directory type becomes
            // image/jpeg.
            String str4 = str3 == null ? "image/jpeg" : str3;
            viewModel2.uploadPhoto(new AvatarImageData(str, openInputStream2, str4));
            return unit;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
