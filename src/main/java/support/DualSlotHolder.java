/*
 * Gives two untyped slots, primary and secondary, a different meaning for each use: a constructor
 * or factory fills them for one role, and each method casts them to the types that role needs.
 * Roles pair up. acquireCrossProcessLock fills the slots that releaseLock later frees. The int
 * constructor with 13 fills the command map that registerFunctionTypes writes and
 * evaluateExpression reads. The int constructor with 3 fills the lock and map that the work-token
 * methods share. A method must only be called on an instance built for its role, since a slot
 * holding another type fails the cast with ClassCastException.
 */
package support;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;

import remote.RemoteTask;

import client.ApiAvailability;
import client.ServiceClient;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f6_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;

import emitter.BreakQueue;

import app.di2.FactoryHelpers;

import reports.RolloutAssignment;

import load.CacheKey;
import load.HeaderParser;
import load.TypeReader;

import tasks.CompletionSource;

import fetch.FetchCallback;
import fetch.Fetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import work.WorkToken;

import engine.ApprovalViewModel;
import engine.CacheStrategy;
import engine.DataCacheKey;
import engine.FetcherCallback;

import buffers.BytePool;

import proto.KeyDataProto;
import proto.PrefixType;

import observable.QueueSource;

import streams.BufferedStream;

import binder.BaseProxy;
import binder.BinderClient;
import binder.CallbackBinder;
import binder.RequestParams;
import binder.ServiceProxy;

import dispatch.ConstantBinder;
import app.dispatch.DispatchHandler;
import dispatch.ListItem;
import dispatch.VariableBinder;

import collections.CollectionsKtMutable;

import analytics.Payload;

import requests.CalendarApi;

import common.Checks;
import app.ui.common.FragmentExtensions;

import model.LoadEntry;

import config.ConfigEntry;
import config.ConfigValue;

import logging.Logger;

import listeners.EventListener;

import holders.TaggedHolder;

import files.FileStore;

import app.rxble.PrioritizedTask;
import app.rxble.QueueRemovalTask;
import app.rxble.TaskScheduler;

import operations.Operation;

import disposables.DisposableSlot;

import cancel.CancelAction;

import logconfig.LogSettings;

import blelog.BleLog;

import util.HexDigits;
import util.KeyCache;

import pools.ObjectPool;

import digest.DigestHolder;

import crypto.KeyTemplateFactory;

import keymanager.InternalKeyManager;

import factory.KeyFormatParser;

import intrinsics.ParamChecks;

import availability.ApkVersionChecker;

import scope.Scope;

import pooling.PoolFactory;

import arrays.CompactMap;

/**
 * One instance can be handed out as any of the five implemented callback types. The class has no
 * role field, so the caller must know which constructor built the instance.
 */
public final class DualSlotHolder implements TypeReader, FetchCallback, RemoteTask, Payload, QueueSource {

    /**
     * First slot. Its type depends on the constructor used, for example a FileChannel, a lock
     * Object, a KeyCache, an AtomicLong or a command map.
     */
    public Object primary;

    /**
     * Second slot, filled together with primary. In the lock role it is the FileLock, and in the
     * work-token role it is the map that primary guards.
     */
    public Object secondary;

