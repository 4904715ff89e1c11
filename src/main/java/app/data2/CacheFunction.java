/*
 * Looks up cached entries for one key and judges their age, with kind choosing the behaviour.
 * apply reads a CacheEntry from a CacheStore and falls back to a fresh default from
 * DataRepository.buildMessage. For kind 0, apply also wraps that entry in a reactive chain whose
 * filter is a kind-3 CacheFunction. test compares an entry's age with options.maxAgeMillis and,
 * for kind 2, also compares its version with options.minVersion.
 */
package app.data2;

import java.util.Objects;

import app.compose.UiCallback;
import app.config.CacheOptions;
import app.functions.FunctionCallback;
import app.functions.PredicateCallback;
import app.navigation.NavigationCallback;
import app.rx.ChainedSource;
import app.rx.FallbackSource;
import app.rx.JustSource;
import app.rx.PredicateObservable;

public final class CacheFunction implements FunctionCallback, PredicateCallback {
    public final int kind;
    public final DataRepository store;
    public final CacheOptions options;

    public CacheFunction(final DataRepository store, final CacheOptions options, final int kind) {
        this.kind = kind;
        this.store = store;
        this.options = options;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {

            default: {
                final CacheStore cacheStore = (CacheStore)o;
                final DataRepository dataRepository = this.store;
                dataRepository.getClass();
                // The default entry is built before the lookup, so buildMessage runs even when the
                // key is already present.
                return cacheStore.getEntryOrDefault(this.options.key, dataRepository.buildMessage());
            }

            case 0: {
                final CacheStore cacheStore2 = (CacheStore)o;
                final DataRepository dataRepository2 = this.store;
                dataRepository2.getClass();
                final CacheEntry entry = cacheStore2.getEntryOrDefault(this.options.key, dataRepository2.buildMessage());
                Objects.requireNonNull((Object)entry, "The item is null");
                // The kind-3 CacheFunction used as the predicate falls into test's default branch,
                // so only an entry no older than maxAgeMillis passes that filter.
                return new FallbackSource(new ChainedSource(new ChainedSource(new PredicateObservable(new JustSource(entry), new CacheFunction(this.store, this.options, 3), 1), new JustSource(this.store.buildMessage()), 1), new NavigationCallback(cacheStore2, 15, this.options), 0), new UiCallback(23, this.store));
            }
        }
    }

    // Kind 2 reports stale entries; the other kinds report fresh ones.
    @Override
    public final boolean test(final Object o) {
        final boolean b = false;
        final CacheEntry entry;
        switch (this.kind) {

            default: {
                entry = (CacheEntry)o;
                final DataRepository dataRepository = this.store;
                dataRepository.clock.getClass();
                // Fresh means the age is within maxAgeMillis: with maxAgeMillis 60000 and an entry
                // written 30000 ms ago, 30000 > 60000 is false, so the result is true.
                return !(System.currentTimeMillis() - entry.getTimestamp() > this.options.maxAgeMillis ? true : b);
            }

            case 2: {
                entry = (CacheEntry)o;
                final DataRepository dataRepository2 = this.store;
                dataRepository2.clock.getClass();
                // An entry from buildMessage has version 0, so this branch counts it as stale
                // whenever minVersion is above 0, however new its timestamp.
                return System.currentTimeMillis() - entry.getTimestamp() > this.options.maxAgeMillis || entry.getVersion() < this.options.minVersion ? true : b;
            }
        }
    }
}
