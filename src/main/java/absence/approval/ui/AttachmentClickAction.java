/*
 * Maps an attachment tap to one of two view-model actions, chosen by index. Indices 0 and 2 call
 * AbsenceApprovalContent.downloadAttachment with the host and the attachment. Index 1 and every
 * other value ask AbsenceDetailsViewModel.requestAccess for the attachment's access id.
 */
package absence.approval.ui;

import io.calamari.mobile.android.features.requests.domain.model.AbsenceAttachment;

import s20.z_2;

public final class AttachmentClickAction implements f30.c_2 {
    public final int index;
    public final AbsenceDetailsHost absenceDetailsViewModel;

    public AttachmentClickAction(AbsenceDetailsHost absenceDetailsHost, int i) {
        this.index = i;
        this.absenceDetailsViewModel = absenceDetailsHost;
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 unit = z_2.a;
        int i = this.index;
        AbsenceDetailsHost absenceDetailsHost = this.absenceDetailsViewModel;
        switch (i) {
            case 0:
                // This branch forwards the host and the attachment as received; this class neither
                // null-checks them nor casts the host here.
                AbsenceApprovalContent.downloadAttachment(absenceDetailsHost, (AbsenceAttachment) obj);
                return unit;
            case 1:
                AbsenceAttachment absenceAttachment = (AbsenceAttachment) obj;
                av.a_2.t(absenceDetailsHost, "$absenceDetailsViewModel");
                av.a_2.t(absenceAttachment, "it");
                ((AbsenceDetailsViewModel) absenceDetailsHost).requestAccess(absenceAttachment.getAccessId());
                return unit;
            case 2:
                AbsenceApprovalContent.downloadAttachment(absenceDetailsHost, (AbsenceAttachment) obj);
                return unit;
            default:
                AbsenceAttachment absenceAttachment2 = (AbsenceAttachment) obj;
                av.a_2.t(absenceDetailsHost, "$absenceDetailsViewModel");
                av.a_2.t(absenceAttachment2, "it");
                ((AbsenceDetailsViewModel) absenceDetailsHost).requestAccess(absenceAttachment2.getAccessId());
                return unit;
        }
    }
}