    /**
     * Stores both values as given. acquireCrossProcessLock uses it with the channel first and the
     * lock second, which is the order releaseLock expects.
     */
    public DualSlotHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Creates or opens "generatefid.lock" in the app's files directory and blocks until this
     * process holds an exclusive lock on it. On success it returns a holder with the channel in
     * primary and the lock in secondary, to be freed by releaseLock. On the caught failures it
     * frees whatever was already opened and returns null, so callers must handle null as running
     * without the lock.
     */
    public static DualSlotHolder acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // FileChannel.lock() blocks until no other process holds the file. It throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock on it,
            // for example through another call to this method that has not been released.
            lock = channel.lock();
            return new DualSlotHolder(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is released before the channel is closed. Each step has its own try, so a
            // failed release does not stop the channel from being closed.
            try {
                if (lock != null) {
                    lock.release();
                }
            } catch (IOException ignored) {
            }
            try {
                if (channel != null) {
                    channel.close();
                }
            } catch (IOException ignored) {
            }
            return null;
        }
    }

    /**
     * Sends a remote request. The client's service proxy gets a parcel holding a callback binder
     * followed by the CalendarApi request stored in secondary, and the callback binder wraps the
     * CompletionSource so the remote side can complete it. The transaction is sent with code 1.
     */
    @Override
    public final void accept(Object clientObject, Object completionObject) {
        ServiceClient client = (BinderClient) clientObject;
        CompletionSource callback = (CompletionSource) completionObject;
        CallbackBinder wrappedCallback = new CallbackBinder(callback);
        BaseProxy proxy = (ServiceProxy) client.getService();
        CalendarApi request = (CalendarApi) secondary;
        // Rejects a null request before anything is written to the parcel.
        FragmentExtensions.checkNotNull(request);
        Parcel p = proxy.obtainParcel();
        int i = RequestParams.marker;
        // The write order, callback binder first and request second, is the layout of the parcel;
        // swapping the two calls changes what the transaction carries.
        p.writeStrongBinder(wrappedCallback);
        RequestParams.writeParcelable(p, request);
        proxy.transact(p, 1);
    }

    /**
     * Primary is the LoadEntry this callback was made for, and secondary is the owning
     * ApprovalViewModel. The failure is passed on, with the view model's originalKey and the
     * fetcher's data origin, only while that load is still the model's active one.
     */
    @Override
    public final void onFailure(Exception exception) {
        ApprovalViewModel viewModel = (ApprovalViewModel) secondary;
        LoadEntry load = (LoadEntry) primary;

        LoadEntry activeLoad = viewModel.activeLoad;
        // The identity check drops results from a load that has since been replaced. A newer
        // LoadEntry that is equal in content but a different object still does not match.
        if (activeLoad != null && activeLoad == load) {
            ApprovalViewModel innerViewModel = (ApprovalViewModel) secondary;
            LoadEntry innerLoad = (LoadEntry) primary;
            DataCacheKey originalKey = innerViewModel.originalKey;
            Fetcher fetcher = innerLoad.fetcher;
            innerViewModel.callback.onDataFailed(originalKey, exception, fetcher, fetcher.getDataOrigin());
        }
    }

    /**
     * Uses the same active-load identity check as onFailure, so results of a replaced load are
     * dropped. The data then takes one of two paths: it is delivered now through onDataReady, or
     * it is parked in the view model and reschedule() is called.
     */
    @Override
    public final void onSuccess(Object obj) {
        ApprovalViewModel viewModel = (ApprovalViewModel) secondary;
        LoadEntry load = (LoadEntry) primary;

        LoadEntry activeLoad = viewModel.activeLoad;
        if (activeLoad == null || activeLoad != load) {
            return;
        }

        ApprovalViewModel innerViewModel = (ApprovalViewModel) secondary;
        LoadEntry innerLoad = (LoadEntry) primary;
        CacheStrategy strategy = innerViewModel.helper.cacheStrategy;
        // Null data always takes the direct path, even when the origin is cacheable, so
        // pendingData is never set to null here. Non-null data from an origin the cache strategy
        // rejects is also delivered directly with the load's sourceKey and the model's
        // originalKey.
        if (obj == null || !strategy.isDataCacheable(innerLoad.fetcher.getDataOrigin())) {
            FetcherCallback callbackOutput = innerViewModel.callback;
            CacheKey sourceKey = innerLoad.sourceKey;
            Fetcher fetcher = innerLoad.fetcher;
            callbackOutput.onDataReady(sourceKey, obj, fetcher, fetcher.getDataOrigin(), innerViewModel.originalKey);
        } else {
            // Cacheable data is stored on the view model rather than delivered, and reschedule()
            // is called on the same callback that would otherwise have received onDataReady.
            innerViewModel.pendingData = obj;
            innerViewModel.callback.reschedule();
        }
    }

    /**
     * Primary is the rollout id and secondary the variant id, and both must be non-null Strings.
     * When either is missing, the builder collects one label per missing slot. With both null, sb
     * holds " rolloutId variantId" before it is joined to the message prefix.
     */
    public final RolloutAssignment buildRolloutAssignment() {
        if (((String) primary) == null || ((String) secondary) == null) {
            StringBuilder sb = new StringBuilder();
            if (((String) primary) == null) {
                sb.append(" rolloutId");
            }
            if (((String) secondary) == null) {
                sb.append(" variantId");
            }
            throw new IllegalStateException(FactoryHelpers.concatBuilder("Missing required properties:", sb));
        }
        return new RolloutAssignment((String) primary, (String) secondary);
    }

    /**
     * Does no null check. Primary is cast to String and secondary to ConfigValue, and both are
     * passed to the entry as they are.
     */
    public final ConfigEntry buildEntry() {
        return new ConfigEntry((String) primary, (ConfigValue) secondary);
    }

    /**
     * Logs the message id and extras with Locale.US formatting, then forwards the "params" bundle
     * and the event name to one of two listeners. A null bundle reaches getString and throws
     * NullPointerException.
     */
    @Override
    public final void onAnalyticsEvent(int i, Bundle bundle) {
        Logger.DEFAULT.debug(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle));
        // Events without a "name" entry are dropped after logging.
        String obj = bundle.getString("name");
        if (obj != null) {
            // A missing "params" bundle is replaced with an empty one, so the "_o" lookup below
            // still works and a listener never receives null extras.
            Bundle extras = bundle.getBundle("params");
            if (extras == null) {
                extras = new Bundle();
            }
            // Events whose origin is "clx" go to the primary listener, all others to the secondary one.
            EventListener listenerTarget = "clx".equals(extras.getString("_o")) ? (EventListener) primary : (EventListener) secondary;
            // A listener slot may be null. The event chosen for it is then silently dropped, and
            // the other listener does not receive it either.
            if (listenerTarget != null) {
                listenerTarget.onEvent(extras, obj);
            }
        }
    }

    /**
     * Primary is a TaggedHolder whose rewind() result gives a file descriptor, and secondary is
     * the BytePool used for buffering. The parser reads from a stream opened on that descriptor.
     * rewind() is called before opening and again after closing, on both the success and the
     * failure path.
     */
    @Override
    public final ImageHeaderParser.ImageType parseImageType(HeaderParser parser) throws IOException {
        BufferedStream stream = null;
        ImageHeaderParser.ImageType type;
        try {
            // The stream wraps a new FileInputStream on the descriptor returned by rewind(). The
            // byte pool in secondary backs the buffering.
            stream = new BufferedStream(
                    new FileInputStream(((TaggedHolder) primary).rewind().getFileDescriptor()),
                    (BytePool) secondary);
            type = parser.getType(stream);
        } catch (Throwable th) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            ((TaggedHolder) primary).rewind();
            throw th;
        }
        // The success path repeats the same cleanup after the type has been read, so the result is
        // returned only once the stream is closed and rewind() has run again.
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        ((TaggedHolder) primary).rewind();
        return type;
    }

    /**
     * Uses the int constructor with 3, where primary is a plain lock Object and secondary a
     * LinkedHashMap keyed by ListItem. Every map access in this role synchronizes on primary.
     */
    public final boolean containsWorkSpec(ListItem id) {
        synchronized (primary) {
            return ((Map) secondary).containsKey(id);
        }
    }

    /**
     * Primary is the marker file name and secondary the FileStore whose directory field holds the
     * target folder. The marker is an empty file.
     */
    public final void createMarkerFile() {
        try {
            FileStore storage = (FileStore) secondary;
            String fileName = (String) primary;
            // getClass() has no use for its result, but it throws NullPointerException when
            // storage is null, before the directory field is read.
            storage.getClass();
            // createNewFile returns false when the file already exists, and that result is
            // ignored, so an existing marker is not an error.
            new File((File) storage.directory, fileName).createNewFile();
        } catch (IOException e) {
            // IO failures are only logged, so callers cannot tell whether the marker was created.
            Logger.DEFAULT.error("Error creating marker: " + ((String) primary), e);
        }
    }

    /**
     * Primary is the Operation to run and secondary the TaskScheduler whose queue holds pending
     * work. The task is paired with the emitter in a PrioritizedTask, a cancel action is attached
     * to the emitter, and the pair is added to the scheduler's PriorityBlockingQueue.
     */
    @Override
    public final void enqueue(BreakQueue queue) {
        Operation task = (Operation) primary;

        PrioritizedTask prioritizedTask = new PrioritizedTask(task, queue);
        // The removal task gets this holder and the exact PrioritizedTask object that is added to
        // the queue below, so it refers to the queued instance.
        QueueRemovalTask removalTask = new QueueRemovalTask(this, prioritizedTask);

        // The cancel action is set on the emitter before the task is added to the queue, so it is
        // already in place once the task becomes visible to consumers.
        DisposableSlot.set(queue, new CancelAction(0, removalTask));

        Operation actualTask = (Operation) primary;
        int level = LogSettings.level;
        // Debug logging uses level 3 and identifies the operation by class simple name and
        // identity hash, so several queued instances of one class can be told apart.
        if (BleLog.isLoggable(3)) {
            BleLog.debug("QUEUED   %s(%d)", actualTask.getClass().getSimpleName(), System.identityHashCode(actualTask));
        }
        ((PriorityBlockingQueue) ((TaskScheduler) secondary).queue.items).add(prioritizedTask);
    }

    /**
     * Uses the int constructor with 6, where primary is a KeyCache created with 1000 and secondary
     * a pool of ten digest holders. On a cache hit the stored string is returned. On a miss the
     * key updates a pooled MessageDigest, the digest is hex-encoded, and the holder goes back to
     * the pool in the finally block, even when hashing throws.
     */
    public final String computeDigestKey(CacheKey dataRequest) {
        String cacheKey;
        // The lookup and the later put are separate synchronized sections. Two threads that miss
        // on the same key at the same time both compute a string, and the second put overwrites
        // the first.
        synchronized ((KeyCache) primary) {
            cacheKey = (String) ((KeyCache) primary).get(dataRequest);
        }
        if (cacheKey == null) {
            // The pooled holder is checked for null before use and is never shared while checked
            // out. It is returned in the finally block below.
            DigestHolder digest = (DigestHolder) ((ObjectPool) secondary).acquire();
            Checks.checkNotNull(digest);
            try {
                dataRequest.updateDigest(digest.messageDigest);
                byte[] digestBytes = digest.messageDigest.digest();
                char[] hexEncodedChars = HexDigits.buffer;
                // The output char buffer is one shared static array, so encoding and building the
                // string must both happen while holding its lock.
                synchronized (hexEncodedChars) {
                    for (int i = 0; i < digestBytes.length; i++) {
                        int byteValue = digestBytes[i];
                        char[] hexChars = HexDigits.digits;
                        // Each byte becomes two characters, the high nibble first. For byte 0xAF,
                        // held as int -81, (b & 0xff) >>> 4 is 10 and b & 15 is 15, giving
                        // digits[10] then digits[15]. Without the & 0xff mask, -81 >>> 4 would be
                        // 268435450 and the index would be out of bounds.
                        hexEncodedChars[i * 2] = hexChars[(byteValue & 0xff) >>> 4];
                        hexEncodedChars[(i * 2) + 1] = hexChars[byteValue & 15];
                    }
                    // The string is made from the whole shared buffer, so the buffer length must
                    // be exactly twice the digest's byte count.
                    cacheKey = new String(hexEncodedChars);
                }
            } finally {
                ((ObjectPool) secondary).release(digest);
            }
        }

        // The put runs on hits as well as misses. On a hit it writes the same value back under the
        // same key.
        synchronized ((KeyCache) primary) {
            ((KeyCache) primary).put(dataRequest, cacheKey);
        }
        return cacheKey;
    }

    /**
     * Primary is the InternalKeyManager. The serialized key format is parsed through the manager's
     * key factory, validated, and used to create a key. That key is serialized into an exact-size
     * array and set as the KeyDataProto value, together with the manager's type URL and output
     * prefix type.
     */
    public final KeyDataProto buildKeyProto(com.google.crypto.tink.shaded.protobuf.l_2 serializedKey) throws GeneralSecurityException {
        try {
            // The factory is reached twice, once directly for parsing and once through the
            // TaggedHolder's value for validation and creation.
            KeyTemplateFactory keyFactory = ((InternalKeyManager) primary).keyFactory();
            TaggedHolder holder = new TaggedHolder(28, keyFactory);
            com.google.crypto.tink.shaded.protobuf.e0_2 format = ((KeyFormatParser) keyFactory).parseKeyFormat(serializedKey);
            ((KeyFormatParser) holder.value).validateKeyFormat(format);
            com.google.crypto.tink.shaded.protobuf.e0_2 shaded = ((KeyFormatParser) holder.value).createKey(format);

            b0_2 builder = KeyDataProto.newBuilder();
            String typeUrl = ((InternalKeyManager) primary).getTypeUrl();
            // builder.e() is called before every setter that writes into builder.e. Keep that
            // pairing for any field added here.
            builder.e();
            KeyDataProto.setTypeUrl((KeyDataProto) builder.e, typeUrl);

            try {
                // The array is sized from b(null) before serializing. After f(out) the difference
                // out.d - out.e must be zero, otherwise the written byte count did not match the
                // computed size and IllegalStateException is thrown.
                int size = shaded.b(null);
                byte[] data = new byte[size];
                com.google.crypto.tink.shaded.protobuf.q_2 out = new com.google.crypto.tink.shaded.protobuf.q_2(data, size);
                shaded.f(out);
                if (out.d - out.e != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                // The filled array is wrapped as-is and becomes the key bytes stored in the proto
                // value.
                com.google.crypto.tink.shaded.protobuf.k_2 keyBytes = new com.google.crypto.tink.shaded.protobuf.k_2(data);

                builder.e();
                KeyDataProto.setValue((KeyDataProto) builder.e, keyBytes);

                PrefixType outputPrefixType = ((InternalKeyManager) primary).getOutputPrefixType();
                builder.e();
                KeyDataProto.setOutputPrefixType((KeyDataProto) builder.e, outputPrefixType);

                return (KeyDataProto) builder.b();
            } catch (IOException e) {
                // An IOException during serializing becomes an unchecked RuntimeException with a
                // message from c("ByteString"), so it does not reach callers as
                // GeneralSecurityException.
                throw new RuntimeException(shaded.c("ByteString"), e);
            }
        } catch (InvalidProtocolBufferException e) {
            // Only a parse failure of the key format is reported as GeneralSecurityException with
            // the message "Unexpected proto".
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * Frees what acquireCrossProcessLock stored: the lock in secondary is released first, then the
     * channel in primary is closed. Both are in one try block, so an IOException from release()
     * skips the close and is only logged.
     */
    public final void releaseLock() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Removes every entry whose key has the given workSpecId and returns their tokens as a list,
     * in the map's iteration order. No match gives an empty list, and a null id is rejected by the
     * parameter check.
     */
    public final List removeAllByWorkSpecId(String workSpecId) {
        ParamChecks.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (primary) {
            Map<ListItem, WorkToken> map = (Map<ListItem, WorkToken>) secondary;
            // Matches are first copied to a separate map and removed in a second pass. Removing
            // from the map while iterating its entry set would throw
            // ConcurrentModificationException.
            LinkedHashMap result = new LinkedHashMap();
            for (Map.Entry entry : map.entrySet()) {
                if (ParamChecks.areEqual(((ListItem) entry.getKey()).workSpecId, workSpecId)) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator iterator = result.keySet().iterator();
            while (iterator.hasNext()) {
                ((Map) secondary).remove((ListItem) iterator.next());
            }
            // The list is built from the copied values after the removals, so it still holds every
            // removed token.
            return CollectionsKtMutable.toList(result.values());
        }
    }

    /**
     * Returns the removed token, or null when the id was not in the map. The lock on primary is
     * the same one every other method of this role uses.
     */
    public final WorkToken removeWorkSpec(ListItem id) {
        ParamChecks.checkNotNullParameter(id, "id");
        synchronized (primary) {
            return (WorkToken) ((Map) secondary).remove(id);
        }
    }

    /**
     * Used with the no-arg constructor's two AtomicLongs. Each counter is zeroed separately, so a
     * reader running between the two set() calls can see the first counter reset and the second
     * not yet reset.
     */
    public final void resetCounters() {
        ((AtomicLong) primary).set(0L);
        ((AtomicLong) secondary).set(0L);
    }

    /**
     * Get-or-create under the role's lock: the first call for an id stores a new WorkToken, and
     * later calls with an equal id return that same object until it is removed.
     */
    public final WorkToken getOrCreateTracker(ListItem id) {
        synchronized (primary) {
            Map<ListItem, WorkToken> map = (Map<ListItem, WorkToken>) secondary;
            WorkToken existing = map.get(id);
            if (existing == null) {
                existing = new WorkToken(id);
                map.put(id, existing);
            }
            return existing;
        }
    }

    /**
     * Uses the (InternalKeyManager, Class) constructor, which accepts Void as a class. Void is
     * rejected only here, with GeneralSecurityException.
     */
    public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.b_2 proto) throws GeneralSecurityException {
        if (Void.class.equals((Class) secondary)) {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
        InternalKeyManager manager = (InternalKeyManager) primary;
        // The key is validated by the manager before getPrimitive is called. A validation failure
        // propagates and no primitive is created.
        manager.validateKey(proto);
        return ((InternalKeyManager) primary).getPrimitive(proto, (Class) secondary);
    }

    /**
     * Primary is a SparseIntArray that maps a minimum APK version to its result, and secondary is
     * the ApkVersionChecker consulted on a miss. A cached result is returned directly. Otherwise
     * the method tries to infer 0 from the cache before calling the checker, and then stores the
     * result under the requested version.
     */
    public final int resolveVersion(Context context, ApiAvailability googleApiAvailabilityLight) {
        FragmentExtensions.checkNotNull(context);
        FragmentExtensions.checkNotNull(googleApiAvailabilityLight);
        int minApkVersion = googleApiAvailabilityLight.getMinApkVersion();
        // get() uses -1 as the default, so a stored -1 reads the same as no entry, and that value
        // is worked out again on every call.
        int cachedVersion = ((SparseIntArray) primary).get(minApkVersion, -1);
        if (cachedVersion == -1) {
            int i = 0;
            while (true) {
                if (i >= ((SparseIntArray) primary).size()) {
                    cachedVersion = -1;
                    break;
                }
                int key = ((SparseIntArray) primary).keyAt(i);
                // Any cached higher minimum version whose result is 0 gives 0 without calling the
                // checker. With the cache holding {20000: 0} and a request for 15000, key 20000 is
                // higher and its value is 0, so 0 is returned and stored under 15000. With {20000:
                // 2} the checker is called.
                if (key > minApkVersion && ((SparseIntArray) primary).get(key) == 0) {
                    cachedVersion = 0;
                    break;
                }
                i++;
            }
            // The checker runs only when the scan found nothing, and its answer is cached by the
            // put that follows.
            if (cachedVersion == -1) {
                cachedVersion = ((ApkVersionChecker) secondary).checkVersion(context, minApkVersion);
            }
            ((SparseIntArray) primary).put(minApkVersion, cachedVersion);
        }
        return cachedVersion;
    }

    /**
     * Uses the int constructor with 13. Primary maps command names to the evaluators registered by
     * registerFunctionTypes, and secondary handles names missing from the map. Nodes other than
     * q_2 are returned unchanged. A q_2 node supplies a name and an argument list, and the chosen
     * evaluator's field b selects the group switch below. A b value outside 0 to 6 continues to
     * the final switch.
     */
    public final n_2 evaluateExpression(Scope scope, n_2 node) {
        v0_2.t(scope);
        if (!(node instanceof q_2)) {
            return node;
        }
        q_2 call = (q_2) node;
        ArrayList arrayList = call.e;
        Map map = (Map) primary;
        String str = call.d;
        // The name is looked up in the map by its string form, which matches the toString() keys
        // written by registerFunctionTypes.
        s_2 evaluator = map.containsKey(str) ? (s_2) ((Map) primary).get(str) : (s_2) secondary;
        int group = evaluator.b;
        switch (group) {
            // Bitwise commands convert each evaluated operand with v0_2.x to an int, and the int
            // result is returned as a double in a g_2. For AND, OR and XOR the right operand is
            // evaluated after the left.
            case 0: {
                switch (v0_2.i(str)) {
                    case BITWISE_AND: {
                        v0_2.p(e0_2.BITWISE_AND, 2, arrayList);
                        int left = v0_2.x(scope.evaluate((n_2) arrayList.get(0)).q());
                        return new g_2((double) (v0_2.x(scope.evaluate((n_2) arrayList.get(1)).q()) & left));
                    }
                    // The shift count is masked to five bits, as for Java int shifts. 1 << 33 uses
                    // count 33 & 31 = 1 and gives 2.
                    case BITWISE_LEFT_SHIFT:
                        v0_2.p(e0_2.BITWISE_LEFT_SHIFT, 2, arrayList);
                        return new g_2((double) (v0_2.x(scope.evaluate((n_2) arrayList.get(0)).q()) << ((int) (v0_2.x(scope.evaluate((n_2) arrayList.get(1)).q()) & 31))));
                    case BITWISE_NOT:
                        v0_2.p(e0_2.BITWISE_NOT, 1, arrayList);
                        return new g_2((double) (v0_2.x(scope.evaluate((n_2) arrayList.get(0)).q()) ^ (-1)));
                    case BITWISE_OR: {
                        v0_2.p(e0_2.BITWISE_OR, 2, arrayList);
                        int left = v0_2.x(scope.evaluate((n_2) arrayList.get(0)).q());
                        return new g_2((double) (v0_2.x(scope.evaluate((n_2) arrayList.get(1)).q()) | left));
                    }
                    case BITWISE_RIGHT_SHIFT:
                        v0_2.p(e0_2.BITWISE_RIGHT_SHIFT, 2, arrayList);
                        return new g_2((double) (v0_2.x(scope.evaluate((n_2) arrayList.get(0)).q()) >> ((int) (v0_2.x(scope.evaluate((n_2) arrayList.get(1)).q()) & 31))));
                    // The left operand is widened to an unsigned 32-bit long before shifting, so
                    // the result is never negative. -1 becomes 4294967295, and shifting it right
                    // by 28 gives 15.
                    case BITWISE_UNSIGNED_RIGHT_SHIFT:
                        v0_2.p(e0_2.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arrayList);
                        return new g_2((double) ((v0_2.x(scope.evaluate((n_2) arrayList.get(0)).q()) & 4294967295L) >>> ((int) (v0_2.x(scope.evaluate((n_2) arrayList.get(1)).q()) & 31))));
                    case BITWISE_XOR: {
                        v0_2.p(e0_2.BITWISE_XOR, 2, arrayList);
                        int left = v0_2.x(scope.evaluate((n_2) arrayList.get(0)).q());
                        return new g_2((double) (v0_2.x(scope.evaluate((n_2) arrayList.get(1)).q()) ^ left));
                    }
                    // Names this group does not handle go to evaluator.a(str). If that call
                    // returns, throw null raises NullPointerException.
                    default:
                        evaluator.a(str);
                        throw null;
                }
            }
            // Comparison commands evaluate both operands, left first, before comparing, and return
            // n_2.l for true or n_2.m for false.
            case 1: {
                v0_2.s(v0_2.i(str).name(), 2, arrayList);
                n_2 op1 = scope.evaluate((n_2) arrayList.get(0));
                n_2 op2 = scope.evaluate((n_2) arrayList.get(1));
                boolean result;
                switch (v0_2.i(str)) {
                    case EQUALS:
                        result = s_2.d(op1, op2);
                        break;
                    // Greater-than is computed as less-than with the operands swapped: a > b calls
                    // s_2.f(b, a), and a >= b calls s_2.g(b, a).
                    case GREATER_THAN:
                        result = s_2.f(op2, op1);
                        break;
                    case GREATER_THAN_EQUALS:
                        result = s_2.g(op2, op1);
                        break;
                    case IDENTITY_EQUALS:
                        result = v0_2.u(op1, op2);
                        break;
                    case IDENTITY_NOT_EQUALS:
                        result = !v0_2.u(op1, op2);
                        break;
                    case LESS_THAN:
                        result = s_2.f(op1, op2);
                        break;
                    case LESS_THAN_EQUALS:
                        result = s_2.g(op1, op2);
                        break;
                    case NOT_EQUALS:
                        result = !s_2.d(op1, op2);
                        break;
                    default:
                        evaluator.a(str);
                        throw null;
                }
                return result ? n_2.l : n_2.m;
            }
            case 2: {
                switch (v0_2.i(str)) {
                    // Takes three arguments. The target and the method name are evaluated, and the
                    // arguments must evaluate to an e_2 list, whose B() form is passed to the
                    // target's n call together with the scope.
                    case APPLY: {
                        v0_2.p(e0_2.APPLY, 3, arrayList);
                        n_2 op1 = scope.evaluate((n_2) arrayList.get(0));
                        String functionName = scope.evaluate((n_2) arrayList.get(1)).f();
                        n_2 args = scope.evaluate((n_2) arrayList.get(2));
                        if (!(args instanceof com.google.android.gms.internal.measurement.e_2)) {
                            throw new IllegalArgumentException(String.format(
                                    "Function arguments for Apply are not a list found %s",
                                    args.getClass().getCanonicalName()));
                        }
                        // An empty method name is rejected only after the argument list has been
                        // evaluated and checked.
                        if (functionName.isEmpty()) {
                            throw new IllegalArgumentException("Function name for apply is undefined");
                        }
                        return op1.n(functionName, scope, ((com.google.android.gms.internal.measurement.e_2) args).B());
                    }
                    // The block runs in a new child scope, so names declared inside it do not
                    // reach the caller's scope.
                    case BLOCK:
                        Scope blockScope = scope.createChild();
                        return blockScope.evaluateBlock(new com.google.android.gms.internal.measurement.e_2(arrayList));
                    // Takes no arguments and returns the shared n_2.i value. Enclosing loops and
                    // switches below stop when they see an h_2 tagged "break".
                    case BREAK:
                        v0_2.p(e0_2.BREAK, 0, arrayList);
                        return n_2.i;
                    // CASE and DEFAULT share code. The first argument is evaluated, and it runs as
                    // a block in the current scope only when it is an e_2. No arguments, or a
                    // non-list result, give n_2.f, the value that UNDEFINED returns.
                    case CASE:
                    case DEFAULT: {
                        if (!arrayList.isEmpty()) {
                            n_2 body = scope.evaluate((n_2) arrayList.get(0));
                            if (body instanceof com.google.android.gms.internal.measurement.e_2) {
                                return scope.evaluateBlock((com.google.android.gms.internal.measurement.e_2) body);
                            }
                        }
                        return n_2.f;
                    }
                    // Returns the shared n_2.h value. The arity check before it is made with the
                    // BREAK command.
                    case CONTINUE:
                        v0_2.p(e0_2.BREAK, 0, arrayList);
                        return n_2.h;
                    // The function is built by s_2.c from the scope and the arguments, then bound
                    // in the current scope under its own name, or under "" when it has none. The
                    // function itself is also the result.
                    case DEFINE_FUNCTION: {
                        v0_2.E(e0_2.DEFINE_FUNCTION, 2, arrayList);
                        o_2 function = com.google.android.gms.internal.measurement.s_2.c(scope, arrayList);
                        String functionName = function.d;
                        if (functionName == null) {
                            scope.assign("", function);
                        } else {
                            scope.assign(functionName, function);
                        }
                        return function;
                    }
                    // Builds a function the same way as DEFINE_FUNCTION but binds no name, so it
                    // is only reachable through the returned value.
                    case FN:
                        return com.google.android.gms.internal.measurement.s_2.c(scope, arrayList);
                    // Both branches are evaluated as nodes before the condition is tested, and the
                    // chosen one is then run as a block. Each branch must evaluate to an e_2, such
                    // as one produced by QUOTE, or the cast throws ClassCastException.
                    case IF: {
                        v0_2.E(e0_2.IF, 2, arrayList);
                        n_2 condition = scope.evaluate((n_2) arrayList.get(0));
                        n_2 ifStatement = scope.evaluate((n_2) arrayList.get(1));
                        n_2 elseStatement = arrayList.size() > 2 ? scope.evaluate((n_2) arrayList.get(2)) : null;
                        n_2 output = n_2.f;
                        if (condition.a()) {
                            output = scope.evaluateBlock((com.google.android.gms.internal.measurement.e_2) ifStatement);
                        } else if (elseStatement != null) {
                            output = scope.evaluateBlock((com.google.android.gms.internal.measurement.e_2) elseStatement);
                        }
                        // Only an h_2 result leaves the IF. Any other branch value becomes n_2.f,
                        // so an IF has no value of its own.
                        return output instanceof com.google.android.gms.internal.measurement.h_2 ? output : n_2.f;
                    }
                    // Wraps the unevaluated arguments in an e_2. Blocks and branch bodies are
                    // built this way before they are run.
                    case QUOTE:
                        return new com.google.android.gms.internal.measurement.e_2(arrayList);
                    // With no argument, RETURN gives the shared n_2.j. Otherwise the single value
                    // is evaluated and wrapped in an h_2 tagged "return".
                    case RETURN: {
                        if (arrayList.isEmpty()) {
                            return n_2.j;
                        }
                        v0_2.p(e0_2.RETURN, 1, arrayList);
                        return new com.google.android.gms.internal.measurement.h_2("return", scope.evaluate((n_2) arrayList.get(0)));
                    }
                    // Takes three arguments: the input, a list of case expressions, and a list of
                    // statements with the same indexes. Cases are compared with equals() after
                    // evaluation. After the first match every later statement runs without testing
                    // its case, so cases fall through as in C-style switches.
                    case SWITCH: {
                        v0_2.p(e0_2.SWITCH, 3, arrayList);
                        n_2 input = scope.evaluate((n_2) arrayList.get(0));
                        n_2 cases = scope.evaluate((n_2) arrayList.get(1));
                        n_2 statementsList = scope.evaluate((n_2) arrayList.get(2));
                        if (!(cases instanceof com.google.android.gms.internal.measurement.e_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                        }
                        if (!(statementsList instanceof com.google.android.gms.internal.measurement.e_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                        }
                        com.google.android.gms.internal.measurement.e_2 casesList = (com.google.android.gms.internal.measurement.e_2) cases;
                        com.google.android.gms.internal.measurement.e_2 statementsListE = (com.google.android.gms.internal.measurement.e_2) statementsList;
                        boolean matchFound = false;

                        for (int j = 0; j < casesList.v(); ++j) {
                            // Once matchFound is true, the short-circuit || skips evaluating the
                            // remaining case expressions.
                            if (matchFound || input.equals(scope.evaluate(casesList.t(j)))) {
                                n_2 result = scope.evaluate(statementsListE.t(j));
                                if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                                    String controlType = ((com.google.android.gms.internal.measurement.h_2) result).e;
                                    // A "break" result ends the switch with n_2.f. Any other h_2
                                    // result, such as "return" or "continue", is passed up to the
                                    // enclosing code.
                                    if (!controlType.equals("break")) {
                                        return result;
                                    }
                                    return n_2.f;
                                }
                                matchFound = true;
                            }
                        }

                        // One extra statement past the cases is the default branch.
                        if (casesList.v() + 1 == statementsListE.v()) {
                            // The default statement also runs when a matched case fell through to
                            // the end without an h_2. With cases [1, 2], statements [s0, s1, d]
                            // and input 2, s1 runs and then d runs.
                            n_2 result = scope.evaluate(statementsListE.t(casesList.v()));
                            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                                String controlType = ((com.google.android.gms.internal.measurement.h_2) result).e;
                                // From the default statement only "return" and "continue" are
                                // passed up. A "break" or any other result gives n_2.f.
                                if (controlType.equals("return") || controlType.equals("continue")) {
                                    return result;
                                }
                            }
                        }
                        return n_2.f;
                    }
                    // Only the chosen branch is evaluated, unlike IF, which evaluates both branch
                    // nodes first.
                    case TERNARY:
                        v0_2.p(e0_2.TERNARY, 3, arrayList);
                        return scope.evaluate((n_2) arrayList.get(0)).a() ? scope.evaluate((n_2) arrayList.get(1)) : scope.evaluate((n_2) arrayList.get(2));
                    default:
                        evaluator.a(str);
                        throw null;
                }
            }
            case 3: {
                switch (v0_2.i(str)) {
                    // AND returns an operand, not a boolean: the left value when it is falsy,
                    // otherwise the evaluated right value. The right side is not evaluated when
                    // the left is falsy.
                    case AND:
                        v0_2.p(e0_2.AND, 2, arrayList);
                        n_2 op1 = scope.evaluate((n_2) arrayList.get(0));
                        return op1.a() ? scope.evaluate((n_2) arrayList.get(1)) : op1;
                    case NOT:
                        v0_2.p(e0_2.NOT, 1, arrayList);
                        return new f_2(Boolean.valueOf(!scope.evaluate((n_2) arrayList.get(0)).a()));
                    // OR returns the left value when it is truthy and only evaluates the right
                    // side otherwise.
                    case OR:
                        v0_2.p(e0_2.OR, 2, arrayList);
                        n_2 op2 = scope.evaluate((n_2) arrayList.get(0));
                        return op2.a() ? op2 : scope.evaluate((n_2) arrayList.get(1));
                    default:
                        evaluator.a(str);
                        throw null;
                }
            }
            case 4: {
                switch (v0_2.i(str)) {
                    // The loop variable must be a literal p_2 node, which is checked before any
                    // evaluation. The collection's j() form and the evaluated body go to s_2.b
                    // with a binder that decides how the name is bound. The three FOR_IN forms
                    // differ only in the binder they pass.
                    case FOR_IN: {
                        v0_2.p(e0_2.FOR_IN, 3, arrayList);
                        if (!(arrayList.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                        }
                        String varName = ((n_2) arrayList.get(0)).f();
                        n_2 collection = scope.evaluate((n_2) arrayList.get(1));
                        n_2 statement = scope.evaluate((n_2) arrayList.get(2));
                        return com.google.android.gms.internal.measurement.s_2.b(
                                new VariableBinder(scope, 13, varName),
                                collection.j(),
                                statement);
                    }
                    case FOR_IN_CONST: {
                        v0_2.p(e0_2.FOR_IN_CONST, 3, arrayList);
                        if (!(arrayList.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                        }
                        String varName = ((n_2) arrayList.get(0)).f();
                        n_2 collection = scope.evaluate((n_2) arrayList.get(1));
                        n_2 statement = scope.evaluate((n_2) arrayList.get(2));
                        return com.google.android.gms.internal.measurement.s_2.b(
                                new ConstantBinder(scope, 14, varName),
                                collection.j(),
                                statement);
                    }
                    case FOR_IN_LET: {
                        v0_2.p(e0_2.FOR_IN_LET, 3, arrayList);
                        if (!(arrayList.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                        }
                        String varName = ((n_2) arrayList.get(0)).f();
                        n_2 collection = scope.evaluate((n_2) arrayList.get(1));
                        n_2 statement = scope.evaluate((n_2) arrayList.get(2));
                        return com.google.android.gms.internal.measurement.s_2.b(
                                new DispatchHandler(scope, 13, varName),
                                collection.j(),
                                statement);
                    }
                    // Takes four arguments: the loop variable names, a condition, an afterthought
                    // and the body. The condition and afterthought are kept unevaluated so that
                    // they run on each pass, while the body is evaluated once into a block.
                    case FOR_LET: {
                        v0_2.p(e0_2.FOR_LET, 4, arrayList);
                        n_2 variables = scope.evaluate((n_2) arrayList.get(0));
                        if (!(variables instanceof com.google.android.gms.internal.measurement.e_2)) {
                            throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                        }
                        com.google.android.gms.internal.measurement.e_2 varsList = (com.google.android.gms.internal.measurement.e_2) variables;
                        n_2 condition = (n_2) arrayList.get(1);
                        n_2 afterthought = (n_2) arrayList.get(2);
                        n_2 statement = scope.evaluate((n_2) arrayList.get(3));

                        // prevScope starts as a child scope holding copies of the loop variables'
                        // current values from the scope.
                        Scope prevScope = scope.createChild();
                        for (int j = 0; j < varsList.v(); ++j) {
                            String varKey = varsList.t(j).f();
                            prevScope.assign(varKey, scope.lookup(varKey));
                        }

                        // The condition and the body run in the outer scope. "break" ends the
                        // loop, "return" is passed up, and "continue" or any other result goes on
                        // to the afterthought as a normal pass does.
                        while (scope.evaluate(condition).a()) {
                            n_2 output = scope.evaluateBlock((com.google.android.gms.internal.measurement.e_2) statement);
                            if (output instanceof com.google.android.gms.internal.measurement.h_2) {
                                String controlType = ((com.google.android.gms.internal.measurement.h_2) output).e;
                                if ("break".equals(controlType)) {
                                    break;
                                }
                                if ("return".equals(controlType)) {
                                    return output;
                                }
                            }

                            // Each iteration gets a fresh scope seeded with the previous loop variables.
                            Scope nextScope = scope.createChild();
                            for (int j = 0; j < varsList.v(); ++j) {
                                String varKey = varsList.t(j).f();
                                nextScope.assign(varKey, prevScope.lookup(varKey));
                            }
                            // The afterthought runs in a new child scope seeded from prevScope,
                            // and that scope becomes prevScope for the next pass.
                            nextScope.evaluate(afterthought);
                            prevScope = nextScope;
                        }
                        return n_2.f;
                    }
                    // Same checks as FOR_IN, but s_2.e receives the evaluated collection itself
                    // rather than its j() form. The three FOR_OF forms differ only in their
                    // binder.
                    case FOR_OF: {
                        v0_2.p(e0_2.FOR_OF, 3, arrayList);
                        if (!(arrayList.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                        }
                        String varName = ((n_2) arrayList.get(0)).f();
                        n_2 collection = scope.evaluate((n_2) arrayList.get(1));
                        n_2 statement = scope.evaluate((n_2) arrayList.get(2));
                        return com.google.android.gms.internal.measurement.s_2.e(
                                new VariableBinder(scope, 13, varName),
                                collection,
                                statement);
                    }
                    case FOR_OF_CONST: {
                        v0_2.p(e0_2.FOR_OF_CONST, 3, arrayList);
                        if (!(arrayList.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                        }
                        String varName = ((n_2) arrayList.get(0)).f();
                        n_2 collection = scope.evaluate((n_2) arrayList.get(1));
                        n_2 statement = scope.evaluate((n_2) arrayList.get(2));
                        return com.google.android.gms.internal.measurement.s_2.e(
                                new ConstantBinder(scope, 14, varName),
                                collection,
                                statement);
                    }
                    case FOR_OF_LET: {
                        v0_2.p(e0_2.FOR_OF_LET, 3, arrayList);
                        if (!(arrayList.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                        }
                        String varName = ((n_2) arrayList.get(0)).f();
                        n_2 collection = scope.evaluate((n_2) arrayList.get(1));
                        n_2 statement = scope.evaluate((n_2) arrayList.get(2));
                        return com.google.android.gms.internal.measurement.s_2.e(
                                new DispatchHandler(scope, 13, varName),
                                collection,
                                statement);
                    }
                    // Takes four arguments. The first is the loop condition, the second runs after
                    // each pass of the main loop, the third decides whether the body runs once
                    // before the loop, and the fourth is the body, evaluated once into a block.
                    case WHILE: {
                        v0_2.p(e0_2.WHILE, 4, arrayList);
                        n_2 condition1 = (n_2) arrayList.get(0);
                        n_2 condition2 = (n_2) arrayList.get(1);
                        n_2 condition3 = (n_2) arrayList.get(2);
                        n_2 statement = scope.evaluate((n_2) arrayList.get(3));

                        n_2 output = null;
                        // The first run is controlled by the third argument. A "break" there
                        // returns n_2.f without entering the loop, and the second argument is not
                        // evaluated after this run.
                        if (scope.evaluate(condition3).a()) {
                            output = scope.evaluateBlock((com.google.android.gms.internal.measurement.e_2) statement);
                            if (output instanceof com.google.android.gms.internal.measurement.h_2) {
                                String controlType = ((com.google.android.gms.internal.measurement.h_2) output).e;
                                if ("break".equals(controlType)) {
                                    return n_2.f;
                                }
                                if ("return".equals(controlType)) {
                                    return output;
                                }
                            }
                        }

                        while (scope.evaluate(condition1).a()) {
                            output = scope.evaluateBlock((com.google.android.gms.internal.measurement.e_2) statement);
                            if (output instanceof com.google.android.gms.internal.measurement.h_2) {
                                String controlType = ((com.google.android.gms.internal.measurement.h_2) output).e;
                                if ("break".equals(controlType)) {
                                    break;
                                }
                                if ("return".equals(controlType)) {
                                    return output;
                                }
                            }
                            // The step expression runs after each pass of the main loop that did
                            // not end with "break" or "return".
                            scope.evaluate(condition2);
                        }
                        return n_2.f;
                    }
                    default:
                        evaluator.a(str);
                        throw null;
                }
            }
            case 5: {
                switch (v0_2.i(str)) {
                    // If either operand is an i_2 or a p_2, ADD joins the operands' string forms.
                    // Otherwise it adds their numbers, so 2 and 3 give a g_2 of 5.0.
                    case ADD: {
                        v0_2.p(e0_2.ADD, 2, arrayList);
                        n_2 op1 = scope.evaluate((n_2) arrayList.get(0));
                        n_2 op2 = scope.evaluate((n_2) arrayList.get(1));
                        return (op1 instanceof com.google.android.gms.internal.measurement.i_2
                                || op1 instanceof p_2
                                || op2 instanceof com.google.android.gms.internal.measurement.i_2
                                || op2 instanceof p_2)
                                ? new p_2(FactoryHelpers.concatStrings(op1.f(), op2.f()))
                                : new g_2(Double.valueOf(op2.q() + op1.q()));
                    }
                    // Division and modulus use doubles, so a zero divisor gives Infinity or NaN
                    // instead of an exception.
                    case DIVIDE:
                        v0_2.p(e0_2.DIVIDE, 2, arrayList);
                        return new g_2(Double.valueOf(scope.evaluate((n_2) arrayList.get(0)).q() / scope.evaluate((n_2) arrayList.get(1)).q()));
                    case MODULUS:
                        v0_2.p(e0_2.MODULUS, 2, arrayList);
                        return new g_2(Double.valueOf(scope.evaluate((n_2) arrayList.get(0)).q() % scope.evaluate((n_2) arrayList.get(1)).q()));
                    case MULTIPLY:
                        v0_2.p(e0_2.MULTIPLY, 2, arrayList);
                        return new g_2(Double.valueOf(scope.evaluate((n_2) arrayList.get(0)).q() * scope.evaluate((n_2) arrayList.get(1)).q()));
                    case NEGATE:
                        v0_2.p(e0_2.NEGATE, 1, arrayList);
                        return new g_2(Double.valueOf(scope.evaluate((n_2) arrayList.get(0)).q() * -1.0d));
                    // Post-increment and post-decrement take two arguments. The first is evaluated
                    // and kept, the second is evaluated only for its effect, and the kept value is
                    // returned.
                    case POST_DECREMENT:
                    case POST_INCREMENT: {
                        v0_2.s(str, 2, arrayList);
                        n_2 result = scope.evaluate((n_2) arrayList.get(0));
                        scope.evaluate((n_2) arrayList.get(1));
                        return result;
                    }
                    // Pre-increment and pre-decrement take one argument, which is evaluated and
                    // returned as it is.
                    case PRE_DECREMENT:
                    case PRE_INCREMENT: {
                        v0_2.s(str, 1, arrayList);
                        return scope.evaluate((n_2) arrayList.get(0));
                    }
                    // Subtraction adds the negated right operand to the left one. 5 - 3 makes a
                    // g_2 of -3.0 and returns -3.0 + 5, which is 2.0.
                    case SUBTRACT: {
                        v0_2.p(e0_2.SUBTRACT, 2, arrayList);
                        n_2 op1 = scope.evaluate((n_2) arrayList.get(0));
                        g_2 op2 = new g_2(Double.valueOf(scope.evaluate((n_2) arrayList.get(1)).q() * -1.0d));
                        return new g_2(Double.valueOf(op2.d + op1.q()));
                    }
                    default:
                        evaluator.a(str);
                        throw null;
                }
            }
            // Calls a function bound in the scope. The name must be non-empty and present in the
            // scope, and the bound value must be a j_2, which receives the unevaluated arguments.
            case 6: {
                if (str == null || str.isEmpty() || !scope.contains(str)) {
                    throw new IllegalArgumentException(String.format("Command not found: %s", str));
                }
                n_2 result = scope.lookup(str);
                if (result instanceof j_2) {
                    return ((j_2) result).b(scope, arrayList);
                }
                throw new IllegalArgumentException(String.format("Function %s is not defined", str));
            }
        }

        // Commands of any other group are dispatched by name here. Each one evaluates its own
        // arguments in the current scope.
        switch (v0_2.i(str)) {
            // The variable name must evaluate to a p_2 and must already exist in the scope. The
            // value is evaluated only after both checks, and the assigned value is the result.
            case ASSIGN: {
                v0_2.p(e0_2.ASSIGN, 2, arrayList);
                n_2 varName = scope.evaluate((n_2) arrayList.get(0));
                if (!(varName instanceof p_2)) {
                    throw new IllegalArgumentException(String.format("Expected string for assign var. got %s", varName.getClass().getCanonicalName()));
                }
                if (!scope.contains(varName.f())) {
                    throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", varName.f()));
                }
                n_2 val = scope.evaluate((n_2) arrayList.get(1));
                scope.assign(varName.f(), val);
                return val;
            }
            // CONST takes name and value pairs, so an odd argument count is rejected. Four
            // arguments give passes for k = 0 and k = 2, each declaring one name and marking it as
            // true in the scope's constants map.
            case CONST: {
                v0_2.E(e0_2.CONST, 2, arrayList);
                if (arrayList.size() % 2 != 0) {
                    throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s", arrayList.size()));
                }
                for (int k = 0; k < arrayList.size() - 1; k += 2) {
                    n_2 varNameNode = scope.evaluate((n_2) arrayList.get(k));
                    if (!(varNameNode instanceof p_2)) {
                        throw new IllegalArgumentException(String.format("Expected string for const name. got %s", varNameNode.getClass().getCanonicalName()));
                    }
                    String name = varNameNode.f();
                    scope.declare(name, scope.evaluate((n_2) arrayList.get(k + 1)));
                    ((Map) scope.constants).put(name, Boolean.TRUE);
                }
                return n_2.f;
            }
            // Elements are evaluated in order and stored at indexes starting from 0. No arguments
            // give a new empty e_2.
            case CREATE_ARRAY: {
                if (arrayList.isEmpty()) {
                    return new com.google.android.gms.internal.measurement.e_2();
                }
                com.google.android.gms.internal.measurement.e_2 array = new com.google.android.gms.internal.measurement.e_2();
                int index = 0;
                for (n_2 item : (ArrayList<n_2>) arrayList) {
                    n_2 val = scope.evaluate(item);
                    // An element that evaluates to an h_2 stops the build with
                    // IllegalStateException.
                    if (val instanceof com.google.android.gms.internal.measurement.h_2) {
                        throw new IllegalStateException("Failed to evaluate array element");
                    }
                    array.y(index, val);
                    index++;
                }
                return array;
            }
            // CREATE_OBJECT takes key and value pairs. Each key is turned into its string form
            // through f() before it is stored with k().
            case CREATE_OBJECT: {
                if (arrayList.isEmpty()) {
                    return new m_2();
                }
                if (arrayList.size() % 2 != 0) {
                    throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s", arrayList.size()));
                }
                m_2 object = new m_2();
                for (int j = 0; j < arrayList.size() - 1; j += 2) {
                    n_2 keyNode = scope.evaluate((n_2) arrayList.get(j));
                    n_2 valNode = scope.evaluate((n_2) arrayList.get(j + 1));
                    if (keyNode instanceof com.google.android.gms.internal.measurement.h_2 || valNode instanceof com.google.android.gms.internal.measurement.h_2) {
                        throw new IllegalStateException("Failed to evaluate map entry");
                    }
                    object.k(keyNode.f(), valNode);
                }
                return object;
            }
            // Every item is evaluated in order, and the last value is the result. An h_2 result
            // from any item is rejected.
            case EXPRESSION_LIST: {
                v0_2.E(e0_2.EXPRESSION_LIST, 1, arrayList);
                n_2 lastVal = n_2.f;
                for (int k = 0; k < arrayList.size(); ++k) {
                    lastVal = scope.evaluate((n_2) arrayList.get(k));
                    if (lastVal instanceof com.google.android.gms.internal.measurement.h_2) {
                        throw new IllegalStateException("ControlValue cannot be in an expression list");
                    }
                }
                return lastVal;
            }
            // The name must evaluate to a p_2, and the result is whatever the scope's lookup
            // returns for it.
            case GET: {
                v0_2.p(e0_2.GET, 1, arrayList);
                n_2 varName = scope.evaluate((n_2) arrayList.get(0));
                if (!(varName instanceof p_2)) {
                    throw new IllegalArgumentException(String.format("Expected string for get var. got %s", varName.getClass().getCanonicalName()));
                }
                return scope.lookup(varName.f());
            }
            // GET_INDEX and GET_PROPERTY share this code, and the arity check uses GET_PROPERTY
            // for both. The tests run in order: an e_2 with an index accepted by v0_2.G, then an
            // i_2 property by name, then a string's length or single character.
            case GET_INDEX:
            case GET_PROPERTY: {
                v0_2.p(e0_2.GET_PROPERTY, 2, arrayList);
                n_2 collection = scope.evaluate((n_2) arrayList.get(0));
                n_2 indexOrProp = scope.evaluate((n_2) arrayList.get(1));
                if (collection instanceof com.google.android.gms.internal.measurement.e_2 && v0_2.G(indexOrProp)) {
                    return ((com.google.android.gms.internal.measurement.e_2) collection).t(indexOrProp.q().intValue());
                }
                if (collection instanceof com.google.android.gms.internal.measurement.i_2) {
                    return ((com.google.android.gms.internal.measurement.i_2) collection).e(indexOrProp.f());
                }
                if (collection instanceof p_2) {
                    if ("length".equals(indexOrProp.f())) {
                        return new g_2(Double.valueOf(collection.f().length()));
                    }
                    // A string index below the length gives a one-character p_2. For "abc", index
                    // 1 gives "b" and "length" gives 3.0. Any case that matches none of the tests
                    // returns n_2.f.
                    if (v0_2.G(indexOrProp) && indexOrProp.q() < collection.f().length()) {
                        return new p_2(String.valueOf(collection.f().charAt(indexOrProp.q().intValue())));
                    }
                }
                return n_2.f;
            }
            case NULL:
                v0_2.p(e0_2.NULL, 0, arrayList);
                return n_2.g;
            // Setting a property on the n_2.f or n_2.g values throws an exception. An e_2 with a
            // g_2 index is written by position and an i_2 by property name. Any other target is
            // left unchanged, but the value is still returned.
            case SET_PROPERTY: {
                v0_2.p(e0_2.SET_PROPERTY, 3, arrayList);
                n_2 collection = scope.evaluate((n_2) arrayList.get(0));
                n_2 indexOrProp = scope.evaluate((n_2) arrayList.get(1));
                n_2 val = scope.evaluate((n_2) arrayList.get(2));
                if (collection == n_2.f || collection == n_2.g) {
                    throw new IllegalStateException(String.format("Can't set property %s of %s", indexOrProp.f(), collection.f()));
                }
                if (collection instanceof com.google.android.gms.internal.measurement.e_2 && indexOrProp instanceof g_2) {
                    ((com.google.android.gms.internal.measurement.e_2) collection).y(indexOrProp.q().intValue(), val);
                } else if (collection instanceof com.google.android.gms.internal.measurement.i_2) {
                    ((com.google.android.gms.internal.measurement.i_2) collection).k(indexOrProp.f(), val);
                }
                return val;
            }
            // Maps the evaluated value to its type name by class. q_2 and h_2 values are rejected,
            // and every other class is reported as "object".
            case TYPEOF: {
                v0_2.p(e0_2.TYPEOF, 1, arrayList);
                n_2 val = scope.evaluate((n_2) arrayList.get(0));
                String typeStr;
                if (val instanceof t_2) {
                    typeStr = "undefined";
                } else if (val instanceof f_2) {
                    typeStr = "boolean";
                } else if (val instanceof g_2) {
                    typeStr = "number";
                } else if (val instanceof p_2) {
                    typeStr = "string";
                } else if (val instanceof o_2) {
                    typeStr = "function";
                } else if (val instanceof q_2 || val instanceof com.google.android.gms.internal.measurement.h_2) {
                    throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", val));
                } else {
                    typeStr = "object";
                }
                return new p_2(typeStr);
            }
            case UNDEFINED:
                v0_2.p(e0_2.UNDEFINED, 0, arrayList);
                return n_2.f;
            // Every argument must evaluate to a p_2 name, and each name is declared with n_2.f as
            // its value.
            case VAR: {
                v0_2.E(e0_2.VAR, 1, arrayList);
                for (n_2 item : (ArrayList<n_2>) arrayList) {
                    n_2 val = scope.evaluate(item);
                    if (!(val instanceof p_2)) {
                        throw new IllegalArgumentException(String.format("Expected string for var name. got %s", val.getClass().getCanonicalName()));
                    }
                    scope.declare(val.f(), n_2.f);
                }
                return n_2.f;
            }
            // Names that no case handles go to evaluator.a(str). If that call returns, throw null
            // raises NullPointerException.
            default:
                evaluator.a(str);
                throw null;
        }
    }

    /**
     * Maps the string form of each command in the evaluator's list to that evaluator. A name
     * registered again later replaces the earlier entry, so the order of registration decides
     * which evaluator wins.
     */
    public final void registerFunctionTypes(s_2 evaluator) {
        Iterator it = evaluator.a.iterator();
        while (it.hasNext()) {
            e0_2 command = (e0_2) it.next();
            ((Map) primary).put(command.toString(), evaluator);
        }
    }

    /**
     * Takes secondary first and primary second, the reverse of the two-argument constructor.
     */
    public DualSlotHolder(Object secondary, Object primary, int i) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Allocates a byte array of the given size in secondary and a writer over that same array in
     * primary. 18 selects the q_2 writer, and any other value selects the f6_2 writer.
     */
    public DualSlotHolder(int size, int i) {
        if (i != 18) {
            this.secondary = new byte[size];
            this.primary = new f6_2((byte[]) this.secondary, size);
            return;
        }
        byte[] arr = new byte[size];
        this.secondary = arr;
        this.primary = new com.google.crypto.tink.shaded.protobuf.q_2(arr, size);
    }

    /**
     * Accepts a primitive class only if it is a key of the manager's primitiveFactories map, or is
     * Void. Void passes here but is rejected later by createPrimitive.
     */
    public DualSlotHolder(InternalKeyManager keyManager, Class clazz) {
        if (!((Map) keyManager.primitiveFactories).keySet().contains(clazz) && !Void.class.equals(clazz)) {
            throw new IllegalArgumentException(String.format(
                    "Given internalKeyMananger %s does not support primitive class %s",
                    keyManager.toString(),
                    clazz.getName()));
        }
        this.primary = keyManager;
        this.secondary = clazz;
    }

    /**
     * The int picks which slots a role needs. 3 sets up the lock and map for the work-token
     * methods, and 6 the cache and digest pool for computeDigestKey. 13 sets up the command map
     * and fallback evaluator for evaluateExpression, and 27 the counters. Any unlisted value fills
     * both slots with LinkedHashMaps.
     */
    public DualSlotHolder(int i) {
        switch (i) {
            case 3:
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                return;
            case 6:
                this.primary = new KeyCache(1000L);
                // The pool holds at most ten digest holders. It is created with a TaggedHolder
                // that refers to this holder.
                this.secondary = PoolFactory.create(10, new TaggedHolder(13, this));
                return;
            case 7:
                this.primary = new AtomicReference();
                this.secondary = new CompactMap(0);
                return;
            // Values 8 and 21 leave both slots null.
            case 8:
                return;
            case 9:
                this.primary = Boolean.FALSE;
                return;
            // The fallback evaluator s_2(6) is stored in secondary and is not registered in the
            // map, so only names missing from the map reach it.
            case 13:
                this.primary = new HashMap();
                this.secondary = new s_2(6);
                // Registers the evaluators in a fixed order. A command listed by more than one
                // evaluator ends up with the last one registered.
                registerFunctionTypes(new s_2(0));
                registerFunctionTypes(new s_2(1));
                registerFunctionTypes(new s_2(2));
                registerFunctionTypes(new s_2(3));
                registerFunctionTypes(new s_2(4));
                registerFunctionTypes(new s_2(5));
                registerFunctionTypes(new s_2(7));
                return;
            case 21:
                return;
            case 27:
                this.primary = new AtomicLong();
                this.secondary = new AtomicLong();
                return;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
        }
    }

    /**
     * Builds the counter role: two AtomicLongs that start at zero, which resetCounters sets back
     * to zero.
     */
    public DualSlotHolder() {
        this(27);
    }

    /**
     * Leaves both slots null.
     */
    public DualSlotHolder(int first, int second, int third) {
    }
}
