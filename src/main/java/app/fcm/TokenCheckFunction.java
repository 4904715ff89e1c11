/*
 * Maps an FCM token string into an Rx chain chosen by variant. Variant 0 checks whether the token
 * differs from the one stored under "F1" in shared preferences, then hands that boolean to a
 * ChainedFunction variant 0, which fetches data for the token only when the boolean is true. Other
 * variants send the token to the push API's registerToken, pass the result through a
 * SwitchDelegate bound to the repository, and continue the chain with the repository's IO
 * scheduler.
 */
package app.fcm;

import android.content.SharedPreferences;

import app.di2.IoDispatcherProvider;
import app.network3.PushService;
import app.remote.RemoteQueryRepository;
import app.util.SwitchDelegate;

import prefs.SharedPreferencesHolder;

import io.calamari.mobile.android.base.utils.error.api.NotFound;

import java.util.Objects;

import login.firebase.FirebaseToken;

import push.fcm.FcmRequest;

import q10.Single;

import t10.Function;

public final class TokenCheckFunction implements Function {
    public final int variant;
    public final AuthContext authContext;

    public TokenCheckFunction(AuthContext authContext, int i) {
        this.variant = i;
        this.authContext = authContext;
    }

    @Override // t10.Function
    public final Object apply(Object obj) throws Throwable {
        boolean z = false;
        int i = this.variant;
        AuthContext authContext = this.authContext;
        switch (i) {
            case 0:
                String str = (String) obj;
                RemoteQueryRepository remoteQueryRepository = (RemoteQueryRepository) authContext.repository;
                remoteQueryRepository.getClass();
                SharedPreferencesHolder sharedPreferencesHolder = (SharedPreferencesHolder) remoteQueryRepository.remote;
                // A missing "F1" key counts as a changed token, so a first-time token always leads
                // to a fetch.
                if (sharedPreferencesHolder.preferences.contains("F1")) {
                    SharedPreferences sharedPreferences = sharedPreferencesHolder.preferences;
                    if (!sharedPreferences.contains("F1")) {
                        throw new NotFound("Firebase token not exist");
                    }
                    String string = sharedPreferences.getString("F1", "");
                    // True only when the fcmToken read from the stored string differs from the
                    // incoming token; an unchanged token gives false and skips the fetch.
                    z = !Objects.equals(new FirebaseToken(string).fcmToken, str);
                } else {
                    z = true;
                }
                return new z10.b_2(Single.e(z), 1, new ChainedFunction(authContext, 0, str));
            default:
                String str2 = (String) obj;
                RemoteQueryRepository remoteQueryRepository2 = (RemoteQueryRepository) authContext.repository;
                remoteQueryRepository2.getClass();
                // Each call builds a new request from the given token; nothing is cached between
                // calls.
                return new e20.e_2(((PushService) remoteQueryRepository2.pushService.getValue()).api.registerToken(new FcmRequest(str2)), new SwitchDelegate(3, remoteQueryRepository2), 1).i(((IoDispatcherProvider) remoteQueryRepository2.schedulers).io()).f(p10.c_2.a()).d();
        }
    }
}
