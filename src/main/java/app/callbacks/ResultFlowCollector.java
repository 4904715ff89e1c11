package app.callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import documentfiles.FileTransferEvent;
import documentfiles.UploadFile;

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
        s20.m_2 wrapper = (s20.m_2) result;
        Object value = wrapper.d;
        // Any value that is not an s20.l_2 counts as a success.
        boolean isSuccess = !(value instanceof s20.l_2);
        Function2 onResult = this.onResult;
        MutableState pendingState = this.pendingState;
        if (isSuccess) {
            FileTransferEvent event = (FileTransferEvent) value;
            // While an upload is pending, the success is stored in resultState and kept there even
            // when it is not reported.
            if (pendingState.getValue() instanceof UploadFile) {
                s20.m_2 newResult = new s20.m_2(value);
                resultState.setValue(newResult);
                if (shouldNotify) {
                    onResult.invoke(new s20.m_2(value), pendingState.getValue());
                    // pendingState is cleared after each report, so later reports get null as
                    // their second argument.
                    pendingState.setValue(null);
                }
            } else {
                // With no upload pending, the success is reported at once, whatever shouldNotify
                // is.
                onResult.invoke(new s20.m_2(value), pendingState.getValue());
                pendingState.setValue(null);
            }
        }
        Object resultValue = wrapper.d;
        // This check is separate from the success branch and does its own report and clearing of
        // pendingState.
        if (s20.m_2.a(value) != null) {
            onResult.invoke(new s20.m_2(resultValue), pendingState.getValue());
            pendingState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
