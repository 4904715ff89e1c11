package app.features.entitlement;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.v0_2;

import api.ApiServices;

import app.documents.ui.a_2;

import entitlement.remote.EntitlementDataSource;
import entitlement.remote.EntitlementListMapper;

import app.api.errors.RetrofitErrorParser;

import io.calamari.mobile.android.features.entitlement.data.model.EntitlementDetailsRequest;
import io.calamari.mobile.android.features.entitlement.data.model.EntitlementRequest;
import io.calamari.mobile.android.features.entitlement.data.model.EntitlementResponse;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.List;

import app.timesheet.model3.LoadState;

import q10.b0_2;

import repository.EntitlementRepository;

import retrofit2.Response;

import app.di2.IoDispatcherProvider;

import app.status.ConfigurationManager;
import session.ConfigurationManagerImpl;

import settings.SettingsSource;

import t20.v_2;

import viewmodel.BaseViewModel;

import y10.i_2;

/**
 * Loads the entitlements of the employee held in employeeData and publishes each stage of the load
 * to viewStateData.
 */
public final class EntitlementViewModel extends BaseViewModel {
    public i_2 loadJob;
    public final EntitlementRepository repository;
    public final ConfigurationManager sessionStore;
    public final v0_2 permissionState;
    public final v0_2 viewStateData;
    public final v0_2 employeeData;

    public EntitlementViewModel(EntitlementRepository repository, ConfigurationManager sessionStore) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        // The permission flag is read from the settings only here, at construction, so later
        // settings changes do not reach it.
        this.permissionState = new v0_2(Boolean.valueOf(((SettingsSource) ((ConfigurationManagerImpl) sessionStore).settingsSource).getSettings().showTimeOffCategory));
        // viewStateData must already hold a state, because loadEntitlements reads it and copies
        // it.
        this.viewStateData = new v0_2(new EntitlementViewState(LoadState.NOTHING, null, v_2.d));
        // employeeData starts empty and must hold a CalamariUser.Employee before loadEntitlements
        // is called.
        this.employeeData = new v0_2(null);
        a_2.I(r1_2.e(this), null, null, new LoginStateCollector(this, null), 3);
    }

    public final void loadEntitlements() {
        // The previous job is disposed first, so that only the latest request publishes a result.
        i_2 job = this.loadJob;
        if (job != null) {
            job.dispose();
        }
        v0_2 stateData = this.viewStateData;
        Object obj = stateData.d();
        a_2.q(obj);
        EntitlementViewState loading = (EntitlementViewState) obj;
        // Flag 4 keeps the current list while LOADING is shown. Flag 2 is absent, so the error is
        // cleared.
        stateData.j(EntitlementViewState.copy$default(loading, LoadState.LOADING, null, 4));
        Object obj2 = this.employeeData.d();
        a_2.q(obj2);
        // If no employee is set, or the value is not an Employee, the load fails here.
        String id = ((CalamariUser.Employee) obj2).getId();
        EntitlementDataSource entitlementDataSource = (EntitlementDataSource) this.repository;
        entitlementDataSource.getClass();
        a_2.t(id, "id");
        // Entitlements are requested for this person id with the type PERSON.
        b0_2<Response<List<EntitlementResponse>>> responseById = ((ApiServices) entitlementDataSource.apiProvider.getValue()).entitlementApi
                .getEntitlements(new EntitlementRequest(new EntitlementDetailsRequest(id, "PERSON")));
        RetrofitErrorParser retrofitErrorParser = new RetrofitErrorParser(entitlementDataSource.mapper);
        responseById.getClass();
        e20.f_2 mapErrors = new e20.f_2(responseById, retrofitErrorParser, 0);
        EntitlementListMapper entitlementListMapper = EntitlementListMapper.INSTANCE;
        e20.f_2 map = new e20.f_2(mapErrors, entitlementListMapper, 1);
        b0_2 withIoScheduler = map.i(((IoDispatcherProvider) entitlementDataSource.dispatcherProvider).io());
        b0_2 withMainThread = withIoScheduler.f(p10.c_2.a());
        // Both consumers capture the LOADING state, so each result is copied from it, not from
        // whatever the state is when the result arrives.
        EntitlementResultConsumer onSuccess = new EntitlementResultConsumer(this, loading, 0);
        EntitlementResultConsumer onError = new EntitlementResultConsumer(this, loading, 1);
        i_2 job2 = new i_2(onSuccess, 0, onError);
        withMainThread.g(job2);
        // Kept so that the next call can dispose it.
        this.loadJob = job2;
    }
}
