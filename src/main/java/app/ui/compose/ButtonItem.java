/*
 * Describes a button with final fields: optional text, an optional drawable id and a required
 * click callback, with value equality over all three.
 */
package app.ui.compose;

import app.documents.ui.ShiftUiKt;
import kotlin.jvm.functions.Function0;


public final class ButtonItem {
    public final String text;
    public final Integer drawable;
    public final Function0 onClick;

    public ButtonItem(String str, Integer num, Function0 expandCallback) {
        ShiftUiKt.requireNotNullParameter(expandCallback, "onClick");
        this.text = str;
        this.drawable = num;
        this.onClick = expandCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonItem)) {
            return false;
        }
        ButtonItem buttonItem = (ButtonItem) obj;
        // Each field is compared with areEqualNullSafe, so two null texts or two null drawables
        // count as equal; onClick takes part in the comparison too.
        return ShiftUiKt.areEqualNullSafe(this.text, buttonItem.text) && ShiftUiKt.areEqualNullSafe(this.drawable, buttonItem.drawable) && ShiftUiKt.areEqualNullSafe(this.onClick, buttonItem.onClick);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.text == null ? 0 : this.text.hashCode()) * 31;
        Integer num = this.drawable;
        // Combines text, drawable and onClick with factor 31, counting null as 0; with both
        // nullable fields null, the result is just onClick.hashCode().
        return this.onClick.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CalamariButtonButtonItem(text=" + this.text + ", drawable=" + this.drawable + ", onClick=" + this.onClick + ")";
    }
}
