/*
 * Holds one answer, made of a question type label and its text, with value equality over both
 * fields and a content check that treats null or blank text as empty. SecondLevelItem groups lists
 * of these answers under a header.
 */
package app.people.miriren;

import app.documents.ui.ShiftUiKt;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;
import kotlin.text.StringsKt;

public final class LabeledItem extends MiriRenItem {
    public final String content;
    public final MiriRenQuestionType label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledItem)) {
            return false;
        }
        LabeledItem labeledItem = (LabeledItem) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.label, labeledItem.label)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.content, labeledItem.content);
    }

    @Override
    public final int hashCode() {
        MiriRenQuestionType miriRenQuestionType = this.label;
        int i11 = 0;
        // A null label or null content adds 0, so when both are null the hash is 0; otherwise the
        // result is the label hash times 31 plus the content hash.
        int hashCode = (miriRenQuestionType == null ? 0 : miriRenQuestionType.hashCode()) * 31;
        String str = this.content;
        if (str != null) {
            i11 = str.hashCode();
        }
        return hashCode + i11;
    }

    @Override
    public final String toString() {
        // The text starts with Item rather than the class name, so output reads Item(label=...,
        // content=...).
        return "Item(label=" + this.label + ", content=" + this.content + ')';
    }

    public LabeledItem(MiriRenQuestionType label, String content) {
        this.label = label;
        this.content = content;
    }

    /**
     * Returns true only when content is non-null and StringsKt.isBlank reports it as not blank.
     * An empty or null answer counts as no content.
     */
    @Override
    public final boolean hasContent() {
        boolean z11;
        String str = this.content;
        if (str == null || StringsKt.isBlank(str)) {
            z11 = false;
        } else {
            z11 = true;
        }
        if (z11) {
            return true;
        }
        return false;
    }
}
