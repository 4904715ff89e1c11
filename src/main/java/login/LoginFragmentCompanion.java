package login;

/**
 * Base of LoginFragment's companion object, so that the Java helpers of the login screen can name
 * its type. It holds nothing.
 */
public class LoginFragmentCompanion {
}
