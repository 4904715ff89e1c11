/*
 * Pairs a kind number with an untyped value. Depending on the constructor and the method called,
 * the holder acts as a protobuf field writer over a CodedOutputStream, a header name/value list,
 * key bytes, an APDU response, an adapter change forwarder, an analytics breadcrumb sink, an
 * instance provider or a document-scan result handler. Each method casts value to the type it
 * expects without checking kind; only size and toString switch on kind. The CodedOutputStream
 * constructor stores this holder in the stream's b field, and writeGroup and writeMessage pass
 * that field to the schema, so nested message bodies are written through the same holder.
 */
package appupdate;

import access.AbsenceDetailsViewModel;

import app.layout.measure.ResultCallback;
import activityresult.ResultRecord;

import adapters.ItemAdapter;

import analytics.AnalyticsEventListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0;

import breadcrumbs.BreadcrumbRegistry;

import bytes.ByteSequence;

import callbacks.DisplayCallbacks;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.Schema;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.CrashCore;
import crash.LogMessageTask;

import crashlog.CrashLogger;

import debuglog.DebugLog;

import display.DisplayController;
import display.MessageDisplay;

import failures.FailureHandler;

import functions.Combiner;
import functions.Condition;
import functions.ItemConsumer;

import handlers.SuccessHandler;

import http.HeadersBuilder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.PriorityBlockingQueue;

import layout.TimerListener;

import listdiff.ListChangeCallback;

import org.json.JSONException;
import org.json.JSONObject;

import playcore.InstanceProvider;

import results.ResultListener;

import runnables.TaggedRunnable;

import scanning.ScanResultProcessor;

import streams.StreamItem;

import subjects.EventSubject;

import tasks.PendingTask;
import tasks.TaskRunners;
import tasks.TaskSource;

public final class TypedHolder implements InstanceProvider, BreadcrumbRegistry, AnalyticsEventListener, TimerListener, ResultListener, ResultCallback, ListChangeCallback, Combiner, Condition {
    /**
     * The constructors set it as follows: 2 for a stream writer, 10 for APDU data and 12 for
     * headers, while the int-taking constructors store whatever kind the caller passes
     * (fromSecretBytes uses 3 for key bytes).
     */
    public int kind;
    public Object value;

    /**
     * Only kinds 8, 11 and 15 get a new collection: a priority queue, a hash map and a linked hash
     * set respectively. Any other kind leaves value null.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 11) {
                if (kind != 15) {
                    return;
                }
                this.value = new LinkedHashSet();
                return;
            }
            this.value = new HashMap();
            return;
        }
        this.value = new PriorityBlockingQueue();
    }

    /**
     * Throws NullPointerException when the access argument is null. Otherwise the bytes are
     * wrapped by ByteSequence.copyFrom and held under kind 3.
     */
    public static TypedHolder fromSecretBytes(byte[] bytes, AbsenceDetailsViewModel access) {
        if (access != null) {
            return new TypedHolder(3, ByteSequence.copyFrom(bytes));
        }
        throw new NullPointerException("SecretKeyAccess required");
    }

