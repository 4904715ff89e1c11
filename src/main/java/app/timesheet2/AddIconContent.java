package app.timesheet2;

import com.chrobrus.calamari.mobile.employee.R;

import app.lambdas.IconButtonComposable;

/**
 * Stateless content that draws ic_add tinted with t1.y_2.d. One shared instance is enough.
 */
public final class AddIconContent implements f30.e_2 {
    public static final AddIconContent instance = new AddIconContent();

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        a1.o_2 $composer = (a1.o_2) composer;
        int $changed = ((Number) changedFlags).intValue();
        a1.s_2 composerImpl;
        // When the masked flags equal 2 and A() returns true, drawing is skipped through P().
        if (($changed & 11) == 2 && (composerImpl = (a1.s_2) $composer).A()) {
            composerImpl.P();
        } else {
            long color = t1.y_2.d;
            IconButtonComposable.DrawableIcon(null, R.drawable.ic_add, new t1.y_2(color), $composer, 384, 1);
        }

        return s20.z_2.a;
    }
}
