package app.remote;

import app.di2.IoDispatcherProvider;
import app.di2.SchedulerProvider;
import app.domain.PreferenceSaver;
import app.flow.dashboard.DashboardFlow;
import app.flow.operators.MappingFlow;
import app.network3.PushComponent;
import app.network3.PushService;
import app.remote.data.RemoteDataSource;
import app.rx.MainScheduler;
import app.rx.result.DashboardResult;
import push.fcm.FcmRequest;

import retrofit2.Response;

/**
 * Two unchecked casts follow. The service value must be a PushService and the injected
 * SchedulerProvider must also implement IoDispatcherProvider, or fetchData throws
 * ClassCastException.
 */
public final class RemoteQueryRepository extends PushComponent implements AuthRepositoryHolder {
    public final RemoteDataSource remote;
    public final SchedulerProvider schedulers;

    public RemoteQueryRepository(RemoteDataSource remote, SchedulerProvider schedulers) {
        this.remote = remote;
        this.schedulers = schedulers;
    }

    public final DashboardResult fetchData(String accessToken) {
        DashboardFlow<Response<String>> response = ((PushService) this.service.getValue()).api.registerToken(new FcmRequest(accessToken));
        DashboardFlow mapped = new MappingFlow(response, new PreferenceSaver(this, 1, accessToken), 1);
        IoDispatcherProvider dispatchers = (IoDispatcherProvider) this.schedulers;
        // The request runs on the io scheduler and results arrive on the main thread.
        return mapped.subscribeOn(dispatchers.io())
                .observeOn(MainScheduler.mainThread())
                .toFlow();
    }

}
