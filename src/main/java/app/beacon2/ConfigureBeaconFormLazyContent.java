package app.beacon2;

import app.absence.create2.FormItemContent;

import app.callbacks.ItemsDescriptor;

import e0.g0_2;
import e0.x_2;

import java.util.List;

import q30.e0_2;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ConfigureBeaconFormLazyContent implements Function1 {

    public final List formItems;
    public final WindowSizeClass windowSizeClass;
    public final BeaconConfigScope viewModel;
    public final Function0 navigateToSelectUsers;
    public final g0_2 listState;
    public final e0_2 coroutineScope;

    /**
     * coroutineScope comes before listState here, the reverse of the field order, so callers must
     * pass them in parameter order.
     */
    public ConfigureBeaconFormLazyContent(List list, WindowSizeClass windowSizeClass, BeaconConfigScope beaconConfigScope, Function0 navigateToSelectUsers, e0_2 coroutineScope, g0_2 listState) {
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
        Intrinsics.checkNotNullParameter(items, "$formItems");
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
        BeaconConfigScope viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Function0 navigateToSelectUsers = this.navigateToSelectUsers;
        Intrinsics.checkNotNullParameter(navigateToSelectUsers, "$navigateToSelectUsers");
        e0_2 coroutineScope = this.coroutineScope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
        g0_2 listState = this.listState;
        Intrinsics.checkNotNullParameter(listState, "$listState");
        Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");

        NullLambda nullLambda = NullLambda.INSTANCE;
        // The count comes from the same list handed to ItemsDescriptor and FormItemContent, so
        // count and data agree.
        int size = items.size();
        ItemsDescriptor itemsDescriptor = new ItemsDescriptor(5, items, nullLambda);
        // items is passed twice, as both the first and the last argument.
        FormItemContent formItemContent = new FormItemContent(items, windowSizeClass, viewModel, navigateToSelectUsers,
                coroutineScope, listState, items);
        Object lambdaDefaults = i1.d_2.a;
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, formItemContent, true);
        ((e0.i_2) lazyListScope2).h(size, null, itemsDescriptor, itemContent);
        return Unit.INSTANCE;
    }
}
