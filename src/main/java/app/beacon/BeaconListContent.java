/*
 * Fills a LazyColumn with one row per beacon. It reads the current list from the beaconList state
 * once, registers that many items, and supplies each item's content as a ListItemComposable built
 * from the same list, the window size class, the showConfig flag and the config click handler.
 * Because one read feeds both the count and the rows, they share one snapshot of the list.
 */
package app.beacon;

import app.callbacks.ItemsDescriptor;
import app.documents.ui.ShiftUiKt;
import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

import core.Unit;

import functions.Function1;

import java.util.List;

import lazylist.LazyItemsScope;
import lazylist.LazyListScope;

import runtime.ExpandedState;

import windowsize.WindowSizeClass;

public final class BeaconListContent implements Function1 {
    public final ExpandedState beaconList;
    public final WindowSizeClass windowSizeClass;
    public final boolean showConfig;
    public final Function1 onConfigClicked;

    public BeaconListContent(final WindowSizeClass windowSizeClass, final ExpandedState beaconList, final Function1 onConfigClicked, final boolean showConfig) {
        this.beaconList = beaconList;
        this.windowSizeClass = windowSizeClass;
        this.showConfig = showConfig;
        this.onConfigClicked = onConfigClicked;
    }

    @Override
    public final Object invoke(Object o) {
        final LazyListScope lazyListScope = (LazyListScope) o;
        final ExpandedState beaconList = this.beaconList;
        // Each captured value and the receiver scope are checked before use; a null fails at once
        // with the given name.
        ShiftUiKt.requireNotNullParameter(beaconList, "$beaconList");
        final WindowSizeClass windowSizeClass = this.windowSizeClass;
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        final Function1 onConfigClicked = this.onConfigClicked;
        ShiftUiKt.requireNotNullParameter(onConfigClicked, "$onConfigClicked");
        ShiftUiKt.requireNotNullParameter(lazyListScope, "$this$LazyColumn");
        final List list = (List) beaconList.getValue();
        final NullLambda instance = NullLambda.INSTANCE;
        final int size = list.size();
        final ItemsDescriptor itemsDescriptor = new ItemsDescriptor(7, list, instance);
        final ListItemComposable listItemComposable = new ListItemComposable(list, windowSizeClass, this.showConfig, onConfigClicked);
        final Object wrapped = ComposableSingletons.INSTANCE;
        final ComposableLambda itemContent = new ComposableLambda(-632812321, listItemComposable, true);
        ((LazyItemsScope) lazyListScope).items(size, null, itemsDescriptor, itemContent);
        return Unit.INSTANCE;
    }
}
