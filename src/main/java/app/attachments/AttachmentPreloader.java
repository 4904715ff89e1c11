package app.attachments;

import android.net.Uri;

import calamari.file.CalamariFile;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import q30.c2_2;
import q30.e0_2;
import q30.p0_2;



import app.ui.common.m1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Starts one background job per attachment and stores it in the store's cache, keyed by URI.
public final class AttachmentPreloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List attachments;
    public final AttachmentStore store;

    public AttachmentPreloader(List attachments, AttachmentStore store, Continuation continuation) {
        super(2, continuation);
        this.attachments = attachments;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachmentPreloader(this.attachments, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachmentPreloader) create((e0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * An empty list launches nothing and returns at once.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = this.attachments;
        AttachmentStore attachmentStore = this.store;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CalamariFile calamariFile = (CalamariFile) it.next();
            // Each job is started here and not awaited, so this call returns while loads may still
            // be running.
            c2_2 job = BuildersKt.launch(m1_2.a(p0_2.b), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentLoadTask(attachmentStore, calamariFile, null));
            LinkedHashMap linkedHashMap = attachmentStore.deferredCache;
            Uri uri = calamariFile.uri;
            // A duplicate URI replaces the earlier job in the map; the earlier job keeps running
            // but can no longer be reached from the cache.
            Intrinsics.checkNotNullParameter(linkedHashMap, "map");
            linkedHashMap.put(uri, job);
        }
        return Unit.INSTANCE;
    }
}
