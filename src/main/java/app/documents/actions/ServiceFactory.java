/*
 * Builds one Retrofit service on demand, chosen by an integer variant, from the Retrofit instance
 * of a Koin component. The variant is fixed at construction, and invoke maps it to an API
 * interface and asks Retrofit to create an implementation of it.
 */
package app.documents.actions;

import app.data.documents.DocumentsApi;

import app.data.documents.DirectoryApi;


import koin.AppKoinComponent;

import documents.pending.api.PendingCountApi;

import app.people.data.PeopleDirectoryApi;

import app.documents.remote.DocumentApi;


import miriren.MiriRenApi;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int variant;
    /**
     * Component whose getRetrofit result supplies the Retrofit instance. It is read on every
     * invoke and not captured at construction.
     */
    public final AppKoinComponent $this_inject;

    public ServiceFactory(AppKoinComponent $this_inject, int variant) {
        this.variant = variant;
        this.$this_inject = $this_inject;
    }

    @Override
    public final Object invoke() {
        // Example: a factory built with variant 7 returns a PendingCountApi implementation, and
        // one built with 9 or -1 falls through to MiriRenApi.
        int i = this.variant;
        final AppKoinComponent $this_inject = this.$this_inject;
        // Each call runs Retrofit.create again, so any caching is up to the caller. Variants 2, 3
        // and 4 all yield documents.api.DocumentApi, and any value outside 0 to 8 yields MiriRenApi.
        switch (i) {
            case 0:
                return $this_inject.getRetrofit().create(DocumentApi.class);
            case 1:
                return $this_inject.getRetrofit().create(DocumentsApi.class);
            case 2:
                return $this_inject.getRetrofit().create(documents.api.DocumentApi.class);
            case 3:
                return $this_inject.getRetrofit().create(documents.api.DocumentApi.class);
            case 4:
                return $this_inject.getRetrofit().create(documents.api.DocumentApi.class);
            case 5:
                return $this_inject.getRetrofit().create(DirectoryApi.class);
            case 6:
                return $this_inject.getRetrofit().create(DocumentsApi.class);
            case 7:
                return $this_inject.getRetrofit().create(PendingCountApi.class);
            case 8:
                return $this_inject.getRetrofit().create(PeopleDirectoryApi.class);
            default:
                return $this_inject.getRetrofit().create(MiriRenApi.class);
        }
    }
}
