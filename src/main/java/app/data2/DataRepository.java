/*
 * Reads the CacheStore from a ProtoFileStore and keeps the last result in state, which starts as
 * EmptyValue. fetchPages builds the read: ResultConsumer kind 0 stores a loaded CacheStore in
 * state, and kind 1 resets state to EmptyValue. buildMessage makes the default entry that
 * CacheFunction uses for a missing key.
 */
package app.data2;

import com.google.protobuf.l1_2;

import app.internal.CallbackUtils;
import app.internal.NoOpCallback;
import app.loader.ReadTask;
import app.maybe.AlternativeValue;
import app.maybe.DeferredValue;
import app.maybe.EmptyValue;
import app.maybe.PeekValue;
import app.reactive.AsyncValue;
import app.time.Clock;

public final class DataRepository {
    public static final CacheStore defaultInstance;
    public final Clock clock;
    public final ProtoFileStore source;
    public AsyncValue state;

    static {
        defaultInstance = CacheStore.getDefaultInstance();
    }

    public DataRepository(final ProtoFileStore source, final Clock clock) {
        this.state = EmptyValue.INSTANCE;
        this.source = source;
        this.clock = clock;
    }

    /**
     * Each call makes a new entry with version 0 and the current system time, so two defaults
     * built at different moments differ in timestamp.
     */
    public final CacheEntry buildMessage() {
        final com.google.protobuf.g0_2 builder = CacheEntry.newBuilder();
        builder.c();
        CacheEntry.setVersion((CacheEntry)builder.e, 0L);
        final Clock clock = this.clock;
        clock.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        builder.c();
        CacheEntry.setTimestamp((CacheEntry)builder.e, currentTimeMillis);
        return (CacheEntry)builder.a();
    }

    public final PeekValue fetchPages() {
        final AsyncValue state = this.state;
        final l1_2 parser = CacheStore.parser();
        final ProtoFileStore source = this.source;
        source.getClass();
        final ReadTask readTask = new ReadTask(source, 3, parser);
        final DeferredValue deferred = new DeferredValue(readTask);
        final ResultConsumer onLoaded = new ResultConsumer(this, 0);
        NoOpCallback empty;
        // The state captured at the start of the call is the one asked for an alternative, and
        // onLoaded is attached only to the deferred read.
        final AlternativeValue alternative = state.orElse(new PeekValue(deferred, onLoaded, empty = CallbackUtils.EMPTY));
        final ResultConsumer onFailed = new ResultConsumer(this, 1);
        return new PeekValue(alternative, empty, onFailed);
    }
}
