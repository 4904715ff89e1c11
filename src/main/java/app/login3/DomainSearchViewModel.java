package app.login3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.ModuleSetup;
import app.ui.common.TextViewCompat;

public final class DomainSearchViewModel extends ViewModel {
    /**
     * Starts as NORMAL view with NORMAL border. Both LiveData below are mapped from this single
     * state, so set the state, not them.
     */
    public final MutableLiveData mutableState = new MutableLiveData(new ViewState(ViewType.NORMAL, DomainBorderType.NORMAL));
    public final LiveData viewTypeLive = TextViewCompat.mapLiveData(this.mutableState, new ModuleSetup(21));
    public final LiveData borderTypeLive = TextViewCompat.mapLiveData(this.mutableState, new ModuleSetup(22));
}