    /**
     * Copies each bundle entry into a parameters object, so name "open" with key "id" set to 5
     * gives {"name":"open","parameters":{"id":5}}. A value that JSONObject rejects, such as a NaN
     * double, throws JSONException.
     */
    public static String serializeEvent(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            parameters.put(next, bundle.get(next));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * ZigZag-encodes the value before writing it as a varint after a wire-type-0 tag, so small
     * negatives stay short: -1 becomes 1, 1 becomes 2, and -2 becomes 3.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream) this.value;
        output.b0(fieldNumber, 0);
        output.c0((value >> 31) ^ (value << 1));
    }

    /**
     * Applies the same ZigZag mapping on 64 bits; d0 takes the value and the field number
     * together.
     */
    public final void writeSInt64(long value, int fieldNumber) {
        ((CodedOutputStream) this.value).d0((value >> 63) ^ (value << 1), fieldNumber);
    }

    /**
     * Writes the raw int after a wire-type-0 tag with no ZigZag step, unlike writeSInt32.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream) this.value;
        output.b0(fieldNumber, 0);
        output.c0(value);
    }

    public final void writeUInt64(long value, int fieldNumber) {
        ((CodedOutputStream) this.value).d0(value, fieldNumber);
    }

    /**
     * Reports an impression only when the controller has both a message and callbacks; if either
     * is null, the timer finishing does nothing.
     */
    @Override
    public final void onFinish() {
        DisplayController controller = ((MessageDisplay) this.value).controller;
        if (controller.inAppMessage != null && controller.callbacks != null) {
            DebugLog.log("Impression timer onFinish for: " + ((MessageDisplay) this.value).controller.inAppMessage.campaignMetadata.campaignId);
            ((DisplayCallbacks) ((MessageDisplay) this.value).controller.callbacks).impressionDetected();
        }
    }

    /**
     * Passes the second argument to the wrapped consumer and returns the first unchanged, so in a
     * fold this only has side effects.
     */
    @Override
    public final Object apply(Object first, Object second) {
        StreamItem item = (StreamItem) second;
        ((ItemConsumer) this.value).accept(item);
        return first;
    }

    /**
     * Turns each analytics event into a "$A$:"-prefixed JSON breadcrumb and queues it on the crash
     * controller's background worker, stamped with the milliseconds elapsed since the core's start
     * time. Events that arrive before a handler is registered are dropped. Serialization failures
     * are only logged.
     */
    @Override
    public final void onEvent(Bundle bundle, String name) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.value;
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + serializeEvent(bundle, name);
                CrashCore core = handler.core;
                core.getClass();
                long currentTimeMillis = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                controller.getClass();
                LogMessageTask task = new LogMessageTask(controller, currentTimeMillis, breadcrumb);
                controller.backgroundWorker.submit(task);
            } catch (JSONException error) {
                CrashLogger.instance.warn("Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Runs scan-result processing on ScanResultProcessor's executor, and that work completes a new
     * TaskSource. The success listener runs on the default task executor, and both listeners are
     * given the activity.
     */
    @Override
    public final void onActivityResult(Object result) {
        Context activity = (GmsDocumentScanningDelegateActivity) this.value;
        ResultRecord record = (ResultRecord) result;
        Context applicationContext = activity.getApplicationContext();
        ScanResultProcessor processor = new ScanResultProcessor(applicationContext);
        int resultCode = record.resultCode;
        Intent data = record.data;
        TaskSource source = new TaskSource();
        ScanResultProcessor.executor.execute(new TaggedRunnable(resultCode, 2, processor, data, source));
        SuccessHandler successHandler = new SuccessHandler(1, activity);
        PendingTask task = source.task;
        task.addSuccessListener(TaskRunners.defaultExecutor, successHandler);
        task.addFailureListener(new FailureHandler(2, activity));
    }

    /**
     * Insertions and removals go through the adapter's notify methods; moves and changes go
     * straight to its observers.
     */
    @Override
    public final void onInserted(int position, int count) {
        ((ItemAdapter) this.value).notifyItemsInserted(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        ((ItemAdapter) this.value).observers.notifyMoved(fromPosition, toPosition);
    }

    /**
     * Only result code 2 is forwarded, passing its "events" string to the subject; any other code
     * is ignored.
     */
    @Override
    public final void onReceiveResult(int code, Bundle bundle) {
        if (code == 2) {
            ((EventSubject) this.value).onNext(bundle.getString("events"));
        }
    }

    /**
     * Stores the handler in value, replacing any earlier one; onEvent reads it from there.
     */
    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        this.value = handler;
        CrashLogger.instance.debug("Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    @Override
    public final void onRemoved(int position, int count) {
        ((ItemAdapter) this.value).notifyItemsRemoved(position, count);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        ((ItemAdapter) this.value).observers.notifyChanged(position, count, payload);
    }

    // Reads the two trailing status bytes of the response as a big-endian short.
    public final short statusWord() {
        Object obj = this.value;
        // Masking each byte with 255 stops sign extension from leaking into the high bits, so
        // trailing bytes 0x12 0x34 give 0x1234. The byte[] constructor requires at least two
        // bytes, which keeps both indexes in range.
        return (short) (((((byte[]) obj)[((byte[]) obj).length - 1] & 255) << 0) | ((((byte[]) obj)[((byte[]) obj).length - 2] & 255) << 8));
    }

    /**
     * Kind 3 returns the key byte count. Every other kind casts value to a flat name/value array
     * and returns the number of pairs, so 6 entries give 3, and an odd count rounds down.
     */
    public final int size() {
        switch (this.kind) {
            case 3:
                return ((ByteSequence) this.value).data.length;
            default:
                return ((String[]) this.value).length / 2;
        }
    }

    /**
     * The boolean is written as a single byte, 1 or 0, after a wire-type-0 tag.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        CodedOutputStream output = (CodedOutputStream) this.value;
        output.b0(fieldNumber, 0);
        output.S((byte) (value ? 1 : 0));
    }

    /**
     * Wire type 2 marks a length-delimited field; the bytes follow through U.
     */
    public final void writeBytes(int fieldNumber, ByteString bytes) {
        CodedOutputStream output = (CodedOutputStream) this.value;
        output.b0(fieldNumber, 2);
        output.U(bytes);
    }

    /**
     * Writes the raw IEEE bits through the same X path as writeFixed64, so every bit pattern, NaN
     * payloads included, is kept as it is.
     */
    public final void writeDouble(double value, int fieldNumber) {
        CodedOutputStream output = (CodedOutputStream) this.value;
        output.getClass();
        output.X(Double.doubleToRawLongBits(value), fieldNumber);
    }

    /**
     * Enums use the same Z write as writeInt32.
     */
    public final void writeEnum(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream) this.value;
        output.b0(fieldNumber, 0);
        output.Z(value);
    }

    /**
     * Signed and unsigned fixed widths share V and X, because the stored bit pattern is the same
     * either way.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((CodedOutputStream) this.value).V(fieldNumber, value);
    }

    public final void writeFixed64(long value, int fieldNumber) {
        ((CodedOutputStream) this.value).X(value, fieldNumber);
    }

    /**
     * Writes the raw float bits through the same V path as writeFixed32.
     */
    public final void writeFloat(int fieldNumber, float value) {
        CodedOutputStream output = (CodedOutputStream) this.value;
        output.getClass();
        output.V(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public final boolean test(Object obj) {
        BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0.m(this.value);
        throw null;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 12:
                StringBuilder sb2 = new StringBuilder();
                int size = size();
                for (int i = 0; i < size; i++) {
                    int nameIndex = i * 2;
                    String str = null;
                    sb2.append((nameIndex < 0 || nameIndex >= ((String[]) this.value).length) ? null : ((String[]) this.value)[nameIndex]);
                    sb2.append(": ");
                    int valueIndex = nameIndex + 1;
                    if (valueIndex >= 0) {
                        Object obj = this.value;
                        if (valueIndex < ((String[]) obj).length) {
                            str = ((String[]) obj)[valueIndex];
                        }
                    }
                    sb2.append(str);
                    sb2.append("\n");
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number. The schema writes the body between them through the holder linked to the
     * stream.
     */
    public final void writeGroup(int fieldNumber, Schema schema, Object message) {
        CodedOutputStream output = (CodedOutputStream) this.value;
        AbstractMessageLite messageLite = (AbstractMessageLite) message;
        output.b0(fieldNumber, 3);
        schema.j(messageLite, output.b);
        output.b0(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream) this.value;
        output.b0(fieldNumber, 0);
        output.Z(value);
    }

    public final void writeInt64(long value, int fieldNumber) {
        ((CodedOutputStream) this.value).d0(value, fieldNumber);
    }

    /**
     * Unlike a group, a message is prefixed with its serialized size from b, so that size has to
     * match what the schema then writes.
     */
    public final void writeMessage(int fieldNumber, Schema schema, Object message) {
        CodedOutputStream output = (CodedOutputStream) this.value;
        AbstractMessageLite messageLite = (AbstractMessageLite) message;
        output.b0(fieldNumber, 2);
        output.c0(messageLite.b(schema));
        schema.j(messageLite, output.b);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((CodedOutputStream) this.value).V(fieldNumber, value);
    }

    public final void writeSFixed64(long value, int fieldNumber) {
        ((CodedOutputStream) this.value).X(value, fieldNumber);
    }

    /**
     * Unwraps another provider and throws NullPointerException rather than ever returning a null
     * client.
     */
    @Override
    public final Object get() {
        UpdateClient client = (UpdateClient) ((InstanceProvider) this.value).get();
        if (client == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return client;
    }

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * An APDU response needs at least the two trailing status bytes. The array is copied, so later
     * changes by the caller do not reach the held response.
     */
    public TypedHolder(byte[] bytes) {
        this.kind = 10;
        if (bytes.length >= 2) {
            this.value = Arrays.copyOf(bytes, bytes.length);
            return;
        }
        throw new IllegalArgumentException("Invalid APDU response data");
    }

    /**
     * The int argument is ignored; this delegates to the single-argument header constructor.
     */
    public TypedHolder(HeadersBuilder builder, int unusedFlag) {
        this(builder);
    }

    /**
     * Takes a snapshot of the builder's alternating names and values as a new array, so later
     * changes to the builder are not seen.
     */
    public TypedHolder(HeadersBuilder builder) {
        this.kind = 12;
        ArrayList namesAndValues = builder.namesAndValues;
        this.value = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    /**
     * Stores this holder in the stream's b field, which writeGroup and writeMessage hand to the
     * schema. A null stream throws at once.
     */
    public TypedHolder(CodedOutputStream output) {
        this.kind = 2;
        Charset charset = Internal.a;
        if (output != null) {
            this.value = output;
            output.b = this;
            return;
        }
        throw new NullPointerException("output");
    }
}
