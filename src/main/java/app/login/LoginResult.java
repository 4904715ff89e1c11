package app.login;

/**
 * Outcome of checking a login form: SuccessResult with the cleaned-up model, or ErrorResult with
 * the reason the form was refused.
 */
public abstract class LoginResult {
}
