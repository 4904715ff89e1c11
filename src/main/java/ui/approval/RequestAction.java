package ui.approval;

import app.timeoff.EntryKind;

import io.calamari.mobile.android.features.requests.domain.model.AbsenceAttachment;

import s20.z_2;

/**
 * Zero-argument action with two modes picked by the constructor: kind 0 toggles an entry kind,
 * kind 1 opens an attachment.
 */
public final class RequestAction implements f30.a_2 {
    public final int kind;
    public final s20.c_2 callback;
    public final Object payload;
    public final boolean checked;

    public RequestAction(boolean z, f30.c_2 openAttachment, AbsenceAttachment absenceAttachment) {
        this.kind = 1;
        this.checked = z;
        this.callback = openAttachment;
        this.payload = absenceAttachment;
    }

    @Override
    public final Object invoke() {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                {
                    f30.e_2 onCheckedChanged = (f30.e_2) this.callback;
                    EntryKind entryKind = (EntryKind) this.payload;
                    av.a_2.t(onCheckedChanged, "$onCheckedChanged");
                    av.a_2.t(entryKind, "$approvalSection");
                    // Passes the inverse of the captured state, so each call reports a toggle from
                    // the value seen when the action was built.
                    onCheckedChanged.invoke(entryKind, !this.checked);
                    return unit;
                }
            default:
                {
                    f30.c_2 openAttachment = (f30.c_2) this.callback;
                    AbsenceAttachment absenceAttachment = (AbsenceAttachment) this.payload;
                    av.a_2.t(openAttachment, "$openAttachment");
                    av.a_2.t(absenceAttachment, "$attachment");
                    // Here checked gates the call: when it is false, the click does nothing and
                    // still returns unit.
                    if (this.checked) {
                        openAttachment.invoke(absenceAttachment);
                    }
                    return unit;
                }
        }
    }

    public RequestAction(f30.e_2 onCheckedChanged, EntryKind entryKind, boolean z) {
        this.kind = 0;
        this.callback = onCheckedChanged;
        this.payload = entryKind;
        this.checked = z;
    }
}
