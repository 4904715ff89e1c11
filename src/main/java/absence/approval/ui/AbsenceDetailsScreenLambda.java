/*
 * Defers one call to ComparisonUtils.absenceDetailsScreen. The constructor captures every argument
 * except the one supplied at call time, and invoke passes them back in the same order. Of invoke's
 * two arguments only the first is used: it is cast to a1.o_2 and placed right after the enabled
 * flag, while the second is ignored. flags goes through a1.u_2.p after its lowest bit is set, and
 * flagsCopy is passed unchanged.
 */
package absence.approval.ui;

import app.callbacks.DocumentTransferViewModel;

import s20.z_2;

import screens.ComparisonUtils;

public final class AbsenceDetailsScreenLambda implements f30.e_2 {
    public final z0.b_2 windowSizeClass;
    public final String absenceId;
    public final AbsenceDetailsHost absenceDetailsViewModel;
    public final f30.c_2 navigateToMiraTia;
    public final f30.a_2 navigateToAddComment;
    public final f30.c_2 navigateToAbsenceFlow;
    public final f30.c_2 moveToPeopleRoute;
    public final DocumentTransferViewModel absenceDetailsAttachmentViewModel;
    public final boolean enabled;
    /**
     * Passed as flags | 1, so bit 0 is always on before a1.u_2.p sees it: 6 becomes 7, and 7 stays
     * 7.
     */
    public final int flags;
    /**
     * Forwarded unchanged as the last argument of absenceDetailsScreen.
     */
    public final int flagsCopy;

    /**
     * The constructor only stores its arguments; nothing is checked until invoke runs.
     */
    public AbsenceDetailsScreenLambda(z0.b_2 windowSizeClass, String str, AbsenceDetailsHost absenceDetailsViewModel, f30.c_2 function1, f30.a_2 expandCallback, f30.c_2 function12, f30.c_2 function13, DocumentTransferViewModel documentTransferViewModel, boolean z, int i, int i2) {
        this.windowSizeClass = windowSizeClass;
        this.absenceId = str;
        this.absenceDetailsViewModel = absenceDetailsViewModel;
        this.navigateToMiraTia = function1;
        this.navigateToAddComment = expandCallback;
        this.navigateToAbsenceFlow = function12;
        this.moveToPeopleRoute = function13;
        this.absenceDetailsAttachmentViewModel = documentTransferViewModel;
        this.enabled = z;
        this.flags = i;
        this.flagsCopy = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.b_2 windowSizeClass = this.windowSizeClass;
        av.a_2.t(windowSizeClass, "$windowSizeClass");
        String str = this.absenceId;
        av.a_2.t(str, "$absenceId");
        AbsenceDetailsHost absenceDetailsViewModel = this.absenceDetailsViewModel;
        av.a_2.t(absenceDetailsViewModel, "$absenceDetailsViewModel");
        f30.c_2 function1 = this.navigateToMiraTia;
        av.a_2.t(function1, "$navigateToMiraTia");
        f30.a_2 expandCallback = this.navigateToAddComment;
        av.a_2.t(expandCallback, "$navigateToAddComment");
        f30.c_2 function12 = this.navigateToAbsenceFlow;
        av.a_2.t(function12, "$navigateToAbsenceFlow");
        f30.c_2 function13 = this.moveToPeopleRoute;
        av.a_2.t(function13, "$moveToPeopleRoute");
        DocumentTransferViewModel documentTransferViewModel = this.absenceDetailsAttachmentViewModel;
        av.a_2.t(documentTransferViewModel, "$absenceDetailsAttachmentViewModel");
        boolean z = this.enabled;
        // obj2 is not passed on; only obj reaches absenceDetailsScreen.
        ComparisonUtils.absenceDetailsScreen(windowSizeClass, str, absenceDetailsViewModel, function1, expandCallback, function12, function13, documentTransferViewModel, z, (a1.o_2) obj, a1.u_2.p(this.flags | 1), this.flagsCopy);
        // Returns z_2.a whatever absenceDetailsScreen does.
        return z_2.a;
    }
}
