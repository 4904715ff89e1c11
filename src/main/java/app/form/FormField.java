package app.form;

/**
 * One field of the beacon terminal form (ConfigureBeaconFragment): a text field (TextField) or
 * the access scope (AccessScope). The form view model validates the fields as a list of these.
 */
public abstract class FormField {
}
