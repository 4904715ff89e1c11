/*
 * Follows the dashboard "My" tab: DashboardLoader.load asks ElraTiaViewModel, through
 * MySummaryUseCase and DashboardRepositoryImpl, for my-summary. The view model's state then moves
 * from LOADING to SUCCESS. The mappers and repository are built by hand; only the error mapper
 * comes from Koin. The test then reads the mapped request count and working-week numbers from the
 * final state.
 */
package dashboard.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.dashboard.DashboardRepositoryImpl;
import app.dashboard3.MySummaryUseCase;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.domain.UseCaseSchedulers;
import app.timesheet.model3.LoadState;
import callbacks.EmptyCallback;
import elratia.ElraTiaViewModel;
import elratia.ElraTiaViewState;
import io.calamari.mobile.android.features.dashboard.data.model.DashboardCompanyMapper;
import io.calamari.mobile.android.features.dashboard.data.model.DashboardMapper;
import io.calamari.mobile.android.features.dashboard.data.model.ElraTiaMapper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kk.ApiErrorMapper;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard's "My" tab loads my summary (my-summary) into its view model: loading, then
 * the requests to approve and the working week that the tab's rows show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardLoaderTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    @Test
    public void myTabShowsRequestsToApproveAndTheWeek() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"REQUESTS_TO_APPROVE\":{\"data\":{\"count\":3,\"request\":[{\"id\":\"r1\","
                + "\"reporterAvatarUrl\":\"a.png\"}]}},\"WORKING_WEEK\":{\"data\":{\"plannedSecondsToWork\":144000,\"workedSeconds\":36000}}}"));
        DashboardRepositoryImpl repository = new DashboardRepositoryImpl(new DashboardMapper(), new ElraTiaMapper(),
                new DashboardCompanyMapper(), AppTestModule.get(koin, ApiErrorMapper.class));
        // Work runs on the io scheduler, so load returns before the response arrives and the state
        // checked next is still LOADING.
        UseCaseSchedulers schedulers = new UseCaseSchedulers(Schedulers.io(), AndroidSchedulers.mainThread());
        // The view model and loader as the "My" tab (ElraTiaFragment) builds them.
        ElraTiaViewModel viewModel = new ElraTiaViewModel(new MySummaryUseCase(repository, schedulers, new EmptyCallback()));
        // An empty anonymous DashboardView is enough, since nothing here checks what the view is
        // told.
        new DashboardLoader(new DashboardView() { }, viewModel).load();
        assertEquals(LoadState.LOADING, ((ElraTiaViewState) viewModel.state.getValue()).networkState);
        // The wait ends on any state other than LOADING, so an error ends it too and fails the
        // SUCCESS check that follows.
        AppTestModule.await(() -> ((ElraTiaViewState) viewModel.state.getValue()).networkState != LoadState.LOADING);

        ElraTiaViewState state = (ElraTiaViewState) viewModel.state.getValue();
        assertEquals(LoadState.SUCCESS, state.networkState);
        // The count 3 comes from the data's count field, not from the one-item request list.
        assertEquals(3, state.elraTia.requestToApprove.data.count);
        // timeLeft is derived: 144000 planned seconds minus 36000 worked seconds gives 108000.
        assertEquals(108000, state.elraTia.workingWeek.data.timeLeft);
        // The response has no next-event section, so nextEvent stays null.
        assertNull(state.elraTia.nextEvent);
        assertEquals("/acme/my-summary", server.takeRequest().getPath());
    }
}
