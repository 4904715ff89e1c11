package io.calamari.mobile.android.features.firebase.presentation.fcm.service;

import app.remote.RemoteQueryRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Registers a new push token with the company's server (push/register/token; moved from
 * DocumentScreenActionLambda, case 18).
 */
public final class FcmTokenAction implements Function0<Unit> {
    public final FcmService service;
    public final String token;

    public FcmTokenAction(FcmService service, String token) {
        this.service = service;
        this.token = token;
    }

    @Override
    public final Unit invoke() {
        // The subscription is not stored anywhere, so nothing can dispose the token request once
        // started.
        ((RemoteQueryRepository) this.service.tokenRepository.getValue()).fetchData(this.token).subscribe();
        return Unit.INSTANCE;
    }
}
