/*
 * One class serves many unrelated roles, chosen by the int kind. Each constructor stores the
 * objects for its role in primary and secondary, and each method casts those two slots to the
 * types its role expects. The roles include: a frame logger built on a Logger and a Level; a
 * grouped linked map of pooled values keyed by ListItem; a cached lookup from transport backend
 * name to factory class; throttled telemetry sends; a round-robin subchannel state listener;
 * preference reads and writes; and retry handling for trigger registration. A method only works on
 * an instance whose constructor stored the types that method casts to.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.TextView;

import parcel.DelayedRunner;
import parcel.EventLog;
import parcel.FeatureFlags;
import parcel.LogValue;
import app.parcel.PageEntry;
import parcel.ServiceHost;
import parcel.TriggerRegistrar;

import app.tagged.TaggedAdapter;

import app.documents.ui.ShiftUiKt;

import app.ui.common.CoroutineLauncher;
import common.SendResultListener;
import app.ui.common.ValidationUtils;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.b0_2;
import com.polidea.rxandroidble3.exceptions.BleScanException;
import com.yubico.yubikit.android.transport.nfc.NfcNotAvailable;

import queue.BreakQueue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import forms.AbsenceFormViewModel;

import settings.PeerSettings;

import storage.ApiClient;
import storage.InsertAdapter;
import storage.RoomSqlQuery;

import channel.AddressGroup;
import channel.ChannelAttributes;
import channel.ConnectivityState;
import channel.StateInfo;
import channel.StateListener;
import channel.Subchannel;

import balancer.RoundRobinBalancer;
import balancer.StateRef;

import transport.ClientTransport;
import transport.Direction;
import transport.SettingId;

import framing.ErrorCode;

import bytes.Buffer2;
import bytes.ByteChunk;

import app.absence2.OperationSource;

import codec.EncodeStrategy;
import codec.Options;
import codec.OrientationReader;
import codec.ResourceEncoder;

import tasks.Continuation;
import tasks.Task;
import tasks.TaskSource;

import api.RemoteCall;

import telemetry.MethodInvocation;
import telemetry.ServiceClient;
import telemetry.TelemetryData;
import telemetry.TelemetryOptions;
import telemetry.TelemetryOptionsBuilder;

import logging.TelemetryLoggingClient;

import core.ApiSettings;
import core.Coordinates;

import curve.FieldOps;

import remote.RemoteClient;
import remote.RemoteService;
import remote.RequestParcel;
import remote.ResultCallback;

import binder.BaseProxy;

import parcels.ParcelWriter;

import model.ImageData;

import pool.ArrayPool;
import pool.BitmapPool;
import pool.LinkedEntry;
import pool.ListItem;

import rewind.FileRewinder;

import resource.BitmapResource;
import resource.BufferedStream;

import scope.Scope;

import operations.BleLog;
import operations.QueueOperation;

import release.QueueReleaser;

import scan.ScanOperation;

import messaging.DirectExecutor;
import messaging.RpcClient;
import messaging.RpcContinuation;

import fonts.FontCallbackTask;
import fonts.FontResult;

import callbacks.CallbackTask;

import nfc.NfcKeyManager;
import usb.UsbKeyManager;

import source.DataSource;

import schema.SchemaRegistry;

import keystore.KeyStoreLock;

public final class DispatchHandler implements ResourceEncoder, Continuation, RemoteCall, b0_2, OperationSource, StateListener {
    /**
     * Set by every constructor. Selects the setup in the int-only constructor and the branch taken
     * in callWithRethrow and toString.
     */
    public int kind;
    /**
     * Role-specific object, such as a Logger, Subchannel, ApiClient, list head or Context. Methods
     * cast it without checking.
     */
    public Object primary;
    /**
     * Second role-specific object, such as a Level, balancer, cache map, adapter or registrar.
     * Methods cast it without checking.
     */
    public Object secondary;

    /**
     * The second argument is ignored. Both slots stay null until they are assigned through the
     * public fields.
     */
    public DispatchHandler(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Setup depends on n. Kind 8 leaves both slots null; 27 creates the two protobuf-side objects;
     * 17 opens the platform key store; 18 allocates the arrays that combineLongArrays fills. Any
     * other value gets an empty list head and a HashMap, which putEntry, pollEntry and
     * removeOldest use.
     */
    public DispatchHandler(int n) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.kind = n;
        if (n != 8) {
            if (n != 27) {
                if (n != 17) {
                    if (n != 18) {
                        // The head entry has a null key and is never stored in the map. The list
                        // walks in removeOldest and toString stop when they reach it again.
                        this.primary = new LinkedEntry(null);
                        this.secondary = new HashMap<>();
                        return;
                    }
                    // These are the output arrays of combineLongArrays: x, y and z in primary, and
                    // the fourth product in secondary.
                    this.primary = new Coordinates(20);
                    this.secondary = new long[10];
                    return;
                }
                this.primary = null;
                this.secondary = null;
                // reads the shared lock so its class is initialised before the key store is opened
                Object lock = KeyStoreLock.LOCK;
                // Any key store or I/O failure is wrapped in IllegalStateException, so this path
                // fails unchecked. A load with a null parameter opens the store without a stream
                // or password.
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    this.secondary = keyStore;
                    keyStore.load(null);
                    return;
                } catch (GeneralSecurityException | IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Reached only for kind 27, after the kind 8 test falls through.
            this.primary = new com.google.protobuf.t_2();
            this.secondary = new SchemaRegistry();
        }
    }

    public DispatchHandler(Level level) {
        // Uses the logger named after ClientTransport.
        this(level, Logger.getLogger(ClientTransport.class.getName()));
    }
    /**
     * Kind 25 is the frame logger. Both arguments are checked for null before they are stored, so
     * isLoggable2 can cast and call them without further checks.
     */
    public DispatchHandler(Level level, Logger logger) {
        this.kind = 25;

        ValidationUtils.checkNotNullWithMessage(level, "level");
        this.secondary = level;

        ValidationUtils.checkNotNullWithMessage(logger, "logger");
        this.primary = logger;
    }
    /**
     * The first argument goes to secondary and the second to primary, the reverse of the next
     * constructor.
     */
    public DispatchHandler(Object object, Object object2, int n) {
        this.kind = n;
        this.primary = object2;
        this.secondary = object;
    }
    /**
     * The first argument goes to primary and the second to secondary.
     */
    public DispatchHandler(Object object, int n, Object object2) {
        this.kind = n;
        this.primary = object;
        this.secondary = object2;
    }

    public DispatchHandler(TextView snippetText) {
        this.kind = 1;
        // getClass() on a null view throws NullPointerException, which serves as the null check.
        snippetText.getClass();
        this.primary = snippetText;
    }
    /**
     * For n other than 24, only the context is kept. For 24, primary gets a USB key manager.
     * secondary gets an NFC one, or stays null when the device reports NfcNotAvailable, so kind 24
     * users must allow a null secondary.
     */
    public DispatchHandler(Context context, int n) {
        this.kind = n;
        NfcKeyManager secondary = null;
        if (n != 24) {
            this.secondary = null;
            this.primary = context;
            return;
        }
        UsbKeyManager host = new UsbKeyManager(context.getApplicationContext());
        Context applicationContext = context.getApplicationContext();
        try {
            secondary = new NfcKeyManager(applicationContext);
        }
        catch (NfcNotAvailable ignored) {}
        this.kind = 24;
        this.primary = host;
        this.secondary = secondary;
    }
    /**
     * Kind 22. The cache map is synchronized so concurrent callers can read and write it.
     */
    public DispatchHandler(DataSource dataSource) {
        this.kind = 22;
        this.secondary = Collections.synchronizedMap(new HashMap<>());
        this.primary = dataSource;
    }
    /**
     * For kind 3 the database must be non-null, and secondary is a set that compares members by
     * reference rather than by equals. Other kinds keep the client in primary and an adapter over
     * it in secondary.
     */
    public DispatchHandler(ApiClient apiClient, int n) {
        this.kind = n;
        if (n != 3) {
            this.primary = apiClient;
            this.secondary = new DaoAdapter(this, apiClient, 1);
        }
        else {
            ShiftUiKt.requireNotNullParameter(apiClient, "database");
            this.primary = apiClient;
            Set set = Collections.newSetFromMap(new IdentityHashMap<>());
            ShiftUiKt.requireNotNullNamed(set, "newSetFromMap(IdentityHashMap())");
            this.secondary = set;
        }
    }
    /**
     * Kind 14. secondary holds the elapsed-realtime time of the last send, and -1 means nothing
     * has been sent yet. The telemetry client uses the API name "mlkit:vision".
     */
    public DispatchHandler(Context context) {
        this.kind = 14;
        this.secondary = new AtomicLong(-1L);
        TelemetryOptions defaults = TelemetryOptions.DEFAULT;
        final TelemetryOptionsBuilder builder = new TelemetryOptionsBuilder(0);
        builder.api = "mlkit:vision";
        this.primary = new TelemetryLoggingClient(context, null, TelemetryLoggingClient.API, new TelemetryOptions(builder.api), ApiSettings.DEFAULTS);
    }
    /**
     * Builds a kind 18 instance, then fills its arrays from the point.
     */
    public DispatchHandler(CurvePoint point) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this(18);
        combineLongArrays(point, this);
    }

    // Fills the target's coordinate arrays and its extra array from the products of the point's values.
    public static void combineLongArrays(CurvePoint point, DispatchHandler target) {
        // Each multiply writes the product of its last two arrays into the first. Target x is
        // point x times t; y is point y times z; z is point z times t; the extra array is point x
        // times y.
        FieldOps.multiply((long[]) ((Coordinates) target.primary).x, (long[]) ((Coordinates) point.coords).x, (long[]) point.t);
        long[] y = (long[]) ((Coordinates) target.primary).y;
        Coordinates coords = (Coordinates) point.coords;
        FieldOps.multiply(y, (long[]) coords.y, (long[]) coords.z);
        FieldOps.multiply((long[]) ((Coordinates) target.primary).z, (long[]) ((Coordinates) point.coords).z, (long[]) point.t);
        long[] t = (long[]) target.secondary;
        Coordinates coords2 = (Coordinates) point.coords;
        FieldOps.multiply(t, (long[]) coords2.x, (long[]) coords2.y);
    }

    // Logs only when nothing was recorded yet or the last record is more than 30 minutes old.
    public final synchronized void throttledSend(final int n, final long n2, final long n3) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot shift the window. Example:
        // last send at 1,000,000 ms and now 2,900,000 ms gives a gap of 1,900,000, which is above
        // 1,800,000, so this call sends.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((AtomicLong)this.secondary).get() == -1L || elapsedRealtime - ((AtomicLong)this.secondary).get() > TimeUnit.MINUTES.toMillis(30L)) {
            ((TelemetryLoggingClient)this.primary).log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(24335, n, 0, n2, n3, null, null, 0, -1)}))).addListener(new SendResultListener(this, elapsedRealtime));
        }
    }

    @Override
    public final void onConnectivityChanged(final StateInfo stateInfo) {
        // Built through a two-object constructor, with the balancer in secondary and the
        // subchannel in primary.
        final RoundRobinBalancer balancer = (RoundRobinBalancer)this.secondary;
        final Subchannel subchannel = (Subchannel)this.primary;
        // Ignores updates from a subchannel that is no longer the one the balancer maps to its
        // address group, so a replaced subchannel cannot change the balancing state.
        if (balancer.subchannels.get(new AddressGroup(subchannel.getAddresses().addresses, ChannelAttributes.EMPTY)) != subchannel) {
            return;
        }
        final ConnectivityState state = stateInfo.state;
        // A failed or idle subchannel asks the balancer's helper to refresh name resolution.
        if (state == ConnectivityState.TRANSIENT_FAILURE || state == ConnectivityState.IDLE) {
            balancer.helper.refreshNameResolution();
        }
        if (stateInfo.state == ConnectivityState.IDLE) {
            // An idle subchannel is asked to connect again at once.
            subchannel.requestConnection();
        }
        final StateRef ref = RoundRobinBalancer.getStateRef(subchannel);
        // TRANSIENT_FAILURE is sticky. While the stored state is a failure, CONNECTING and IDLE
        // updates are dropped, so the balancer keeps treating the subchannel as failed until it
        // reports another state such as READY.
        if (((StateInfo)ref.value).state.equals(ConnectivityState.TRANSIENT_FAILURE) && (stateInfo.state.equals(ConnectivityState.CONNECTING) || stateInfo.state.equals(ConnectivityState.IDLE))) {
            return;
        }
        // The stored state must be updated before updateBalancingState so that the recomputation
        // sees it.
        ref.value = stateInfo;
        balancer.updateBalancingState();
    }

    @Override
    public final void accept(Object o, final Object o2) {
        // o is the connected client and o2 is the task source that the callback completes when the
        // remote side answers.
        final ServiceClient client = (RemoteClient)o;
        final TaskSource taskSource = (TaskSource)o2;
        final ResultCallback callback = new ResultCallback(taskSource);
        final BaseProxy service = (RemoteService)client.getService();
        final RequestParcel request = (RequestParcel)this.secondary;
        // Parcel layout: interface token, callback binder, a 0 or 1 presence flag followed by the
        // request when present, then a null binder. The remote side reads fields in this order, so
        // any change must match it.
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(service.descriptor);
        ParcelWriter.writeBinder(obtain, callback);
        if (request == null) {
            obtain.writeInt(0);
        }
        else {
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);
        }
        ParcelWriter.writeBinder(obtain, null);
        // Sends the parcel with transaction code 2.
        service.transact(obtain, 2);
    }

    /**
     * primary is the image URL and secondary the optional bitmap. A null or empty URL is rejected,
     * because TextUtils.isEmpty is true for both.
     */
    public final ImageData buildImageModel() {
        if (!TextUtils.isEmpty((CharSequence)primary)) {
            return new ImageData((String)primary, (Bitmap)secondary);
        }
        throw new IllegalArgumentException("ImageData model must have an imageUrl");
    }


    @Override
    public final Object callWithRethrow(Task task) {
        try {
            switch (kind) {
                case 10: {
                    final RpcClient rpcClient = (RpcClient)this.primary;
                    final Bundle request = (Bundle)this.secondary;
                    // Null check on the client through getClass.
                    rpcClient.getClass();
                    if (task.isSuccessful()) {
                        BaseBundle bundle = (Bundle)task.getResult();
                        if (bundle != null && bundle.containsKey("google.messenger")) {
                            task = rpcClient.send(request).continueWithTask(DirectExecutor.INSTANCE, RpcContinuation.INSTANCE);
                        }
                    }
                    return task;
                }
                default:
                    return ((Callable)this.primary).call();
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On the first call, builds the map from backend name to factory class name out of the
     * discovery service's metadata and caches it in secondary, so later calls never read the
     * metadata again. A metadata key "backend:a.b.Factory" with value "cct, x" maps both "cct" and
     * "x" to "a.b.Factory".
     */
    public final CctBackendFactory findBackendFactory(final String s) {
        if (this.secondary == null) {
            final Context context = (Context)this.primary;
            BaseBundle metaData;
            try {
                final PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metaData = null;
                }
                else {
                    // 128 is GET_META_DATA; without it the service info carries no metadata
                    // bundle.
                    final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    }
                    else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metaData = null;
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ex) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            Map map;
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // Caches an empty map, so later lookups return null without querying the package
                // manager again.
                map = Collections.emptyMap();
            }
            else {
                final HashMap backends = new HashMap<>();
                for (String key : metaData.keySet()) {
                    final Object value = metaData.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty parts, which the trim and isEmpty test
                        // then skip. "a,,b," yields only "a" and "b".
                        final String[] split = ((String)value).split(",", -1);
                        for (String name : split) {
                            final String trim = name.trim();
                            if (!trim.isEmpty()) {
                                // substring(8) drops the eight-character "backend:" prefix. When a
                                // name appears under two keys, the key read last wins.
                                backends.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.secondary = map;
        }
        final String className = (String)((Map)this.secondary).get(s);
        if (className == null) {
            return null;
        }
        try {
            // The class needs an accessible no-argument constructor. A class that is not a
            // CctBackendFactory makes asSubclass throw ClassCastException, which none of the
            // handlers below catches.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException ex) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), ex);
        }
        catch (IllegalAccessException ex) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), ex);
        }
        catch (InstantiationException ex) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), ex);
        }
        catch (NoSuchMethodException ex) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), ex);
        }
        catch (InvocationTargetException ex) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), ex);
        }
        // Each caught reflection failure is logged and ends here, so the caller gets the same null
        // as for an unknown name.
        return null;
    }
    /**
     * Kind 25 only. The message string is built only when the logger accepts the stored level.
     */
    public final void logData(final Direction direction, final int n, final Buffer2 buffer, final int n2, final boolean b) {
        if (this.isLoggable2()) {
            ((Logger) primary).log((Level)secondary, String.valueOf(direction) + " DATA: streamId=" + n + " endStream=" + b + " length=" + n2 + " bytes=" + abbreviateBuffer(buffer));
        }
    }
    /**
     * Buffers of up to 64 bytes are shown in full as hex. Larger ones show their first 64 bytes
     * and then "...", so a 100-byte buffer prints 128 hex digits followed by "...".
     */
    public static String abbreviateBuffer(final Buffer2 buffer) {
        final long size = buffer.size;
        if (size <= 64L) {
            return buffer.readAll().hex();
        }
        return buffer.readPrefix((int)Math.min(size, 64L)).hex() + "...";
    }
    /**
     * The debug data is copied into a new buffer so that abbreviateBuffer can apply the same
     * 64-byte cut to it.
     */
    public final void logGoAway(final Direction direction, final int n, final ErrorCode errorCode, final ByteChunk debugData) {
        if (isLoggable2()) {
            final Logger logger = (Logger) primary;
            final Level level = (Level)secondary;
            final String directionText = String.valueOf(direction);
            final String errorText = String.valueOf(errorCode);
            final int length = debugData.size();
            final Buffer2 buffer = new Buffer2();
            buffer.write(debugData);
            logger.log(level, directionText + " GO_AWAY: lastStreamId=" + n + " errorCode=" + errorText + " length=" + length + " bytes=" + abbreviateBuffer(buffer));
        }
    }
    /**
     * Always reports ack=false and prints the payload value as bytes.
     */
    public final void logPing(final Direction direction, final long n) {
        if (this.isLoggable2()) {
            ((Logger) primary).log((Level)secondary, String.valueOf(direction) + " PING: ack=false bytes=" + n);
        }
    }
    public final void logResetStream(final Direction direction, final int n, final ErrorCode errorCode) {
        if (this.isLoggable2()) {
            ((Logger) primary).log((Level)secondary, String.valueOf(direction) + " RST_STREAM: streamId=" + n + " errorCode=" + String.valueOf(errorCode));
        }
    }
    /**
     * Only ids whose bit is set in the peer settings are printed. EnumMap prints them in the
     * declaration order of SettingId.
     */
    public final void logSettings(final Direction direction, final PeerSettings settings) {
        if (this.isLoggable2()) {
            final Logger logger = (Logger) primary;
            final Level level = (Level)secondary;
            final StringBuilder append = new StringBuilder().append(direction).append(" SETTINGS: ack=false settings=");
            final EnumMap<SettingId, Integer> enumMap = new EnumMap<SettingId, Integer>(SettingId.class);
            for (SettingId settingId : SettingId.values()) {
                if (settings.isSet(settingId.getBit())) {
                    enumMap.put(settingId, Integer.valueOf(settings.values[settingId.getBit()]));
                }
            }
            logger.log(level, append.append(enumMap.toString()).toString());
        }
    }
    public final void logWindowUpdate(final Direction direction, final int n, final long n2) {
        if (this.isLoggable2()) {
            ((Logger) primary).log((Level)secondary, String.valueOf(direction) + " WINDOW_UPDATE: streamId=" + n + " windowSizeIncrement=" + n2);
        }
    }
    /**
     * Every log method checks this first, using the logger in primary and the level in secondary.
     */
    public final boolean isLoggable2() {
        return ((Logger) primary).isLoggable((Level)secondary);
    }
    /**
     * Returns null when no row matches or the column is null. The cursor and query are released in
     * finally, even when reading throws.
     */
    public final Long readLongPreference(final String s) {
        final RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, s);
        ((ApiClient)primary).assertNotMainThread();
        final Cursor cursor = CoroutineLauncher.query((ApiClient)primary, query);
        try {
            Long value;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            }
            else {
                value =null;
            }
            return value;
        }
        finally {
            cursor.close();
            query.release();
        }
    }
    /**
     * The insert runs inside a transaction. Success is marked only after the insert returns, and
     * endTransaction in finally always closes the transaction, including when the insert throws.
     */
    public final void runInTransaction(final Preference preference) {
        ((ApiClient)this.primary).assertNotMainThread();
        ((ApiClient)this.primary).beginTransaction();
        try {
            ((InsertAdapter)this.secondary).insert(preference);
            ((ApiClient)this.primary).setTransactionSuccessful();
        }
        finally {
            ((ApiClient)this.primary).endTransaction();
        }
    }

    @Override
    public final EncodeStrategy decodeOptions(final Options options) {
        return ((ResourceEncoder)this.secondary).decodeOptions(options);
    }
    /**
     * primary supplies the file and secondary the byte-array pool for the buffered stream. On both
     * the success path and the failure path the stream is closed and rewindAndGet is called again
     * before the method returns or rethrows. Close errors are ignored so they cannot replace the
     * result or the original throwable.
     */
    public final int decodeFromFile(final OrientationReader reader) throws IOException {
        BufferedStream stream = null;
        int result;
        try {
            stream = new BufferedStream(new FileInputStream(((FileRewinder)this.primary).rewindAndGet().getFileDescriptor()), (ArrayPool)this.secondary);
            result = reader.read(stream, (ArrayPool)this.secondary);
        }
        catch (Throwable t) {
            if (stream != null) {
                try {
                    stream.close();
                }
                catch (IOException ex) {}
            }
            ((FileRewinder)this.primary).rewindAndGet();
            throw t;
        }
        try {
            stream.close();
        }
        catch (IOException ex) {}
        ((FileRewinder)this.primary).rewindAndGet();
        return result;
    }

    @Override
    public final boolean encodeResource(final Object o, final File file, final Options options) {
        return ((ResourceEncoder)this.secondary).encodeResource(new BitmapResource(((BitmapDrawable)((AbsenceFormViewModel)o).get()).getBitmap(), ((BitmapPool)this.primary)), file, options);
    }

    @Override
    public final Scope i(final com.google.android.gms.internal.measurement.n_2 value) {
        final Scope copy = ((Scope)this.primary).copy();
        copy.put((String)this.secondary, value);
        return copy;
    }

    // Moves the entry for the key to the front and takes one of its values, if any.
    public final Object pollEntry(final ListItem listItem) {
        // secondary maps each key to its entry, and primary is the head of a circular doubly
        // linked list. An existing key reuses its entry and calls offer() on the passed key.
        LinkedEntry entry;
        if ((entry = (LinkedEntry)((Map)this.secondary).get(listItem)) == null) {
            entry = new LinkedEntry(listItem);
            ((Map)this.secondary).put(listItem, entry);
        }
        else {
            listItem.offer();
        }
        // Unlinks the entry, then splices it in right after the head. removeOldest scans from the
        // other end, so this entry is visited last.
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        entry.prev = ((LinkedEntry)this.primary);
        (entry.next = ((LinkedEntry)this.primary).next).prev = entry;
        entry.prev.next = entry;
        Object remove = null;
        final ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        }
        else {
            size = 0;
        }
        // Values leave in reverse order of insertion. The entry stays in the list and the map even
        // when it has no values left.
        if (size > 0) {
            remove = entry.values.remove(size - 1);
        }
        return remove;
    }

    /**
     * A new key's entry is spliced in just before the head, at the end removeOldest visits first.
     * An existing entry keeps its position, and the value is appended to its list.
     */
    public final void putEntry(ListItem key, Object object) {
        LinkedEntry entry;
        if ((entry = (LinkedEntry)((Map)this.secondary).get(key)) == null) {
            entry = new LinkedEntry(key);
            entry.next = entry;
            entry.prev = entry;
            LinkedEntry head = (LinkedEntry)this.primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map)this.secondary).put(key, entry);
        } else
            key.offer();
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(object);
    }

    /**
     * Walks from the tail toward the head and returns the last value of the first entry that has
     * one. Entries found empty on the way are unlinked, dropped from the map and have offer()
     * called on their key. Example: tail E1 is empty and the next entry E2 holds [v1, v2], so E1
     * is removed and v2 is returned. When no entry has a value, every entry is removed and the
     * result is null.
     */
    public final Object removeOldest() {
        for (LinkedEntry entry = ((LinkedEntry)this.primary).prev; !entry.equals((LinkedEntry)this.primary); entry = entry.prev) {
            Object remove;
            int size;
            if (entry.values != null) {
                size = entry.values.size();
            }
            else {
                size = 0;
            }
            if (size > 0) {
                remove = entry.values.remove(size - 1);
            }
            else {
                remove = null;
            }
            if (remove != null) {
                return remove;
            }
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            ((Map)this.secondary).remove(entry.key);
            ((ListItem)entry.key).offer();
        }
        return null;
    }
    @Override
    public final void runOperation(final BreakQueue breakQueue) {
        try {
            // declares the checked exception for the handler below
            if (false) {
                throw (DeadObjectException) null;
            }
            ((QueueOperation)this.secondary).execute(breakQueue, (QueueReleaser)this.primary);
        }
        catch (DeadObjectException ex) {
            ((ScanOperation)(QueueOperation)this.secondary).getClass();
            // A dead binder is reported as a scan exception that wraps the original.
            breakQueue.fail(new BleScanException(1, ex));
            BleLog.log(6, ex, "QueueOperation terminated with a DeadObjectException");
        }
        catch (Throwable t) {
            breakQueue.fail(t);
            BleLog.log(6, t, "QueueOperation terminated with an unexpected exception");
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 6: {
                final StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean b = false;
                for (LinkedEntry entry = ((LinkedEntry) this.primary).next; !entry.equals((LinkedEntry) this.primary); entry = entry.next, b = true) {
                    sb.append('{');
                    sb.append((Object) entry.key);
                    sb.append(':');
                    final ArrayList values = entry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                }
                if (b) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * secondary is the registrar and primary the entry whose registration failed. With the retry
     * flag off, the entry is not queued again: pending triggers are processed and the error is
     * logged. With the flag on, the error is sorted into one of three categories that decide
     * whether the entry is queued again and how.
     */
    public final void handleRegistrationError(final Throwable t) {
        ((TriggerRegistrar)this.secondary).ensureInitialized();
        final TriggerRegistrar registrar = (TriggerRegistrar)this.secondary;
        registrar.registrationInProgress = false;
        if (!registrar.flags().isEnabled(null, FeatureFlags.RETRY_TRIGGER_ERRORS)) {
            ((TriggerRegistrar)this.secondary).processPendingTriggers();
            ((TriggerRegistrar)this.secondary).eventLog().errorLog.logWithValue(t, "registerTriggerAsync failed with throwable");
            return;
        }
        // 1: retry later, 2: retry with a growing delay, 3: drop the trigger
        int category;
        if (((TriggerRegistrar)this.secondary).flags().isEnabled(null, FeatureFlags.CLASSIFY_TRIGGER_ERRORS)) {
            final TriggerRegistrar classifier = (TriggerRegistrar)this.secondary;
            // Rules: a null message gives 2. IllegalStateException, "garbage collected" in the
            // message, or a class named ServiceUnavailableException gives 1, and "Background" in
            // the message also sets backgroundRestricted. A SecurityException whose message does
            // not end in READ_DEVICE_CONFIG gives 3. Anything else gives 2, as does having the
            // classify flag off.
            final String message = t.getMessage();
            // Cleared on every classified error, so the flag only reflects the latest one.
            classifier.backgroundRestricted = false;
            if (message != null) {
                if (t instanceof IllegalStateException || message.contains("garbage collected")
                        || t.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        classifier.backgroundRestricted = true;
                    }
                    category = 1;
                }
                else if (t instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    category = 3;
                }
                else {
                    category = 2;
                }
            }
            else {
                category = 2;
            }
        }
        else {
            category = 2;
        }
        if (category != 1) {
            if (category != 2) {
                // Category 3 logs the app id, stores the entry through storeTriggerEntry instead
                // of queueing it, resets the delay to 1 and processes the pending triggers.
                if (category == 3) {
                    final EventLog log = ((TriggerRegistrar)this.secondary).eventLog();
                    final LogValue appId = EventLog.wrap(((TriggerRegistrar)this.secondary).appInfo().appId());
                    log.errorLog.logWithValues(appId, t, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                    storeTriggerEntry();
                    final TriggerRegistrar dropped = (TriggerRegistrar)this.secondary;
                    dropped.retryDelaySeconds = 1;
                    dropped.processPendingTriggers();
                }
                return;
            }
            ((TriggerRegistrar)this.secondary).pendingTriggers().add((PageEntry)this.primary);
            final TriggerRegistrar pending = (TriggerRegistrar)this.secondary;
            if (pending.retryDelaySeconds > 32) {
                pending.retryDelaySeconds = 1;
                final EventLog log = pending.eventLog();
                final LogValue appId = EventLog.wrap(((TriggerRegistrar)this.secondary).appInfo().appId());
                final LogValue error = EventLog.wrap(t.toString());
                log.warnLog.logWithValues(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            final EventLog log = pending.eventLog();
            final LogValue appId = EventLog.wrap(((TriggerRegistrar)this.secondary).appInfo().appId());
            final LogValue delay = EventLog.wrap(String.valueOf(((TriggerRegistrar)this.secondary).retryDelaySeconds));
            final LogValue error = EventLog.wrap(t.toString());
            log.warnLog.logFormatted("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
            final TriggerRegistrar scheduler = (TriggerRegistrar)this.secondary;
            final int delaySeconds = scheduler.retryDelaySeconds;
            // The runner is created once and reused for later retries.
            if (scheduler.retryRunner == null) {
                scheduler.retryRunner = new DelayedRunner(scheduler, (ServiceHost)scheduler.host, 0);
            }
            // The delay is read before the doubling, so this retry waits the current value in
            // milliseconds.
            scheduler.retryRunner.schedule(delaySeconds * 1000);
            ((TriggerRegistrar)this.secondary).retryDelaySeconds <<= 1;
            return;
        }
        final EventLog log = ((TriggerRegistrar)this.secondary).eventLog();
        final LogValue appId = EventLog.wrap(((TriggerRegistrar)this.secondary).appInfo().appId());
        final LogValue error = EventLog.wrap(t.toString());
        log.warnLog.logWithValues(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        // Category 1 queues the entry again and resets the delay to 1 without scheduling a run.
        final TriggerRegistrar retrying = (TriggerRegistrar)this.secondary;
        retrying.retryDelaySeconds = 1;
        retrying.pendingTriggers().add((PageEntry)this.primary);
    }

    /**
     * Status 0 posts the typeface to the handler in secondary; any other status posts a failure
     * task carrying that status.
     */
    public final void onResult(final FontResult result) {
        final int status = result.status;
        if (status == 0) {
            ((Handler)this.secondary).post(new FontCallbackTask(0, this, (TaggedAdapter)this.primary, result.typeface));
        }
        else {
            ((Handler)this.secondary).post(new CallbackTask(this, (TaggedAdapter)this.primary, status, 3));
        }
    }

    /**
     * Read-modify-write: loads the stored id array, adds or replaces this entry's key and value,
     * and saves the whole array back.
     */
    public final void storeTriggerEntry() {
        SparseArray array = ((TriggerRegistrar)this.secondary).preferences().loadTriggerIds();
        Object entry = this.primary;
        array.put(((PageEntry)entry).key, ((PageEntry)entry).value);
        ((TriggerRegistrar)this.secondary).preferences().saveTriggerIds(array);
    }

    /**
     * The cast to T is erased, so any throwable, checked ones included, leaves unchanged. The
     * method never returns; its return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
