package app.documents.move;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.y1_2;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import app.lambdas.SwitchLambda;

import mapping.UploadEvent;

import t30.e2_2;
import t30.f2_2;
import t30.l1_2;
import t30.u1_2;

import absence.usecase.MoveDocumentParameters;
import absence.usecase.TeamCalendarFetcher;

import app.ui.common.ec_2;
import app.ui.common.w_2;

/**
 * Keeps the selected directory, which starts null, and a loading flag, which starts false.
 * moveDocument reads the first and raises the second.
 */
public final class MoveDocumentViewModel extends y1_2 implements DocumentListFlows {
    public final l1_2 directoryFlow;
    public final s30.g_2 eventChannel;
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final e2_2 directoryState;
    public final TeamCalendarFetcher repository;
    public final l1_2 loadingFlow;
    public final e2_2 loadingState;

    public MoveDocumentViewModel(TeamCalendarFetcher repository) {
        this.repository = repository;
        e2_2 directory = f2_2.a(null);
        this.directoryState = directory;
        this.eventChannel = w_2.d(-2, null, 6);
        this.directoryFlow = ec_2.W(new UploadEvent(directory, 14), r1_2.e(this), u1_2.a, Boolean.FALSE);
        e2_2 loading = f2_2.a(Boolean.FALSE);
        this.loadingState = loading;
        this.loadingFlow = new l1_2(loading);
    }

    @Override
    public final t30.d_2 getNavigationEvents() {
        return ec_2.Q(this.events.navigationChannel);
    }

    @Override
    public final t30.d_2 getSnackbarEvents() {
        return ec_2.Q(this.events.snackbarChannel);
    }

    @Override
    public final t30.d_2 getDialogEvents() {
        return ec_2.Q(this.events.dialogChannel);
    }

    /**
     * The move runs only when a directory is selected. Loading is set to true before the use case
     * starts, and this method never sets it back.
     */
    public final void moveDocument(String documentId) {
        av.a_2.t(documentId, "documentId");
        CalamariDirectory value = (CalamariDirectory) this.directoryState.getValue();
        if (value != null) {
            this.loadingState.k(Boolean.TRUE);
            TeamCalendarFetcher repository = this.repository;
            SwitchLambda switchLambda = new SwitchLambda(this, 11, documentId);
            // The directory id is read once here, so changing the selection afterwards does not
            // change a move already started.
            MoveDocumentParameters moveDocumentParameters = new MoveDocumentParameters(documentId, value.getId());
            repository.execute(r1_2.e(this), moveDocumentParameters, switchLambda);
            return;
        }
        // No target directory selected yet
        u5.a_2 scope = r1_2.e(this);
        MissingDirectoryEmitter emitter = new MissingDirectoryEmitter(this, null);
        av.a_2.I(scope, null, null, emitter, 3);
    }
}
