/*
 * Composable lambda that draws a text field by passing the captured modifier, window size class,
 * text, label, enabled flag, placeholder, supporting text and change callback to w_2.c, along with
 * the flags stored at construction.
 */
package app.beacon2;

import a1.u_2;

import com.google.crypto.tink.internal.w_2;

import s20.z_2;

public final class ConfigureBeaconTextFieldContent implements f30.e_2 {

    public final m1.r_2 modifier;
    public final z0.b_2 windowSizeClass;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final String placeholder;
    public final String supportingText;
    public final f30.c_2 onTextChanged;
    public final int changedFlags;

    public ConfigureBeaconTextFieldContent(m1.r_2 modifier, z0.b_2 windowSizeClass, String text,
                                            String label, boolean enabled, String placeholder,
                                           String supportingText, f30.c_2 onTextChanged, int i) {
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
        // The locals are named crosswise: placeholderText holds supportingText and supportingText
        // holds placeholder, so w_2.c receives placeholder before supporting text.
        String placeholderText = this.supportingText;
        String supportingText = this.placeholder;
        boolean enabled = this.enabled;
        a1.o_2 composer1 = (a1.o_2) composer;
        ((Integer) changedFlags).intValue();
        int i = this.changedFlags;
        m1.r_2 modifier = this.modifier;
        // Each captured reference is passed to av.a_2.t with its name before use.
        av.a_2.t(modifier, "$modifier");
        z0.b_2 windowSizeClass = this.windowSizeClass;
        av.a_2.t(windowSizeClass, "$windowSizeClass");
        String text = this.text;
        av.a_2.t(text, "$text");
        String label = this.label;
        av.a_2.t(label, "$label");
        f30.c_2 onValueChange = this.onTextChanged;
        av.a_2.t(onValueChange, "$onTextChanged");
        // The stored flags go through u_2.p with bit 0 set; e.g. stored 4 becomes 5 before that
        // call.
        w_2.c(modifier, windowSizeClass, text, label, enabled, supportingText, placeholderText, onValueChange, composer1, u_2.p(i | 1));
        return z_2.a;
    }
}
