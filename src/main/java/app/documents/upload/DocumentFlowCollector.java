/*
 * Collects a flow and forwards each emitted value to DocumentPickerViewModel.handleEvent, picking
 * the overload by kind. Kind 0 treats the value as a DownloadState. Any other kind treats it as an
 * AttachedFile and forwards its fileStatus.
 */
package app.documents.upload;

import calamari.file.AttachedFile;

import kotlin.coroutines.Continuation;

import app.download.state.DownloadState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DocumentFlowCollector implements FlowCollector {
    /**
     * Fixed at construction. A value of the wrong type for the chosen kind fails with
     * ClassCastException.
     */
    public final int kind;
    public final DocumentPickerViewModel handler;

    public DocumentFlowCollector(final DocumentPickerViewModel handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Unit instance = Unit.INSTANCE;
        final int kind = this.kind;
        final DocumentPickerViewModel handler = this.handler;
        switch (kind) {
            default: {
                final Object handleEvent = handler.handleEvent(((AttachedFile) o).fileStatus, continuation);
                // If the handler suspends, the suspension marker is passed up so the coroutine
                // resumes later. Otherwise emit completes with Unit.
                if (handleEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handleEvent;
                }
                break;
            }
            // This is the last case, so reaching its end leaves the switch without a break.
            case 0: {
                final Object handleEvent2 = handler.handleEvent((DownloadState) o, continuation);
                if (handleEvent2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handleEvent2;
                }
            }
        }
        return instance;
    }
}
