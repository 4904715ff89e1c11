/*
 * Reacts to a tap on a row of the domain search list by hiding the soft keyboard for the
 * DomainSearchView given at construction; the tapped position and id are not read.
 */
package app.login3;

import android.view.View;
import android.widget.AdapterView;

import app.documents.ui.ShiftUiKt;
import app.common.UiHelpersKt;

import io.calamari.mobile.android.features.login.presentation.views.DomainSearchView;

public final class DomainSearchItemClickListener implements AdapterView.OnItemClickListener {
    public final DomainSearchView searchView;

    public DomainSearchItemClickListener(DomainSearchView domainSearchView) {
        this.searchView = domainSearchView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int defaultValue = DomainSearchView.DEFAULT_VALUE;
        DomainSearchView domainSearchView = this.searchView;
        // Throws if the view is null, before the keyboard call can use it.
        ShiftUiKt.requireNotNullParameter(domainSearchView, "this$0");
        UiHelpersKt.hideKeyboard(domainSearchView);
    }
}
