/*
 * Holds a title and a subtitle text view as the TextIconHolder of a view holder.
 */
package app.databinding2;

import androidx.appcompat.widget.AppCompatTextView;

import app.viewholder.TextIconHolder;

public final class TextPairBinding implements TextIconHolder {

    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public TextPairBinding(AppCompatTextView title, AppCompatTextView subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
