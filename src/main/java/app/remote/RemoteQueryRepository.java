/*
 * Registers a push token with the backend over RxJava: fetchData wraps the given string in an
 * FcmRequest, sends it through the PushService held in the inherited service field, runs a
 * PreferenceSaver on success, and returns a Completable that does the work on the IO scheduler and
 * reports completion or error on the Android main thread.
 */
package app.remote;

import app.di2.IoDispatcherProvider;
import app.di2.SchedulerProvider;
import app.domain.PreferenceSaver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import app.network3.PushComponent;
import app.network3.PushService;
import app.remote.data.RemoteDataSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import push.fcm.FcmRequest;

import retrofit2.Response;

public final class RemoteQueryRepository extends PushComponent implements AuthRepositoryHolder {
    public final RemoteDataSource remote;
    public final SchedulerProvider schedulers;

    public RemoteQueryRepository(RemoteDataSource remote, SchedulerProvider schedulers) {
        this.remote = remote;
        this.schedulers = schedulers;
    }

    public final Completable fetchData(String accessToken) {
        // Nothing is sent when this chain is built; the request only runs once the returned
        // Completable is subscribed.
        Single<Response<String>> response = ((PushService) this.service.getValue()).api.registerPushToken(new FcmRequest(accessToken));
        Single mapped = response.doOnSuccess(new PreferenceSaver(this, 1, accessToken));
        // The injected SchedulerProvider must also be an IoDispatcherProvider, otherwise this cast
        // throws ClassCastException on every call.
        IoDispatcherProvider dispatchers = (IoDispatcherProvider) this.schedulers;
        return mapped.subscribeOn(dispatchers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElement();
    }

}
