/*
 * Builds services on demand for a dependency graph, choosing by kind. Kind 0 gives a
 * DataRepository and kinds 1 and 2 give wrappers around a delegate and an executor. Kind 3 gives a
 * shared stream over a CrewItemViews event subject, with that CrewItemViews registered for
 * activity lifecycle callbacks. Any other kind gives a gRPC channel for a target string. factory
 * supplies the main input on each call, while dependency is either a module that is only
 * null-checked or, for kind 0, a second DependencySource. Every branch builds a new object, but
 * the channel registry behind the last branch is created once and reused.
 */
package app.data2;

import android.app.Application;

import io.grpc.ManagedChannelProvider$ProviderNotFoundException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.flow3.MultiComparator;
import app.inject.DependencySource;
import app.inject.InstanceProvider;
import app.internal.CallbackUtils;
import app.modules.DelegateModule;
import app.modules.ExecutorModule;
import app.reactive.BufferStrategy;
import app.reactive.EventStream;
import app.rpc.ChannelFactory;
import app.rpc.ChannelRegistry;
import app.rpc.RpcChannel;
import app.setup.ChannelModule;
import app.setup.LifecycleModule;
import app.streams.BufferStream;
import app.streams.DropStream;
import app.streams.LatestOrErrorStream;
import app.streams.SharedStream;
import app.streams.SubjectStream;
import app.subjects.EventSubject;
import app.time.Clock;
import app.ui.common.UiHelpersKt;
import app.ui.common.UiUtils;
import app.ui.common.ValidationUtils;

public final class ServiceProvider implements InstanceProvider {
    public final int kind;
    public final DependencySource factory;
    /**
     * Its type depends on kind: a DependencySource yielding a Clock for kind 0, and otherwise a
     * module object whose only use is the null check through getClass.
     */
    public final Object dependency;

    public ServiceProvider(final Object dependency, final DependencySource factory, final int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {

            case 0: {
                final ProtoFileStore store = (ProtoFileStore)this.factory.get();
                // factory and dependency are both asked on every call, so each DataRepository
                // takes whatever instances they return at that moment.
                final Clock clock = (Clock) ((DependencySource)this.dependency).get();
                return new DataRepository(store, clock);
            }

            case 1: {
                final DelegateModule dependency = (DelegateModule) this.dependency;
                final ServiceDelegate delegate = (ServiceDelegate)this.factory.get();
                dependency.getClass();
                return new DelegateWrapper(delegate);
            }

            case 2: {
                final ExecutorModule dependency2 = (ExecutorModule) this.dependency;
                final Executor executor = (Executor)this.factory.get();
                dependency2.getClass();
                return new ExecutorHolder(executor);
            }

            case 3: {
                final LifecycleModule dependency3 = (LifecycleModule) this.dependency;
                final Application application = (Application)this.factory.get();
                dependency3.getClass();
                final CrewItemViews crewItemViews = new CrewItemViews();
                // The strategy is fixed at BUFFER, which no case label names, so the switch always
                // takes the default branch and wraps the subject in a BufferStream of
                // EventStream.BUFFER_SIZE.
                final BufferStrategy strategy = BufferStrategy.BUFFER;
                final EventSubject events = crewItemViews.events;
                events.getClass();
                final SubjectStream subjectStream = new SubjectStream(2, events);
                EventStream stream = subjectStream;
                switch (strategy) {
                    case DROP: {
                        stream = new DropStream(subjectStream);
                        break;
                    }
                    case LATEST: {
                        stream = new LatestOrErrorStream(subjectStream, 1);
                        break;
                    }
                    case MISSING:
                        break;
                    case ERROR: {
                        stream = new LatestOrErrorStream(subjectStream, 0);
                        break;
                    }
                    default: {
                        final int bufferSize = EventStream.BUFFER_SIZE;
                        CallbackUtils.verifyPositive(bufferSize, "bufferSize");
                        stream = new BufferStream(subjectStream, bufferSize);
                        break;
                    }
                }
                final SharedStream shared = stream.publish();
                // The stream is connected here, before the lifecycle registration and before any
                // caller can subscribe.
                shared.connect();
                application.registerActivityLifecycleCallbacks(crewItemViews);
                return shared;
            }

            default: {
                final ChannelModule channelModule = (ChannelModule)this.dependency;
                final String s = (String)this.factory.get();
                channelModule.getClass();
                final Logger logger = ChannelRegistry.logger;
                ChannelRegistry registry;
                // The registry is built at most once, under the class lock; later calls go
                // straight to reading the cached instance.
                synchronized (ChannelRegistry.class) {
                    if (ChannelRegistry.instance == null) {
                        final Class<ChannelFactory> providerClass = ChannelFactory.class;
                        final List hardcoded = ChannelRegistry.hardcodedClasses();
                        final ClassLoader classLoader = ChannelFactory.class.getClassLoader();
                        final ChannelModule priorityAccessor = new ChannelModule();
                        final List loaded = UiHelpersKt.loadProviders(providerClass, hardcoded, classLoader, priorityAccessor);
                        ChannelRegistry.instance = new ChannelRegistry();
                        for (final ChannelFactory channelFactory : (List<ChannelFactory>)loaded) {
                            ChannelRegistry.logger.fine("Service loader found " + channelFactory);
                            final ChannelRegistry target = ChannelRegistry.instance;
                            synchronized (target) {
                                // A loaded factory is added to allProviders only after
                                // ValidationUtils.checkState has been given its isAvailable()
                                // result together with this message.
                                ValidationUtils.checkState("isAvailable() returned false", channelFactory.isAvailable());
                                target.allProviders.add(channelFactory);
                            }
                        }
                        final ChannelRegistry sorted = ChannelRegistry.instance;
                        synchronized (sorted) {
                            final ArrayList list = new ArrayList<>(sorted.allProviders);
                            // Sorting with the reversed comparator puts the provider that
                            // MultiComparator ranks highest first, and the list is then frozen as
                            // unmodifiable.
                            Collections.sort(list, Collections.reverseOrder(new MultiComparator(6, sorted)));
                            sorted.effectiveProviders = Collections.unmodifiableList(list);
                        }
                    }
                    registry = ChannelRegistry.instance;
                }
                List providers;
                // effectiveProviders is read under the registry's own lock, the same lock that
                // guarded its assignment.
                synchronized (registry) {
                    providers = registry.effectiveProviders;
                }
                ChannelFactory provider;
                // An empty provider list leaves provider null, which ends in
                // ProviderNotFoundException instead of a channel.
                if (providers.isEmpty()) {
                    provider = null;
                } else {
                    provider = (ChannelFactory)providers.get(0);
                }
                if (provider == null) {
                    throw new ManagedChannelProvider$ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
                }
                // The string from factory is the channel target passed to the first provider's
                // builder.
                final RpcChannel channel = provider.builderForTarget(s).build();
                UiUtils.checkNotNull(channel);
                return channel;
            }
        }
    }

    /**
     * Shortcut for kind 0, where dependency must supply a Clock; the argument order is factory
     * then dependency, the reverse of the three-argument constructor.
     */
    public ServiceProvider(final DependencySource factory, final DependencySource dependency) {
        this.kind = 0;
        this.factory = factory;
        this.dependency = dependency;
    }
}
