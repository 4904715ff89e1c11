package app.teams.holders;

import android.net.Uri;

import java.util.Locale;

/**
 * Stateless helper shared as one instance by the Slack log-in web view client and the paging
 * receivers. It reads the authorization code out of the Slack OAuth callback URL.
 */
public final class SlackCallbackParser {
    public static final String SLACK_CALLBACK = "https://vendor.example/mobile-app/oauth2/slack/callback";

    public SlackCallbackParser() {
    }

    /**
     * The "code" query parameter of url when url starts with the Slack callback address (compared
     * without case), else null.
     */
    public final String parseCode(String url) {
        Locale locale = Locale.ROOT;
        if (!url.toLowerCase(locale).startsWith(SLACK_CALLBACK.toLowerCase(locale))) {
            return null;
        }
        return Uri.parse(url).getQueryParameter("code");
    }
}
