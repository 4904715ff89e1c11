package webview;

/**
 * Companion of SlackWebViewActivity. It holds nothing; the Slack code comes back in the "CODE"
 * result extra.
 */
public final class SlackWebViewCompanion {
}
