/*
 * Handles each emitted Result in two separate checks, first for success and then for an exception.
 * Each report calls onResult with the boxed outcome and the current pending value, then clears
 * pendingState to null. pendingState decides whether a success is held back, and its value at
 * emission time is what onResult receives.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import documentfiles.FileTransferEvent;
import documentfiles.UploadFile;
import app.common.coroutines.KotlinResults;
import kotlin.Result;

// Reports collected results to onResult; a success while an upload is pending is stored in resultState
// and reported only when shouldNotify is set.
public final class ResultFlowCollector implements FlowCollector {
    public final MutableState pendingState;
    public final MutableState resultState;
    public final boolean shouldNotify;
    public final Function2 onResult;

    public ResultFlowCollector(MutableState pendingState, MutableState resultState, boolean shouldNotify, Function2 onResult) {
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.shouldNotify = shouldNotify;
        this.onResult = onResult;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        Result wrapper = (Result) result;
        Object value = KotlinResults.unbox(wrapper);
        // Any value that is not an Result.Failure counts as a success.
        boolean isSuccess = !(value instanceof Result.Failure);
        Function2 onResult = this.onResult;
        MutableState pendingState = this.pendingState;
        if (isSuccess) {
            FileTransferEvent event = (FileTransferEvent) value;
            // Example: with an UploadFile pending and shouldNotify false, the success is only
            // written to resultState, onResult is not called and the upload stays pending; with
            // shouldNotify true it is also reported and pending is cleared.
            if (pendingState.getValue() instanceof UploadFile) {
                Result newResult = KotlinResults.box(value);
                resultState.setValue(newResult);
                if (shouldNotify) {
                    // The pending value is read for the callback before it is set to null, so
                    // onResult still sees the upload.
                    onResult.invoke(KotlinResults.box(value), pendingState.getValue());
                    pendingState.setValue(null);
                }
            } else {
                onResult.invoke(KotlinResults.box(value), pendingState.getValue());
                pendingState.setValue(null);
            }
        }
        Object resultValue = KotlinResults.unbox(wrapper);
        // Failures are reported only by this second check, so pending is cleared for them as well.
        if (KotlinResults.exceptionOrNull(value) != null) {
            onResult.invoke(KotlinResults.box(resultValue), pendingState.getValue());
            pendingState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
