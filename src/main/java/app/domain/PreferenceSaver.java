/*
 * An RxJava Consumer whose behaviour is chosen by kind. Kind 0 only null-checks the value and
 * casts target to PreferenceUseCase. Every other kind treats target as a RemoteQueryRepository and
 * argument as a token string. It stores that token under key F1 in the SharedPreferences of the
 * repository's PreferencesTokenStore.
 */
package app.domain;

import android.content.SharedPreferences;

import retrofit2.Response;

import app.remote.RemoteQueryRepository;
import app.storage.PreferencesTokenStore;
import app.storage.TokenStore;
import login.firebase.FirebaseToken;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSaver implements Consumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PreferenceSaver(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                Dispatcher dispatcher = ((PreferenceUseCase) obj3).dispatcher;
                return;
            default:
                // The emitted Response is only null-checked; the stored value comes from argument,
                // not from the response.
                Intrinsics.checkNotNullParameter((Response) obj, "it");
                TokenStore store = ((RemoteQueryRepository) obj3).remote;
                FirebaseToken token = new FirebaseToken((String) obj2);
                // This cast throws ClassCastException if the repository holds any other TokenStore
                // implementation.
                PreferencesTokenStore preferencesStore = (PreferencesTokenStore) store;
                SharedPreferences.Editor editor = preferencesStore.preferences.edit();
                editor.putString("F1", token.fcmToken);
                // apply makes the value visible in memory at once and writes it to disk
                // asynchronously.
                editor.apply();
                return;
        }
    }
}
