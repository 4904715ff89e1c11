package login.types;

import com.google.android.material.datepicker.m_2;

import app.callbacks3.FeatureCallbacks;
import app.databinding2.ImageTextBinding;


import l6.e2_2;
import kotlin.jvm.functions.Function1;

public final class LoginTypeViewHolder extends e2_2 {
    public static final int INITIAL_INDEX = 0;
    public final ImageTextBinding binding;
    public final Function1 onItemClick;

    public LoginTypeViewHolder(ImageTextBinding imageTextBinding, FeatureCallbacks featureCallbacks) {
        super(imageTextBinding.d);
        this.binding = imageTextBinding;
        this.onItemClick = featureCallbacks;
        // The click listener is set once, when the holder is created. Rebinding a recycled holder
        // therefore never stacks listeners.
        imageTextBinding.d.setOnClickListener(new m_2(22, this));
    }
}
