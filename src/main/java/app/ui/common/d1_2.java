package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** A remembered value that survives recreation of the screen (rememberSaveable). */
public final class d1_2 {

    private d1_2() {
    }

    public static <T> T b(Object[] inputs, Saver<T, ? extends Object> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
