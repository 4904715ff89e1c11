package app.comments;

import io.calamari.mobile.android.core.presentation.comments.model.CommentItem;

import app.navargs.PersonDetails;

import s20.z_2;

/**
 * Click action that opens the person screen for a comment's author. Kind 0 is used for the avatar
 * and kind 1 for the author line. Both branches behave the same.
 */
public final class MoveToPeopleAction implements f30.a_2 {
    public final int kind;
    public final f30.c_2 moveToPeopleRoute;
    public final CommentItem documentComment;

    public MoveToPeopleAction(f30.c_2 moveToPeopleRoute, CommentItem documentComment, int kind) {
        this.kind = kind;
        this.moveToPeopleRoute = moveToPeopleRoute;
        this.documentComment = documentComment;
    }

    @Override
    public final Object invoke() {
        z_2 unit = z_2.a;
        int kind = this.kind;
        CommentItem documentComment = this.documentComment;
        f30.c_2 moveToPeopleRoute = this.moveToPeopleRoute;
        switch (kind) {
            case 0:
                av.a_2.t(moveToPeopleRoute, "$moveToPeopleRoute");
                av.a_2.t(documentComment, "$documentComment");
                // The user is read from the comment when the click happens. It is not captured
                // when the action is created.
                moveToPeopleRoute.invoke(new PersonDetails(documentComment.getCalamariUser().getId(), documentComment.getCalamariUser().getEmployeeOrNull()));
                return unit;
            default:
                av.a_2.t(moveToPeopleRoute, "$moveToPeopleRoute");
                av.a_2.t(documentComment, "$documentComment");
                moveToPeopleRoute.invoke(new PersonDetails(documentComment.getCalamariUser().getId(), documentComment.getCalamariUser().getEmployeeOrNull()));
                return unit;
        }
    }
}
