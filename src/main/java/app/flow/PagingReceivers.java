/*
 * Bundles the receivers that a paging stream is built with: a scope flow, a UI receiver, a hint
 * receiver and a cached page event callback, plus shared default helper instances.
 */
package app.flow;

import functions.ExpandCallback;

import app.util2.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.teams.holders.PreferenceMapper;

import streams.Flow2;

public final class PagingReceivers {
    public static final AppHelpers DEFAULT_DISPATCHER = new AppHelpers();
    public static final PreferenceMapper DEFAULT_LISTENER = new PreferenceMapper();
    public final ExpandCallback cachedPageEvent;
    public final Lifecycle hintReceiver;
    public final Flow2 scope;
    public final UiReceiver uiReceiver;

    public PagingReceivers(Flow2 scope, UiReceiver uiReceiver, Lifecycle hintReceiver, ExpandCallback cachedPageEvent) {
        // Only uiReceiver, hintReceiver and cachedPageEvent are null-checked, so scope may be null
        // and is stored as given.
        Intrinsics.checkNotNullParameter(uiReceiver, "uiReceiver");
        Intrinsics.checkNotNullParameter(hintReceiver, "hintReceiver");
        Intrinsics.checkNotNullParameter(cachedPageEvent, "cachedPageEvent");
        this.scope = scope;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
        this.cachedPageEvent = cachedPageEvent;
    }
}
