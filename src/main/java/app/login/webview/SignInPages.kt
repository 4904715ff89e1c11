package app.login.webview

/**
 * The company portal's own sign-in pages: reaching one means the web log-in (Slack, SSO) or the
 * sign-up / remind-password page is done or was left, and the web view closes. (The same check as
 * app.timesheet4.CommonUtils.isSignInUrl, an R8-merged object that also carries library code.)
 */
object SignInPages {
    /** Whether the URL points to the sign-in page or the mobile-app page. */
    @JvmStatic
    fun isSignInUrl(url: String): Boolean {
        return url.endsWith("portal.example/o/sign-in", true) ||
            url.endsWith("portal.example/mobile-app", true)
    }
}
