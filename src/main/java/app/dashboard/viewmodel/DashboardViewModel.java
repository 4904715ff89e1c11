/*
 * Drives the dashboard screen. state holds a DashboardCompanyViewState seeded with empty lists,
 * TODAY and limits of 5. loadDashboard marks it LOADING, asks CompanyInfoUseCase for data built
 * from that state, and subscribes two DashboardResultHandler instances that write the success or
 * error result back.
 */
package app.dashboard.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.dashboard3.CompanyInfoInput;
import app.dashboard3.CompanyInfoUseCase;
import app.timesheet.model3.LoadState;

import base.BaseViewModel;

import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.Objects;

import kotlin.collections.EmptyList;

public final class DashboardViewModel extends BaseViewModel {
    public final MutableLiveData state;
    public final CompanyInfoUseCase useCase;

    public DashboardViewModel(CompanyInfoUseCase useCase) {
        this.useCase = useCase;
        this.state = new MutableLiveData(new DashboardCompanyViewState(LoadState.NOTHING, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, DashboardCompanyType.TODAY, false, false, 5, 5, 5, false, false));
    }

    /**
     * Throws NullPointerException if state holds no value; the constructor seeds one, so this
     * holds as long as nothing sets null.
     */
    public final DashboardCompanyViewState currentState() {
        Object value = this.state.getValue();
        Objects.requireNonNull(value);
        return (DashboardCompanyViewState) value;
    }

    public final void loadDashboard() {
        // The LOADING update runs first and clears throwable; the request below reads the limits
        // and type from the state after that update.
        this.state.setValue(DashboardCompanyViewState.copy$default(currentState(), LoadState.LOADING, null, null, null, null, null, null, false, 0, 0, false, false, 32764));
        DashboardCompanyType dashboardCompanyType = currentState().currentType;
        Single single = (Single) this.useCase.execute(new CompanyInfoInput(currentState().eventLimit, currentState().realAbsenceLimit, dashboardCompanyType, currentState().selectTeamMembers, currentState().currentType.isToday()));
        DashboardResultHandler dashboardResultHandler = new DashboardResultHandler(this, 0);
        final DashboardResultHandler dashboardResultHandler2 = new DashboardResultHandler(this, 1);
        // Handler 0 receives the success value and handler 1 the error. The observer is added to
        // the inherited disposables container so that the subscription is tracked there.
        ConsumerSingleObserver dashboardObserver = new ConsumerSingleObserver(dashboardResultHandler, dashboardResultHandler2);
        single.subscribe(dashboardObserver);
        this.disposables.add(dashboardObserver);
    }
}
