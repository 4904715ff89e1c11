/*
 * Tracks one file transfer for the UI. Progress is a float from 0 to 1, exposed as a read-only
 * StateFlow, and results are sent through a buffered channel that is read as a Flow. handleEvent
 * turns each DownloadState into a progress update, and for errors and finished uploads or
 * downloads it also sends an event; progress is written before each send. resetProgress cancels
 * running child coroutines and zeroes progress. Subclasses implement startTransfer and
 * submitUpload.
 */
package app.callbacks;


import documentfiles.FileDownloaded;
import documentfiles.FileUploaded;
import documentfiles.UploadFile;

import app.download.state.DownloadError;
import app.download.state.DownloadLoading;
import app.download.state.DownloadSuccess;
import app.download.state.DownloadState;
import app.download.state.UploadSuccess;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DocumentTransferViewModel extends ViewModel {
    /**
     * Fraction of the transfer done: 0.0 at rest or after an error, and 1.0 once a success
     * arrives.
     */
    public final MutableStateFlow mutableProgress = StateFlowKt.MutableStateFlow(0.0F);
    /**
     * Read-only view of mutableProgress for observers.
     */
    public final StateFlow progressFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableProgress);
    /**
     * When the buffer is full, send suspends rather than dropping the value, so no result event is
     * lost.
     */
    public final Channel eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow hands each event to a single collector, so two collectors would split the
     * events between them.
     */
    public final Flow events = FlowKt.receiveAsFlow(eventChannel);

    public final void resetProgress() {
        // Cancels every child coroutine of viewModelScope's Job but keeps the scope itself active,
        // then sets progress back to 0.
        JobKt.cancelChildren(ViewModelKt.getViewModelScope(this).getCoroutineContext(), null);
        Float zero = 0.0F;
        mutableProgress.setValue(zero);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the channel send has to wait, so the continuation resumes
     * later; otherwise it returns Unit once done.
     */
    public final Object handleEvent(DownloadState status, Continuation continuation) {
        boolean isError = status instanceof DownloadError;
        Unit unit = Unit.INSTANCE;
        SendChannel channel = eventChannel;
        MutableStateFlow progress = mutableProgress;
        // An error resets progress to 0 and sends a failed Result carrying the DownloadError's
        // error, wrapped by KotlinResults.box.
        if (isError) {
            progress.setValue(new Float(0.0F));
            Result.Failure failure = (Result.Failure) kotlin.ResultKt.createFailure(((DownloadError) status).error);
            Object sent = channel.send(KotlinResults.box(failure), continuation);
            if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sent;
            }
            return unit;
        }
        if (status instanceof DownloadLoading) {
            // Loading carries a percentage, so 45 becomes 0.45. No event is sent for loading.
            float fraction = ((DownloadLoading) status).progress / 100.0F;
            progress.setValue(new Float(fraction));
        } else {
            // An upload success sets progress to 1.0 and sends FileUploaded with the file id. The
            // download branch below does the same with FileDownloaded and the file. Any other
            // state returns Unit with nothing changed.
            if (status instanceof UploadSuccess) {
                progress.setValue(new Float(1.0F));
                FileUploaded uploaded = new FileUploaded(((UploadSuccess) status).fileId);
                Object sent = channel.send(KotlinResults.box(uploaded), continuation);
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
                return unit;
            }
            if (status instanceof DownloadSuccess) {
                progress.setValue(new Float(1.0F));
                FileDownloaded downloaded = new FileDownloaded(((DownloadSuccess) status).file);
                Object sent = channel.send(KotlinResults.box(downloaded), continuation);
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
            }
        }
        return unit;
    }

    public abstract void startTransfer(String documentId, CalamariDocumentFile calamariDocumentFile, String historyId);

    public abstract void submitUpload(UploadFile uploadFile);
}
