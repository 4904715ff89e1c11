package login;

/**
 * Companion of LoginWebViewActivity. It holds nothing; the page to open travels in the
 * "typeAction" extra.
 */
public final class LoginWebViewActivityCompanion {
}
