/*
 * Uploads a profile photo as a multipart form part named file. buildUseCase reads the whole
 * AvatarImageData stream into memory and wraps the bytes in a RequestBody with the image's media
 * type. It then calls setAvatar on the DashboardApi from ProfilePhotoUploadApi. The response
 * Single passes through a RetrofitErrorParser and becomes a Completable, which
 * SchedulingUseCase.execute then schedules.
 */
package app.domain;

import okhttp3.MediaType;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;


import retrofit2.Response;



import app.api.errors.RetrofitErrorParser;
import app.avatar.AvatarImageData;
import app.datasource.ProfilePhotoUploadApi;

import app.network3.DashboardApi;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ImageUploadUseCase extends SchedulingUseCase {
    public final ProfilePhotoUploadApi uploader;

    public ImageUploadUseCase(ProfilePhotoUploadApi uploadApi, UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(useCaseSchedulers, dispatcher);
        this.uploader = uploadApi;
    }

    @Override
    public final Object buildUseCase(Object obj) {
        // The stream is read when the use case is built, not when the Completable is subscribed,
        // so the read happens on the caller's thread.
        try {
            ImageData imageData = (ImageData) obj;
            ProfilePhotoUploadApi uploader = this.uploader;
            AvatarImageData avatarImageData = imageData.imageData;
            Intrinsics.checkNotNullParameter(avatarImageData, "imageData");
            DashboardApi api = uploader.getApi();
            RequestBody.Companion companion = RequestBody.Companion;
            InputStream inputStream = avatarImageData.inputStream;
            Intrinsics.checkNotNullParameter(inputStream, "<this>");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[1024];
            // The loop copies in 1 KB chunks until read returns -1; for example, a 2500-byte image
            // takes reads of 1024, 1024 and 452 bytes.
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");

            // MediaType.get throws IllegalArgumentException for a malformed type string, and the
            // catch below passes it on.
            RequestBody requestBody = companion.create(byteArray, MediaType.get(avatarImageData.mediaType));
            Single<Response<String>> upload = api.setAvatar(MultipartBody.Part.Companion.createFormData("file", avatarImageData.name, requestBody));
            RetrofitErrorParser errorParser = new RetrofitErrorParser(uploader.getTracker());
            // Each response goes to the parser through flatMap, and ignoreElement keeps only
            // completion or error.
            return upload.flatMap(errorParser).ignoreElement();
        } catch (Throwable thrown) {
            // An IOException from reading the stream leaves buildUseCase unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
