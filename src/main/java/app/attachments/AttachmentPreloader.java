/*
 * Coroutine body that preloads a list of attachments. invoke makes a fresh instance through create
 * and runs invokeSuspend. That method walks the list once, launching an AttachmentLoadTask for
 * each file and recording the returned job in the shared store's deferredCache. It finishes right
 * after launching and does not wait for any job.
 */
package app.attachments;

import android.net.Uri;

import calamari.file.CalamariFile;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import q30.c2_2;
import q30.e0_2;
import q30.p0_2;

import s20.z_2;

import y20.i_2;

import app.ui.common.m1_2;

// Starts one background job per attachment and stores it in the store's cache, keyed by URI.
public final class AttachmentPreloader extends i_2 implements f30.e_2 {
    /**
     * Files to preload, walked once in list order.
     */
    public final List attachments;
    public final AttachmentStore store;

    public AttachmentPreloader(List attachments, AttachmentStore store, w20.e_2 continuation) {
        super(2, continuation);
        this.attachments = attachments;
        this.store = store;
    }

    @Override
    public final w20.e_2 create(Object obj, w20.e_2 continuation) {
        return new AttachmentPreloader(this.attachments, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachmentPreloader) create((e0_2) obj, (w20.e_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x20.a_2 coroutineSingletons = x20.a_2.COROUTINE_SUSPENDED;
        lb.g_2.r(obj);
        List list = this.attachments;
        AttachmentStore attachmentStore = this.store;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CalamariFile calamariFile = (CalamariFile) it.next();
            // Each task receives the shared store and its own file, so results are written back
            // through the store.
            c2_2 job = av.a_2.I(m1_2.a(p0_2.b), null, null, new AttachmentLoadTask(attachmentStore, calamariFile, null), 3);
            LinkedHashMap linkedHashMap = attachmentStore.deferredCache;
            Uri uri = calamariFile.uri;
            av.a_2.t(linkedHashMap, "map");
            // If a URI is already a key, the new job replaces the earlier entry; the older job is
            // not cancelled here.
            linkedHashMap.put(uri, job);
        }
        return z_2.a;
    }
}
