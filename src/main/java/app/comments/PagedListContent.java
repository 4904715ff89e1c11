package app.comments;

import e0.x_2;

import peopleitems.PersonItemContent;

import app.data3.ModuleInitializer;

import app.di4.ModuleRegistry;


import app.di2.ModuleSetup;

import app.ui.common.CursorUtil;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a paged lazy column. Kind 0 is for comments and kind 1 for documents, and any other kind
 * is for people. The navigate callback is handed to each row for its clicks.
 */
public final class PagedListContent implements Function1 {
    public final int kind;
    public final f6.e_2 pagingItems;
    public final WindowSizeClass windowSizeClass;
    public final Function1 navigate;

    public PagedListContent(f6.e_2 pagingItems, WindowSizeClass windowSizeClass, Function1 navigate, int kind) {
        this.kind = kind;
        this.pagingItems = pagingItems;
        this.windowSizeClass = windowSizeClass;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 navigate = this.navigate;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        f6.e_2 pagingItems = this.pagingItems;
        switch (kind) {
            case 0: {
                x_2 lazyListScope = (x_2) receiver;
                Intrinsics.checkNotNullParameter(pagingItems, "$documentComments");
                Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(navigate, "$moveToPeopleRoute");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$PagedLazyColumn");
                // The count is taken when the list is built. Rows are looked up by index later,
                // and an index whose item comes back null draws nothing.
                int itemCount = pagingItems.b();
                // Keys and content types come from the paged source, so row state follows the same
                // item as pages load or refresh.
                f6.a_2 itemKey = CursorUtil.itemKey(pagingItems, new ModuleRegistry(14));
                f6.a_2 contentType = CursorUtil.itemContentType(pagingItems);
                PagedItemRenderer renderer = new PagedItemRenderer(pagingItems, windowSizeClass, navigate, 0);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(994493688, true, renderer);
                ((e0.i_2) lazyListScope).h(itemCount, itemKey, contentType, itemContent);
                // Only the comments list appends a trailing spacer after its rows.
                x_2.a(lazyListScope, null, CommentsComposables.spacerLambda, 3);
                return unit;
            }
            case 1: {
                x_2 lazyListScope = (x_2) receiver;
                Intrinsics.checkNotNullParameter(pagingItems, "$pagingItems");
                Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(navigate, "$navigateToOpenDocument");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$PagedLazyColumn");
                int itemCount = pagingItems.b();
                f6.a_2 itemKey = CursorUtil.itemKey(pagingItems, new ModuleSetup(8));
                f6.a_2 contentType = CursorUtil.itemContentType(pagingItems);
                PagedItemRenderer renderer = new PagedItemRenderer(pagingItems, windowSizeClass, navigate, 1);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(1166157119, true, renderer);
                ((e0.i_2) lazyListScope).h(itemCount, itemKey, contentType, itemContent);
                return unit;
            }
            default: {
                x_2 lazyListScope = (x_2) receiver;
                Intrinsics.checkNotNullParameter(pagingItems, "$peopleItems");
                Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(navigate, "$navigateToPersonDetails");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$PagedLazyColumn");
                int itemCount = pagingItems.b();
                f6.a_2 itemKey = CursorUtil.itemKey(pagingItems, new ModuleInitializer(3));
                f6.a_2 contentType = CursorUtil.itemContentType(pagingItems);
                PersonItemContent personItemContent = new PersonItemContent(pagingItems, windowSizeClass, navigate);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(1044426807, true, personItemContent);
                ((e0.i_2) lazyListScope).h(itemCount, itemKey, contentType, itemContent);
                return unit;
            }
        }
    }
}
