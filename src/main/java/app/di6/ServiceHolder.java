/*
 * Fulfils ServiceContract, holding one ServiceSource as its only state.
 */
package app.di6;

import app.source.ServiceSource;

public final class ServiceHolder implements ServiceContract {
    public final ServiceSource source;

    public ServiceHolder(ServiceSource source) {
        this.source = source;
    }
}
