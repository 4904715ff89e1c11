package app.documents.navigation;

import com.chrobrus.calamari.mobile.employee.R;

import app.lambdas.IconButtonComposable;
import app.screens.AnalyticsIds;

public final class DocumentsToolbarContent implements f30.e_2 {
    public static final DocumentsToolbarContent INSTANCE = new DocumentsToolbarContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        a1.o_2 composer = (a1.o_2) obj;
        // The add icon is drawn unless the flags masked with 11 equal 2 and A() on the composer is
        // true. In that case P() is called instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !((a1.s_2) composer).A()) {
            IconButtonComposable.icon(null, R.drawable.ic_add, new t1.y_2(AnalyticsIds.iconColor), composer, 384, 1);
        } else {
            ((a1.s_2) composer).P();
        }
        return s20.z_2.a;
    }
}
