/*
 * Supplies a new object on each get call by taking a dependency from source and wrapping it
 * according to kind. Kind 0 wraps a DataSourceClient in a DataHolder, kind 1 wraps a
 * ProtoFileStore in a ConfigRepository, and any other kind wraps an Application in an
 * ApplicationHolder.
 */
package app.data2;

import android.app.Application;

import app.datastore.DataSourceClient;
import app.inject.DependencySource;
import app.inject.InstanceProvider;

public final class ComponentFactory implements InstanceProvider {
    public final int kind;
    public final DependencySource source;

    public ComponentFactory(final DependencySource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {

            default: {
                return new ApplicationHolder((Application)this.source.get());
            }

            case 1: {
                return new ConfigRepository((ProtoFileStore)this.source.get());
            }

            case 0: {
                final DataSourceClient client = (DataSourceClient)this.source.get();
                return new DataHolder(client);
            }
        }
    }
}
