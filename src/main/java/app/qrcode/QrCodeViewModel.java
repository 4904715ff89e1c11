package app.qrcode;

import qrcode.RetryPolicy;

import app.sync.flow.TimedFallbackCall;

/**
 * Declares no members of its own. All behaviour comes from TimedFallbackCall and RetryPolicy.
 */
public final class QrCodeViewModel extends TimedFallbackCall implements RetryPolicy {

}
