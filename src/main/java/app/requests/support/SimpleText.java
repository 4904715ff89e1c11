/*
 * Detail item pairing an int label with a text value, with value equality over both fields.
 */
package app.requests.support;

import app.documents.ui.ShiftUiKt;

public final class SimpleText extends AbsenceDetailsItem {
    public final int label;
    public final String text;

    public SimpleText(int label, String text) {
        // The null check reports the text under the name value, the same name toString uses.
        ShiftUiKt.requireNotNullParameter(text, "value");
        this.label = label;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleText)) {
            return false;
        }
        SimpleText simpleText = (SimpleText) obj;
        return this.label == simpleText.label && ShiftUiKt.areEqualNullSafe(this.text, simpleText.text);
    }

    @Override
    public final int hashCode() {
        // Example: label 2 and text "a" give 97 + 2 × 31 = 159.
        return this.text.hashCode() + (Integer.hashCode(this.label) * 31);
    }

    @Override
    public final String toString() {
        return "SimpleText(label=" + this.label + ", value=" + this.text + ")";
    }
}
