/*
 * An Rx consumer that applies one load result to the view model's state LiveData. It reads the
 * current ElraTiaViewState, which must be non-null, and replaces it with a new one built from the
 * result.
 */
package elratia;

import androidx.lifecycle.MutableLiveData;

import app.dashboard2.ElraTia;

import io.reactivex.rxjava3.functions.Consumer;

import app.timesheet.model3.LoadState;

import app.documents.ui.ShiftUiKt;

/**
 * kind 0 treats the value as a loaded ElraTia. Any other kind treats it as a Throwable.
 */
public final class ElraTiaResultObserver implements Consumer {
    public final int kind;
    public final ElraTiaViewModel viewModel;

    public ElraTiaResultObserver(final ElraTiaViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object t) {
        final int kind = this.kind;
        final ElraTiaViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                final ElraTia elraTia = (ElraTia) t;
                ShiftUiKt.requireNotNullParameter(elraTia, "result");
                // LiveData.setValue must be called on the main thread, so this consumer has to
                // receive results there.
                final MutableLiveData _resultState = viewModel.state;
                final Object value = _resultState.getValue();
                // The view model seeds this LiveData with a NOTHING state, so a value exists
                // unless null was set elsewhere.
                ShiftUiKt.requireNotNull(value);
                final LoadState success = LoadState.SUCCESS;
                final ElraTiaViewState elraTiaViewState = (ElraTiaViewState) value;
                ShiftUiKt.requireNotNullParameter(success, "networkState");
                // The previous error is carried over. A state can therefore be SUCCESS while still
                // holding the error from an earlier failure.
                _resultState.setValue(new ElraTiaViewState(success, elraTiaViewState.error, elraTia));
                return;
            }
            default: {
                final Throwable t2 = (Throwable) t;
                ShiftUiKt.requireNotNullParameter(t2, "error");
                final MutableLiveData _resultState2 = viewModel.state;
                final Object value2 = _resultState2.getValue();
                ShiftUiKt.requireNotNull(value2);
                final LoadState error = LoadState.ERROR;
                final ElraTiaViewState elraTiaViewState2 = (ElraTiaViewState) value2;
                ShiftUiKt.requireNotNullParameter(error, "networkState");
                // On failure the last loaded elraTia is kept alongside the new error.
                _resultState2.setValue(new ElraTiaViewState(error, t2, elraTiaViewState2.elraTia));
            }
        }
    }
}
