/*
 * Holds the entitlement screen's state and loads the current employee's entitlements through an
 * RxJava Single. The constructor seeds three LiveData values and launches CurrentEmployeeLoader in
 * the view model scope. loadEntitlements reads the employee from employeeData, publishes a LOADING
 * state and runs the request on the I/O scheduler. Two EntitlementResultConsumer instances then
 * write SUCCESS or ERROR back into viewStateData. Each call disposes the previous subscription, so
 * only the newest request can update the state.
 */
package app.features.entitlement;


import app.network3.PushService;


import entitlement.remote.EntitlementDataSource;
import entitlement.remote.EntitlementListMapper;

import app.api.errors.RetrofitErrorParser;

import io.calamari.mobile.android.features.entitlement.data.model.EntitlementDetailsRequest;
import io.calamari.mobile.android.features.entitlement.data.model.EntitlementRequest;
import io.calamari.mobile.android.features.entitlement.data.model.EntitlementResponse;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.List;

import app.timesheet.model3.LoadState;


import entitlement.EntitlementRepository;

import retrofit2.Response;

import app.di2.IoDispatcherProvider;

import app.status.ConfigurationManager;
import app.status.AppStatusProvider;




import base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class EntitlementViewModel extends BaseViewModel {
    /**
     * Subscription of the latest request, kept so the next call can dispose it. It is null until
     * the first load.
     */
    public ConsumerSingleObserver loadJob;
    public final EntitlementRepository repository;
    public final ConfigurationManager sessionStore;
    public final MutableLiveData permissionState;
    public final MutableLiveData viewStateData;
    public final MutableLiveData employeeData;

    public EntitlementViewModel(EntitlementRepository repository, ConfigurationManager sessionStore) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        // The configuration flag is read once, at construction. sessionStore must be an
        // AppStatusProvider, or this cast throws ClassCastException.
        this.permissionState = new MutableLiveData(Boolean.valueOf(((AppStatusProvider) sessionStore).configRepository.getConfiguration().canCheckEntitlementOfOthers));
        this.viewStateData = new MutableLiveData(new EntitlementViewState(LoadState.NOTHING, null, EmptyList.INSTANCE));
        // employeeData starts as null. loadEntitlements throws a NullPointerException if it is
        // called before this holds an employee.
        this.employeeData = new MutableLiveData(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentEmployeeLoader(this, null));
    }

    public final void loadEntitlements() {
        ConsumerSingleObserver job = this.loadJob;
        if (job != null) {
            // Disposing the old subscription stops an earlier, slower response from overwriting
            // the state of this newer request.
            job.dispose();
        }
        MutableLiveData stateData = this.viewStateData;
        Object obj = stateData.getValue();
        Intrinsics.checkNotNull(obj);
        // Mask 4 keeps the previous list and clears the error while the state switches to LOADING.
        EntitlementViewState loading = EntitlementViewState.copy$default((EntitlementViewState) obj, LoadState.LOADING, null, 4);
        stateData.setValue(loading);
        Object obj2 = this.employeeData.getValue();
        Intrinsics.checkNotNull(obj2);
        String id = ((CalamariUser.Employee) obj2).getId();
        // The repository must be an EntitlementDataSource, because its service, mapper and
        // dispatcher provider are used directly below.
        EntitlementDataSource entitlementDataSource = (EntitlementDataSource) this.repository;
        entitlementDataSource.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        // The request asks for the entitlements of the employee id, sent with the type "PERSON".
        Single<Response<List<EntitlementResponse>>> responseById = ((PushService) entitlementDataSource.service.getValue()).api
                .getEntitlements(new EntitlementRequest(new EntitlementDetailsRequest(id, "PERSON")));
        RetrofitErrorParser retrofitErrorParser = new RetrofitErrorParser(entitlementDataSource.mapper);
        responseById.getClass();
        Single mapErrors = responseById.flatMap(retrofitErrorParser);
        EntitlementListMapper entitlementListMapper = EntitlementListMapper.INSTANCE;
        Single map = mapErrors.map(entitlementListMapper);
        Single withIoScheduler = map.subscribeOn(((IoDispatcherProvider) entitlementDataSource.dispatcherProvider).io());
        // The consumers call setValue, which MutableLiveData requires to run on the main thread.
        Single withMainThread = withIoScheduler.observeOn(AndroidSchedulers.mainThread());
        EntitlementResultConsumer onSuccess = new EntitlementResultConsumer(this, loading, 0);
        EntitlementResultConsumer onError = new EntitlementResultConsumer(this, loading, 1);
        ConsumerSingleObserver job2 = new ConsumerSingleObserver(onSuccess, onError);
        withMainThread.subscribe(job2);
        // Stored so the next loadEntitlements call can dispose this request.
        this.loadJob = job2;
    }
}
