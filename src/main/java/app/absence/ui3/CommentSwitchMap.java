package app.absence.ui3;

import app.absence.comment.CommentPermission;

// Ordinal lookup table used by switches over CommentPermission.
public abstract class CommentSwitchMap {
    public static final int[] $SwitchMap$app$absence$comment$CommentPermission;

    static {
        // Entries left at 0 mean no case for that constant.
        final int[] mapping = new int[CommentPermission.values().length];
        try {
            // The catch keeps the table usable when the constant is absent at run time.
            mapping[CommentPermission.CAN_COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$absence$comment$CommentPermission = mapping;
    }
}
