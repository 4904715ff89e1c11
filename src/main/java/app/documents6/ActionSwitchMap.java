/*
 * Maps each DocumentActionType ordinal to a case number, REMOVE 1, ATTACH_FILE 2, APPROVED 3,
 * REJECTED 4 and ACQUAINTED 5. These numbers do not follow the order in which the enum declares
 * its constants.
 */
package app.documents6;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$documents6$DocumentActionType;

    static {
        int[] mapping = new int[DocumentActionType.values().length];
        try {
            mapping[DocumentActionType.REMOVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[DocumentActionType.ATTACH_FILE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[DocumentActionType.APPROVED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[DocumentActionType.REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        // If a constant is absent at run time, reading it throws NoSuchFieldError; catching the
        // error leaves that slot at 0 so the other entries are still filled.
        try {
            mapping[DocumentActionType.ACQUAINTED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$documents6$DocumentActionType = mapping;
    }
}
