/*
 * Fills a paged lazy column for one of three feeds chosen by kind: comments for 0, documents for
 * 1, and people for any other kind. Each branch registers all paged entries as one keyed block.
 * The block uses the current item count, a key selector specific to the feed, a content type from
 * CursorUtil, and a renderer wrapped in i1.c_2. Only the comment feed then appends the shared
 * spacer item.
 */
package app.comments;

import e0.x_2;

import peopleitems.PersonItemContent;

import app.data3.ModuleInitializer;

import app.di4.ModuleRegistry;

import s20.z_2;

import app.di2.ModuleSetup;

import app.ui.common.CursorUtil;

public final class PagedListContent implements f30.c_2 {
    public final int kind;
    public final f6.e_2 pagingItems;
    public final z0.b_2 windowSizeClass;
    public final f30.c_2 navigate;

    public PagedListContent(f6.e_2 pagingItems, z0.b_2 windowSizeClass, f30.c_2 navigate, int kind) {
        this.kind = kind;
        this.pagingItems = pagingItems;
        this.windowSizeClass = windowSizeClass;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object receiver) {
        z_2 unit = z_2.a;
        int kind = this.kind;
        f30.c_2 navigate = this.navigate;
        z0.b_2 windowSizeClass = this.windowSizeClass;
        f6.e_2 pagingItems = this.pagingItems;
        switch (kind) {
            case 0: {
                x_2 lazyListScope = (x_2) receiver;
                // Each branch checks its captured values for null before it touches the list
                // scope.
                av.a_2.t(pagingItems, "$documentComments");
                av.a_2.t(windowSizeClass, "$windowSizeClass");
                av.a_2.t(navigate, "$moveToPeopleRoute");
                av.a_2.t(lazyListScope, "$this$PagedLazyColumn");
                int itemCount = pagingItems.b();
                // Stable keys let the lazy column keep each row's state attached to its item as
                // pages load. The selector object differs per feed.
                f6.a_2 itemKey = CursorUtil.itemKey(pagingItems, new ModuleRegistry(14));
                f6.a_2 contentType = CursorUtil.itemContentType(pagingItems);
                PagedItemRenderer renderer = new PagedItemRenderer(pagingItems, windowSizeClass, navigate, 0);
                Object lambdaMarker = i1.d_2.a;
                // PagedItemRenderer kind 0 draws each entry as a comment row.
                i1.c_2 itemContent = new i1.c_2(994493688, renderer, true);
                ((e0.i_2) lazyListScope).h(itemCount, itemKey, contentType, itemContent);
                // Added after the comment rows, so the spacer stays at the end of the list however
                // many pages have loaded.
                x_2.a(lazyListScope, null, CommentsComposables.spacerLambda, 3);
                return unit;
            }
            case 1: {
                x_2 lazyListScope = (x_2) receiver;
                av.a_2.t(pagingItems, "$pagingItems");
                av.a_2.t(windowSizeClass, "$windowSizeClass");
                av.a_2.t(navigate, "$navigateToOpenDocument");
                av.a_2.t(lazyListScope, "$this$PagedLazyColumn");
                int itemCount = pagingItems.b();
                f6.a_2 itemKey = CursorUtil.itemKey(pagingItems, new ModuleSetup(8));
                f6.a_2 contentType = CursorUtil.itemContentType(pagingItems);
                // Kind 1 renders each entry with the document branch of PagedItemRenderer, which
                // passes the document to navigate on click.
                PagedItemRenderer renderer = new PagedItemRenderer(pagingItems, windowSizeClass, navigate, 1);
                Object lambdaMarker = i1.d_2.a;
                i1.c_2 itemContent = new i1.c_2(1166157119, renderer, true);
                ((e0.i_2) lazyListScope).h(itemCount, itemKey, contentType, itemContent);
                return unit;
            }
            default: {
                x_2 lazyListScope = (x_2) receiver;
                av.a_2.t(pagingItems, "$peopleItems");
                av.a_2.t(windowSizeClass, "$windowSizeClass");
                av.a_2.t(navigate, "$navigateToPersonDetails");
                av.a_2.t(lazyListScope, "$this$PagedLazyColumn");
                int itemCount = pagingItems.b();
                f6.a_2 itemKey = CursorUtil.itemKey(pagingItems, new ModuleInitializer(3));
                f6.a_2 contentType = CursorUtil.itemContentType(pagingItems);
                // People entries use PersonItemContent instead of PagedItemRenderer, and no
                // trailing item follows them.
                PersonItemContent personItemContent = new PersonItemContent(pagingItems, windowSizeClass, navigate);
                Object lambdaMarker = i1.d_2.a;
                i1.c_2 itemContent = new i1.c_2(1044426807, personItemContent, true);
                ((e0.i_2) lazyListScope).h(itemCount, itemKey, contentType, itemContent);
                return unit;
            }
        }
    }
}
