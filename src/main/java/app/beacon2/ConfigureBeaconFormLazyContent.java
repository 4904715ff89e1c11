/*
 * Content lambda for a lazy column: it passes each captured value and the receiver scope to
 * av.a_2.t together with its name, then calls the scope's h with the item count, an
 * ItemsDescriptor over the list and an i1.c_2 wrapping a FormItemContent built from the same
 * captures, and returns the unit value.
 */
package app.beacon2;

import app.absence.create2.FormItemContent;

import app.callbacks.ItemsDescriptor;

import e0.g0_2;
import e0.x_2;

import java.util.List;

import q30.e0_2;

import s20.z_2;

public final class ConfigureBeaconFormLazyContent implements f30.c_2 {

    /**
     * The form items to show; the count handed to the scope is read from this list each time the
     * lambda runs.
     */
    public final List formItems;
    public final z0.b_2 windowSizeClass;
    public final BeaconConfigScope viewModel;
    public final f30.a_2 navigateToSelectUsers;
    public final g0_2 listState;
    public final e0_2 coroutineScope;

    public ConfigureBeaconFormLazyContent(List list, z0.b_2 windowSizeClass, BeaconConfigScope beaconConfigScope, f30.a_2 navigateToSelectUsers, e0_2 coroutineScope, g0_2 listState) {
        this.formItems = list;
        this.windowSizeClass = windowSizeClass;
        this.viewModel = beaconConfigScope;
        this.navigateToSelectUsers = navigateToSelectUsers;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        x_2 lazyListScope2 = (x_2) lazyListScope;
        List items = this.formItems;
        av.a_2.t(items, "$formItems");
        z0.b_2 windowSizeClass = this.windowSizeClass;
        av.a_2.t(windowSizeClass, "$windowSizeClass");
        BeaconConfigScope viewModel = this.viewModel;
        av.a_2.t(viewModel, "$viewModel");
        f30.a_2 navigateToSelectUsers = this.navigateToSelectUsers;
        av.a_2.t(navigateToSelectUsers, "$navigateToSelectUsers");
        e0_2 coroutineScope = this.coroutineScope;
        av.a_2.t(coroutineScope, "$coroutineScope");
        g0_2 listState = this.listState;
        av.a_2.t(listState, "$listState");
        // The receiver is the LazyColumn scope; it must also be an e0.i_2 for the h call below, or
        // the cast throws.
        av.a_2.t(lazyListScope2, "$this$LazyColumn");

        NullLambda nullLambda = NullLambda.INSTANCE;
        int size = items.size();
        ItemsDescriptor itemsDescriptor = new ItemsDescriptor(5, items, nullLambda);
        // formItems is passed both as the first and as the last argument.
        FormItemContent formItemContent = new FormItemContent(items, windowSizeClass, viewModel, navigateToSelectUsers,
                coroutineScope, listState, items);
        Object lambdaDefaults = i1.d_2.a;
        i1.c_2 itemContent = new i1.c_2(-632812321, formItemContent, true);
        ((e0.i_2) lazyListScope2).h(size, null, itemsDescriptor, itemContent);
        return z_2.a;
    }
}
