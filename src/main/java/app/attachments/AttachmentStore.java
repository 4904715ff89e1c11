/*
 * Shared state for attachment loading. It holds the repository, a scope, item and loading holders,
 * a URI-to-job map and a mutex, all set up in the constructor. AttachmentPreloader fills
 * deferredCache, and AttachmentLoaderContinuation keeps references to this store and a mutex.
 */
package app.attachments;

import data.AttachmentRepository;

import java.util.LinkedHashMap;

import q30.e0_2;
import q30.p0_2;

import t20.v_2;

import t30.e2_2;
import t30.f2_2;

import app.ui.common.j9_2;
import app.ui.common.m1_2;

// Holds the attachment list, a loading flag and one job per attachment URI.
public final class AttachmentStore {
    public final AttachmentRepository attachmentRepository;
    public e0_2 scope;
    public final e2_2 itemsState;
    public final e2_2 loadingState;
    /**
     * Insertion-ordered map from attachment URI to the job that loads it, with one job per key.
     */
    public final LinkedHashMap deferredCache;
    public final a40.d_2 mutex;
    public final e2_2 loadingFlow;
    public final e2_2 itemsFlow;

    public AttachmentStore(AttachmentRepository attachmentRepository) {
        this.attachmentRepository = attachmentRepository;
        this.scope = m1_2.a(j9_2.l().x0(p0_2.b));
        this.itemsState = f2_2.a(v_2.d);
        this.loadingState = f2_2.a(Boolean.FALSE);
        this.deferredCache = new LinkedHashMap<>();
        this.mutex = a40.e_2.a();
        // loadingFlow and itemsFlow are the same objects as loadingState and itemsState, not
        // copies.
        this.loadingFlow = this.loadingState;
        this.itemsFlow = this.itemsState;
    }
}
