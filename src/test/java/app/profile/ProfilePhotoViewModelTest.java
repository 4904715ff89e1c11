package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthTokenStore;
import app.avatar.AvatarImageData;
import app.datasource.ConfigurationDataSource;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.domain.ImageUploadUseCase;
import app.domain.UseCaseSchedulers;
import app.network3.DashboardApi;
import app.network3.DashboardService;
import callbacks.EmptyCallback;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import kk.ApiErrorMapper;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 10: a new profile photo is uploaded to config/set-avatar and the screen learns that it is done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilePhotoViewModelTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                CoreModulesKt.getDispatcherModule(), NetworkModule.module};
    }

    @Test
    public void photoIsUploadedAndTheUploadEnds() throws Exception {
        // The upload target as app.documents.sync.FeatureViewModel gives it: the tenant API and its error mapper.
        ConfigurationDataSource target = new ConfigurationDataSource() {
            @Override
            public DashboardApi getApi() {
                return AppTestModule.get(koin, DashboardService.class).api;
            }

            @Override
            public ApiErrorMapper getTracker() {
                return AppTestModule.get(koin, ApiErrorMapper.class);
            }
        };
        ImageUploadUseCase useCase = new ImageUploadUseCase(target, AppTestModule.get(koin, UseCaseSchedulers.class), new EmptyCallback());
        Application application = ApplicationProvider.getApplicationContext();
        // The settings, widget and team-sync collaborators take no part in the upload.
        ProfilePhotoViewModel viewModel = new ProfilePhotoViewModel(null, useCase, AppTestModule.get(koin, AuthTokenStore.class),
                application.getContentResolver(), application, null, null);
        server.enqueue(new MockResponse().setBody("\"ok\""));
        viewModel.uploadPhoto(new AvatarImageData("me.png", new ByteArrayInputStream("PNGDATA".getBytes(StandardCharsets.UTF_8)), "image/png"));
        AppTestModule.await(() -> viewModel.loadState.getValue() == SubscriptionStatus.completed);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/acme/config/set-avatar", request.getPath());
        assertTrue(request.getHeader("Content-Type"), request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("name=\"file\"; filename=\"me.png\"") && body.contains("image/png") && body.contains("PNGDATA"));
    }
}
