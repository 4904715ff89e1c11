/*
 * Builds a table indexed by RequestAction ordinal in which CAN_COMMENT maps to 1 and every other
 * constant stays 0, so a switch can branch on it.
 */
package app.absence.ui3;

import absence.request.actions.RequestAction;

// Ordinal lookup table used by switches over CommentPermission.
public abstract class CommentSwitchMap {
    public static final int[] $SwitchMap$app$absence$comment$CommentPermission;

    static {
        final int[] mapping = new int[RequestAction.values().length];
        try {
            mapping[RequestAction.CAN_COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$absence$comment$CommentPermission = mapping;
    }
}
