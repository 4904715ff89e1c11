/*
 * Fills a lazy list scope, which arrives as the single argument of invoke, with one item per list
 * element. The variant picks which descriptor object and which LazyItemContent selector are paired
 * with the list and the click callback. Both branches then hand the count, the descriptor and a
 * wrapped content lambda to items and return Unit.
 */
package app.documents.compose;

import app.callbacks.ItemsDescriptor;
import app.documents.ui.ShiftUiKt;
import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;
import app.render.ListKeyProvider;

import core.Unit;

import feature.absence.LazyItemContent;

import functions.Function1;

import java.util.List;

import lists.LazyItemsScope;
import lists.LazyListScope;

public final class ActionsLazyColumn implements Function1 {
    /**
     * Only 0 selects the first branch; every other value, including negatives, falls to the
     * default branch.
     */
    public final int variant;
    public final List actions;
    public final Function1 onActionClicked;

    public ActionsLazyColumn(int variant, List actions, Function1 function1) {
        this.variant = variant;
        this.actions = actions;
        this.onActionClicked = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function1 function1 = this.onActionClicked;
        List list = this.actions;
        switch (variant) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                // All three arguments are checked before use, so a null list, callback or scope
                // fails here rather than inside the lazy layout.
                ShiftUiKt.requireNotNullParameter(list, "$actions");
                ShiftUiKt.requireNotNullParameter(function1, "$onActionClicked");
                ShiftUiKt.requireNotNullParameter(lazyListScope, "$this$LazyColumn");
                NullReturningLambda nullReturningLambda = NullReturningLambda.oneArgInstance;
                // The count is read once up front; an empty list still reaches items, with size 0.
                int size = list.size();
                ItemsDescriptor itemsDescriptor = new ItemsDescriptor(12, list, nullReturningLambda);
                LazyItemContent itemContent = new LazyItemContent(1, list, function1);
                Object singletons = ComposableSingletons.INSTANCE;
                // The content is built with a fixed integer key and true, wrapping a
                // LazyItemContent made with selector 1 and the same list and callback.
                ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
                ((LazyItemsScope) lazyListScope).items(size, null, itemsDescriptor, content);
                return unit;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                ShiftUiKt.requireNotNullParameter(list, "$miraTia");
                ShiftUiKt.requireNotNullParameter(function1, "$navigateToPersonDetails");
                ShiftUiKt.requireNotNullParameter(lazyListScope, "$this$LazyColumn");
                int size = list.size();
                // The default branch pairs the list with a ListKeyProvider, uses LazyItemContent
                // selector 2 and a different fixed key, and otherwise follows the same steps.
                ListKeyProvider listKeyProvider = new ListKeyProvider(list, 9);
                LazyItemContent itemContent = new LazyItemContent(2, list, function1);
                Object singletons = ComposableSingletons.INSTANCE;
                ComposableLambda content = new ComposableLambda(-1091073711, itemContent, true);
                ((LazyItemsScope) lazyListScope).items(size, null, listKeyProvider, content);
                return unit;
            }
        }
    }
}
