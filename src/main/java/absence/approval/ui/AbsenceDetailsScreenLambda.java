package absence.approval.ui;

import app.callbacks.DocumentTransferViewModel;


import screens.ComparisonUtils;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every argument that absenceDetailsScreen needs. The first invoke argument is passed on as
 * Composer, and the second is ignored.
 */
public final class AbsenceDetailsScreenLambda implements Function2 {
    public final WindowSizeClass windowSizeClass;
    public final String absenceId;
    public final AbsenceDetailsHost absenceDetailsViewModel;
    public final Function1 navigateToMiraTia;
    public final Function0 navigateToAddComment;
    public final Function1 navigateToAbsenceFlow;
    public final Function1 moveToPeopleRoute;
    public final DocumentTransferViewModel absenceDetailsAttachmentViewModel;
    public final boolean enabled;
    public final int flags;
    public final int flagsCopy;

    /**
     * Three callbacks share the type Function1, so swapping function1, function12 and function13
     * still compiles but navigates to the wrong screen.
     */
    public AbsenceDetailsScreenLambda(WindowSizeClass windowSizeClass, String str, AbsenceDetailsHost absenceDetailsViewModel, Function1 function1, Function0 expandCallback, Function1 function12, Function1 function13, DocumentTransferViewModel documentTransferViewModel, boolean z, int i, int i2) {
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
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
        String str = this.absenceId;
        Intrinsics.checkNotNullParameter(str, "$absenceId");
        AbsenceDetailsHost absenceDetailsViewModel = this.absenceDetailsViewModel;
        Intrinsics.checkNotNullParameter(absenceDetailsViewModel, "$absenceDetailsViewModel");
        Function1 function1 = this.navigateToMiraTia;
        Intrinsics.checkNotNullParameter(function1, "$navigateToMiraTia");
        Function0 expandCallback = this.navigateToAddComment;
        Intrinsics.checkNotNullParameter(expandCallback, "$navigateToAddComment");
        Function1 function12 = this.navigateToAbsenceFlow;
        Intrinsics.checkNotNullParameter(function12, "$navigateToAbsenceFlow");
        Function1 function13 = this.moveToPeopleRoute;
        Intrinsics.checkNotNullParameter(function13, "$moveToPeopleRoute");
        DocumentTransferViewModel documentTransferViewModel = this.absenceDetailsAttachmentViewModel;
        Intrinsics.checkNotNullParameter(documentTransferViewModel, "$absenceDetailsAttachmentViewModel");
        boolean z = this.enabled;
        // Bit 0 is always set on flags before RecomposeScopeImplKt.updateChangedFlags, while flagsCopy is passed as given. The
        // two are not interchangeable.
        ComparisonUtils.absenceDetailsScreen(windowSizeClass, str, absenceDetailsViewModel, function1, expandCallback, function12, function13, documentTransferViewModel, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flagsCopy);
        return Unit.INSTANCE;
    }
}
