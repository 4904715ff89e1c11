package app.compose.animation;

import app.approval.ApprovalItem;
import kotlin.jvm.functions.Function1;

/**
 * Key of an approval row in the paged list: the request type's label followed by the request id,
 * so an absence and a timesheet change with the same id stay apart.
 */
public final class ApprovalItemKey implements Function1 {
    public static final ApprovalItemKey INSTANCE = new ApprovalItemKey();

    @Override
    public final Object invoke(Object obj) {
        ApprovalItem item = (ApprovalItem) obj;
        return item.type.label + item.id;
    }
}
