/*
 * Scopes asked of Microsoft Graph by the MSAL sign-in calls.
 */
package login;

/* MSOAuth scopes */

public abstract class MsalScopes {
    public static final String[] scopes = {"https://graph.microsoft.com/User.Read"};
}
