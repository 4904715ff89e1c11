/*
 * Combines PushComponent's behaviour with the FormController type and adds no members of its own.
 */
package forms;

import app.network3.PushComponent;

public final class FormPushComponent extends PushComponent implements FormController {}
