/*
 * Callback given a newly chosen Scope: unless av.a_2.n holds for the captured current scope and
 * the new one, it stores a fresh AccessScope for the new scope in the view model's access-scope
 * state. For a SelectedScope it also passes a new LastPageLoader over the list state and form
 * items to av.a_2.I with the coroutine scope.
 */
package app.beacon2;

import e0.g0_2;

import app.form.AccessScope;

import form.AccessScopeState;

import java.util.List;

import q30.e0_2;

import s20.z_2;

import scope.Scope;

import scope.SelectedScope;

import t30.e2_2;

public final class ConfigureBeaconScopeCollector implements f30.c_2 {

    public final AccessScopeState scope;
    public final BeaconConfigScope viewModel;


    public final e0_2 coroutineScope;
    public final g0_2 listState;
    public final List formItems;

    public ConfigureBeaconScopeCollector(AccessScopeState accessScopeState, BeaconConfigScope beaconConfigScope, e0_2 coroutineScope, g0_2 listState, List list) {
        this.scope = accessScopeState;
        this.viewModel = beaconConfigScope;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.formItems = list;
    }

    @Override
    public final Object invoke(Object scope) {
        Scope newScope = (Scope) scope;
        av.a_2.t(newScope, "newScope");
        // The comparison uses the AccessScopeState captured when this callback was built, not the
        // view model's present value.
        if (!av.a_2.n(((AccessScope) this.scope).scope, newScope)) {
            BeaconConfigViewModel viewModel = (BeaconConfigViewModel) this.viewModel;
            viewModel.getClass();
            e2_2 mutableStateFlow = viewModel.accessScopeState;
            ((AccessScope) mutableStateFlow.getValue()).getClass();
            // The replacement carries false and null for its other two arguments, whatever the
            // previous value held.
            mutableStateFlow.k(new AccessScope(newScope, false, null));
            if (newScope instanceof SelectedScope) {
                av.a_2.I(this.coroutineScope, null, null, new LastPageLoader(this.listState, this.formItems, null), 3);
            }
        }
        return z_2.a;
    }
}
