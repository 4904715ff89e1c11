package app.comments;

import a1.o_2;
import a1.s_2;

import com.chrobrus.calamari.mobile.employee.R;

import q30.h0_2;

import s20.z_2;

/**
 * Shared single instance used as the trailing item of the comments list, tinted with the
 * background colour. It is not redrawn when its inputs are unchanged and skipping is allowed.
 */
public final class BackgroundSpacerItem implements f30.f_2 {
    public static final BackgroundSpacerItem INSTANCE = new BackgroundSpacerItem();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        av.a_2.t(lazyItemScope, "$this$item");
        s_2 composerImpl;
        if ((changed & 0x51) == 16 && (composerImpl = (s_2) composer).A()) {
            composerImpl.P();
        } else {
            h0_2.d(null, 16, h0_2.o(R.color.background, composer), composer, 48, 1);
        }
        return z_2.a;
    }
}
