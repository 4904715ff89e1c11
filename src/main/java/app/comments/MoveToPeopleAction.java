/*
 * Click handler that opens a comment author's person details. It passes a PersonDetails, built
 * from the author's id and employee record, to the stored route callback. CommentItemView creates
 * kind 0 for the avatar and kind 1 for the author line. Both branches do the same work, and any
 * kind other than 0 takes the default branch.
 */
package app.comments;

import io.calamari.mobile.android.core.presentation.comments.model.CommentItem;

import app.navargs.PersonDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class MoveToPeopleAction implements Function0 {
    public final int kind;
    public final Function1 moveToPeopleRoute;
    public final CommentItem documentComment;

    public MoveToPeopleAction(Function1 moveToPeopleRoute, CommentItem documentComment, int kind) {
        this.kind = kind;
        this.moveToPeopleRoute = moveToPeopleRoute;
        this.documentComment = documentComment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CommentItem documentComment = this.documentComment;
        Function1 moveToPeopleRoute = this.moveToPeopleRoute;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(moveToPeopleRoute, "$moveToPeopleRoute");
                Intrinsics.checkNotNullParameter(documentComment, "$documentComment");
                // getEmployeeOrNull may return null, and that value goes into PersonDetails
                // unchanged.
                moveToPeopleRoute.invoke(new PersonDetails(documentComment.getCalamariUser().getId(), documentComment.getCalamariUser().getEmployeeOrNull()));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(moveToPeopleRoute, "$moveToPeopleRoute");
                Intrinsics.checkNotNullParameter(documentComment, "$documentComment");
                moveToPeopleRoute.invoke(new PersonDetails(documentComment.getCalamariUser().getId(), documentComment.getCalamariUser().getEmployeeOrNull()));
                return unit;
        }
    }
}
