package app.sync.flow;

import app.absence.entitlement.AbsenceTypeEntitlementItem;
import app.ui.common.ListHelpers;
import constraints.ConstraintTarget;
import constraints.HorizontalLinks;
import constraints.ReferenceAnchors;
import constraints.VerticalLinks;
import documents.add.AddDocumentViewModel;
import feature.timebalance.ui.DeviceLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import storage.file.AttachedFile;
import util.RecurrenceXmlToRecurrence;

// Several small callbacks in one class; kind selects which one runs.
public final class ResultMapper implements Function1 {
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
                RecurrenceXmlToRecurrence.requireNotNullParameter(absenceTypeEntitlementItem, "it");
                ((Function1) payload).invoke(absenceTypeEntitlementItem);
                break;
            }
            case 2: {
                final AttachedFile attachedFile = (AttachedFile) o;
                RecurrenceXmlToRecurrence.requireNotNullParameter(attachedFile, "attachedFile");
                ((AddDocumentViewModel) payload).addFiles(ListHelpers.singletonListOf(attachedFile));
                break;
            }
            // Any kind other than 0, 1 or 2 lands here.
            default: {
                final ConstraintTarget constraintReference = (ConstraintTarget) o;
                RecurrenceXmlToRecurrence.requireNotNullParameter(constraintReference, "$this$constrainAs");
                final ReferenceAnchors parent = constraintReference.parent;
                // Start, end and top are always linked to the parent.
                VerticalLinks.link(constraintReference.start, parent.start, 0.0f, 6);
                VerticalLinks.link(constraintReference.end, parent.end, 0.0f, 6);
                HorizontalLinks.link(constraintReference.top, parent.top, 0.0f, 6);
                Object o2;
                // The bottom is linked only when payload is DeviceLayout.TABLET. On any other
                // layout the bottom is left free.
                if (payload == DeviceLayout.TABLET) {
                    o2 = constraintReference;
                }
                else {
                    o2 = null;
                }
                if (o2 != null) {
                    HorizontalLinks.link(constraintReference.bottom, parent.bottom, 0.0f, 6);
                    break;
                }
                break;
            }
        }
        return instance;
    }
}
