/*
 * Packs four one-argument callbacks into one Function1, with kind choosing the callback and
 * payload holding its captured value. Kind 0 resumes a waiting coroutine with Unit, 1 forwards an
 * entitlement item to another function, and 2 adds one attached file to a view model. Any other
 * kind places a Compose constraint-layout item against its parent. Each branch returns Unit.
 */
package app.sync.flow;

import app.absence.entitlement.AbsenceTypeEntitlementItem;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import documents.add.AddDocumentViewModel;
import feature.timebalance.ui.DeviceLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import calamari.file.AttachedFile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Several small callbacks in one class; kind selects which one runs.
public final class ResultMapper implements Function1 {
    /**
     * kind must match the payload's type for its branch: 0 needs a CancellableContinuation, 1 a
     * Function1, 2 an AddDocumentViewModel. A mismatch fails with ClassCastException when invoke
     * runs, not when the object is built.
     */
    public final int kind;
    public final Object payload;

    public ResultMapper(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((CancellableContinuation) payload).resumeWith(instance);
                break;
            }
            case 1: {
                final AbsenceTypeEntitlementItem absenceTypeEntitlementItem = (AbsenceTypeEntitlementItem) o;
                Intrinsics.checkNotNullParameter(absenceTypeEntitlementItem, "it");
                ((Function1) payload).invoke(absenceTypeEntitlementItem);
                break;
            }
            case 2: {
                final AttachedFile attachedFile = (AttachedFile) o;
                Intrinsics.checkNotNullParameter(attachedFile, "attachedFile");
                ((AddDocumentViewModel) payload).addFiles(CollectionsKt.listOf(attachedFile));
                break;
            }
            default: {
                final ConstrainScope constraintReference = (ConstrainScope) o;
                Intrinsics.checkNotNullParameter(constraintReference, "$this$constrainAs");
                final ConstrainedLayoutReference parent = constraintReference.getParent();
                // Start, end and top are always pinned to the parent with zero margin; the bottom
                // is pinned only in the TABLET case, and otherwise it stays unconstrained.
                ComposeAdapters.linkTo(constraintReference.getStart(), parent.getStart(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getEnd(), parent.getEnd(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getTop(), parent.getTop(), 0.0f);
                Object o2;
                // payload is compared by identity with the TABLET constant; any other value, null
                // included, skips the bottom link.
                if (payload == DeviceLayout.TABLET) {
                    o2 = constraintReference;
                }
                else {
                    o2 = null;
                }
                if (o2 != null) {
                    ComposeAdapters.linkTo(constraintReference.getBottom(), parent.getBottom(), 0.0f);
                    break;
                }
                break;
            }
        }
        return instance;
    }
}
