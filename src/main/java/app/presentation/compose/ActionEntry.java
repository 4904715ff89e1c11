/*
 * Holds an integer id, an arbitrary tag and an action callback; the constructor checks the action
 * with requireNotNullParameter before it assigns any field.
 */
package app.presentation.compose;

import app.documents.ui.ShiftUiKt;
import kotlin.jvm.functions.Function0;


public final class ActionEntry {
    public final Function0 action;

    public final int id;
    public final Object tag;

    public ActionEntry(int i3, Object obj, Function0 function0) {
        ShiftUiKt.requireNotNullParameter(function0, "action");
        this.id = i3;
        this.action = function0;
        this.tag = obj;
    }
}
