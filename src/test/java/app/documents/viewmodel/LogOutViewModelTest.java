/*
 * Resolves the log-out view model from Koin with a wider module set than the document tests use,
 * calls logOut and waits until its view state reports success. It then checks that a configuration
 * request was posted and that the stored configuration now carries the hash from the queued
 * answer.
 */
package app.documents.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.config.ConfigRepository;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.di8.FeatureModuleKt;
import app.timesheet.model3.LoadState;
import clockin.ClockInModule;
import logging.LoggingModule;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The log-out screen's view model fetches and stores the company configuration, then reports success. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogOutViewModelTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        // Besides appModule, this view model's Koin chain needs the theme, dispatcher, logging,
        // clock-in and dashboard feature modules, none of which the document tests here load.
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), CoreModulesKt.getThemeModule(),
                CoreModulesKt.getDispatcherModule(), NetworkModulesKt.getMotionModule(), NetworkModule.module, LoggingModule.module, ClockInModule.module,
                FeatureModuleKt.getDashboardFeatures()};
    }

    @Test
    public void logOutRefreshesTheConfigurationAndSucceeds() throws Exception {
        // Taken from Koin rather than built by hand, so its dependencies come from the modules
        // listed above.
        LogOutViewModel viewModel = AppTestModule.get(koin, LogOutViewModel.class);
        // The answer is queued after the view model is built and before logOut, which is what
        // sends the request.
        server.enqueue(new MockResponse().setBody(AppTestModule.config("h-2")));
        viewModel.logOut();
        // The request runs off the main thread, so the view state is polled until networkState is
        // SUCCESS.
        AppTestModule.await(() -> ((LogOutViewState) viewModel.viewState.getValue()).networkState == LoadState.SUCCESS);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/acme/config/get", request.getPath());
        // The repository read back from Koin holds hash h-2, so logOut stores the fetched
        // configuration as well as fetching it.
        assertEquals("h-2", AppTestModule.get(koin, ConfigRepository.class).getConfiguration().configHash);
    }
}
