/*
 * Represents a help row offering to send logs. Its title and description come from string
 * resources read once at construction. A click runs the supplied no-argument callback.
 */
package help;

import android.content.Context;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SendLogsRow implements HelpRow {
    public final String description;
    public final Function0 onSendLogsClick;
    public final String title;

    /**
     * The context serves only the two lookups below and is not stored, so later resource changes
     * do not reach this row.
     */
    public SendLogsRow(Context context, Function0<Unit> lambdaDispatcher) {
        this.onSendLogsClick = lambdaDispatcher;
        String string = context.getString(R.string.help_row_send_logs_description_text);
        this.description = string;
        String string2 = context.getString(R.string.help_row_send_logs_button_text);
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
        // The whole click behaviour is delegated to the supplied callback.
        this.onSendLogsClick.invoke();
    }
}
