package forms;

/**
 * Type of the form components that reach the push service (FormPushComponent). Callers use no
 * member of it; it only names the role.
 */
public interface FormController {
}
