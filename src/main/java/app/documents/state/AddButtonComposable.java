package app.documents.state;

import a1.o_2;
import a1.s_2;

import com.chrobrus.calamari.mobile.employee.R;

import app.lambdas.IconButtonComposable;

import s20.z_2;

import app.ui.y_2;

import theme.AppColors;

/**
 * Stateless content that draws the add icon. One shared instance serves every use.
 */
public final class AddButtonComposable implements f30.e_2 {
    public static final AddButtonComposable INSTANCE = new AddButtonComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Draws the icon unless the composer lets this group be skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !((s_2) composer).A()) {
            // The icon is always the add drawable, tinted with the app icon colour.
            IconButtonComposable.Icon(null, R.drawable.ic_add, new y_2(AppColors.iconTint), composer, 384, 1);
        } else {
            ((s_2) composer).P();
        }
        return z_2.a;
    }
}
