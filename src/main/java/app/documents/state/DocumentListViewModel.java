package app.documents.state;

import androidx.lifecycle.y1_2;

import coroutines.FlowTransforms;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import app.settings.access.DocumentRepositoryHolder;

import t30.e2_2;
import t30.f2_2;
import t30.k1_2;
import t30.q1_2;
import t30.r1_2;

import app.ui.common.ec_2;
import app.ui.common.pa_2;

/**
 * Exposes the event, message and effect flows of the shared events holder. The fragment handler
 * sends user actions into that same holder.
 */
public final class DocumentListViewModel extends y1_2 implements DocumentListFlows {
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final DocumentRepositoryHolder repository;
    public final q1_2 requests;
    public final e2_2 loading;
    public final k1_2 uiState;

    public DocumentListViewModel(DocumentRepositoryHolder documentRepositoryHolder) {
        this.repository = documentRepositoryHolder;
        // requests must be set before uiState, which is built from it. Reordering would pass a
        // null flow.
        this.requests = r1_2.b(1, 0, null, 6);
        // Each request is mapped to the latest UI state within the view model's scope.
        this.uiState = pa_2.c(ec_2.Z(this.requests, new FlowTransforms(8, this, null)), androidx.lifecycle.r1_2.e(this));
        // Loading starts as false.
        this.loading = f2_2.a(Boolean.FALSE);
    }

    @Override
    public final t30.d_2 getEvents() {
        return ec_2.Q(this.events.eventFlow);
    }

    @Override
    public final t30.d_2 getMessages() {
        return ec_2.Q(this.events.messageFlow);
    }

    @Override
    public final t30.d_2 getEffects() {
        return ec_2.Q(this.events.effectFlow);
    }
}
