/*
 * Serves as a one-argument callback for two unrelated jobs chosen by kind. With kind 0 it handles
 * a possibly null Throwable by logging it, then stores a fallback String into a MutableState. With
 * any other kind it takes new text from a form field and writes it into the BeaconConfigViewModel
 * state that matches the field's type. source and $state mean different things per kind, so each
 * instance must be built with the pair its kind expects.
 */
package app.lambdas;


import app.beacon2.BeaconConfigScope;
import app.beacon2.BeaconConfigViewModel;

import app.form.BeaconConfigField;
import app.form.FormField;
import app.form.TextField;




import kotlin.NoWhenBranchMatchedException;

import app.dashboard7.CrashlyticsLogger;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCallback implements Function1 {
    public final int kind;
    public final Object $state;
    public final Object source;

    /**
     * Arguments arrive in the order source, kind, state, which differs from the field order.
     */
    public TextFieldCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.$state = obj2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null Throwable skips logging but still resets the state below.
                if (th != null) {
                    new CrashlyticsLogger().logException(th);
                }
                ((MutableState) this.$state).setValue((String) this.source);
                break;
            default:
                String textChanged = (String) obj;
                Intrinsics.checkNotNullParameter(textChanged, "textChanged");
                BeaconConfigScope scope = (BeaconConfigScope) this.source;
                BeaconConfigField type = ((TextField) (FormField) this.$state).type;
                // source must be a BeaconConfigViewModel, not just any BeaconConfigScope, or this
                // cast fails.
                BeaconConfigViewModel viewModel = (BeaconConfigViewModel) scope;
                Intrinsics.checkNotNullParameter(type, "type");
                // Each of the four field types updates its own state in the view model. Any other
                // type throws NoWhenBranchMatchedException.
                switch (type) {
                    case NAME:
                        BeaconConfigViewModel.update(viewModel.nameState, textChanged);
                        break;
                    case UUID:
                        BeaconConfigViewModel.update(viewModel.uuidState, textChanged);
                        break;
                    case MINOR:
                        BeaconConfigViewModel.update(viewModel.minorState, textChanged);
                        break;
                    case MAJOR:
                        BeaconConfigViewModel.update(viewModel.majorState, textChanged);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
        }
        return unit;
    }
}
