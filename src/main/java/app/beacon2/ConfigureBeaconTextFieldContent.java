package app.beacon2;


import com.google.crypto.tink.internal.w_2;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class ConfigureBeaconTextFieldContent implements Function2 {

    public final Modifier modifier;
    public final WindowSizeClass windowSizeClass;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final String placeholder;
    public final String supportingText;
    public final Function1 onTextChanged;
    public final int changedFlags;

    public ConfigureBeaconTextFieldContent(Modifier modifier, WindowSizeClass windowSizeClass, String text,
                                            String label, boolean enabled, String placeholder,
                                           String supportingText, Function1 onTextChanged, int i) {
        this.modifier = modifier;
        this.windowSizeClass = windowSizeClass;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.onTextChanged = onTextChanged;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The local names are crossed: placeholderText holds supportingText and the reverse. The
        // call below still passes placeholder sixth and supportingText seventh, as the constructor
        // takes them.
        String placeholderText = this.supportingText;
        String supportingText = this.placeholder;
        boolean enabled = this.enabled;
        Composer composer1 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The changedFlags argument is unboxed and discarded; only the value stored at
        // construction is forwarded.
        int i = this.changedFlags;
        Modifier modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        String label = this.label;
        Intrinsics.checkNotNullParameter(label, "$label");
        Function1 onValueChange = this.onTextChanged;
        Intrinsics.checkNotNullParameter(onValueChange, "$onTextChanged");
        // Bit 0 is set on the stored flags before they pass through RecomposeScopeImplKt.updateChangedFlags. placeholder and
        // supportingText skip the Intrinsics.checkNotNullParameter call made on the other references.
        w_2.c(modifier, windowSizeClass, text, label, enabled, supportingText, placeholderText, onValueChange, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
