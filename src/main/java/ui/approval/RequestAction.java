/*
 * Wraps one of two click actions as a no-argument function whose result is always Unit; kind
 * decides how callback and payload are cast when invoke runs.
 */
package ui.approval;

import app.timeoff.EntryKind;

import io.calamari.mobile.android.features.requests.domain.model.AbsenceAttachment;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class RequestAction implements Function0 {
    /**
     * 0 selects the checkbox toggle built by the constructor that ends in checked; any other value
     * selects the attachment path, and the attachment constructor sets 1.
     */
    public final int kind;
    public final Function callback;
    public final Object payload;
    public final boolean checked;

    /**
     * Attachment variant: callback must be a Function1 that accepts the attachment, because invoke
     * casts it that way.
     */
    public RequestAction(boolean checked, Function1 openAttachment, AbsenceAttachment absenceAttachment) {
        this.kind = 1;
        this.checked = checked;
        this.callback = openAttachment;
        this.payload = absenceAttachment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Function2 onCheckedChanged = (Function2) this.callback;
                    EntryKind entryKind = (EntryKind) this.payload;
                    Intrinsics.checkNotNullParameter(onCheckedChanged, "$onCheckedChanged");
                    Intrinsics.checkNotNullParameter(entryKind, "$approvalSection");
                    // Passes the inverse of the captured state, so a row built with checked true
                    // reports false.
                    onCheckedChanged.invoke(entryKind, !this.checked);
                    return unit;
                }
            default:
                {
                    Function1 openAttachment = (Function1) this.callback;
                    AbsenceAttachment absenceAttachment = (AbsenceAttachment) this.payload;
                    Intrinsics.checkNotNullParameter(openAttachment, "$openAttachment");
                    Intrinsics.checkNotNullParameter(absenceAttachment, "$attachment");
                    // Here checked gates the action: when it is false, invoking does nothing but
                    // return Unit.
                    if (this.checked) {
                        openAttachment.invoke(absenceAttachment);
                    }
                    return unit;
                }
        }
    }

    public RequestAction(Function2 onCheckedChanged, EntryKind entryKind, boolean checked) {
        this.kind = 0;
        this.callback = onCheckedChanged;
        this.payload = entryKind;
        this.checked = checked;
    }
}
