package app.main;

import io.calamari.mobile.android.features.analytics.CalamariLogoutException;

import app.dashboard7.CrashlyticsLogger;

import kk.ApiErrorMapper;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LogoutHandler implements ApiErrorMapper {

  public final CrashlyticsLogger analytics = new CrashlyticsLogger();
  public final MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

  /**
   * The email is logged both as a message and as an exception before collectors are told to log
   * out.
   */
  public final void logout(String email) {
    String message = "Logout from ".concat(email);
    analytics.logMessage(message, "logout");
    analytics.logException(new CalamariLogoutException("Logout from ".concat(email)));
    // tryEmit never suspends and its result is ignored, so the action is dropped if the flow
    // cannot take it.
    events.tryEmit(MainDrawerAction.LOGOUT_USER);
  }

  /**
   * Drops a log-out action that is still replayed (the flow keeps the last one), so that the
   * MainActivity of the next session is not logged out at once. The log-in screen calls it before
   * signing in again.
   */
  public final void clearSession() {
    events.resetReplayCache();
  }
}
