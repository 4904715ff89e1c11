/*
 * Represents a help row that opens the help center. Its title and description are read from string
 * resources once, in the constructor. A click passes WebTypes.HELP to the supplied callback.
 */
package help;

import android.content.Context;

import kotlin.Unit;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.core.app.model.WebTypes;

import kotlin.jvm.functions.Function1;

public final class HelpCenterRow implements HelpRow {
    public final String description;
    public final Function1 onHelpClick;
    public final String title;

    /**
     * The context is used only to read the two strings and is not kept.
     */
    public HelpCenterRow(Context context, Function1<? super WebTypes, Unit> featureCallbacks) {
        this.onHelpClick = featureCallbacks;
        String string = context.getString(R.string.help_row_custom_help_description_text);
        this.description = string;
        String string2 = context.getString(R.string.help_center);
        this.title = string2;
    }

    @Override // help.HelpRow
    public final String getDescription() {
        return this.description;
    }

    @Override // help.HelpRow
    public final String getTitle() {
        return this.title;
    }

    @Override // help.HelpRow
    public final void onClick() {
        // The callback decides what to do with WebTypes.HELP, and this row just passes it on.
        this.onHelpClick.invoke(WebTypes.HELP);
    }
}
