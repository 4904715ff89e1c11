/*
 * One composable lambda class serving two screens, told apart by kind, which each constructor
 * fixes. Kind 0 shows the document form inside TestTagModifiers.LoadingContainer. Kind 1 shows a
 * paged list built with RefreshPagingAction and DirectoriesContentLambda. The fields data,
 * scrollState and callback hold different types for each kind and are cast back in e.
 */
package app.document;

import a1.o_2;
import a1.s_2;

import android.content.Context;

import d0.u1_2;

import java.util.List;

import k1.t_2;

import app.combine.r_2;

import s20.z_2;

import app.comments.RefreshPagingAction;

import app.directories.DirectoriesContentLambda;

import app.ui.common.TestTagModifiers;

import app.documents.ui.ShiftUiKt;

public final class DocumentScreenContent implements f30.f_2 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final Object scrollState;
    public final z0.b_2 state;
    public final Object callback;

    /**
     * For kind 1, data is the pager state, scrollState is the selection, and callback is the
     * function passed on to DirectoriesContentLambda.
     */
    public DocumentScreenContent(f6.e_2 pagerState, boolean z, z0.b_2 windowSizeClass, t_2 selection, f30.c_2 function1) {
        this.kind = 1;
        this.data = pagerState;
        this.enabled = z;
        this.state = windowSizeClass;
        this.scrollState = selection;
        this.callback = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z_2 unit = z_2.a;
        int i = this.kind;
        Object obj4 = this.callback;
        Object obj5 = this.scrollState;
        Object obj6 = this.data;
        switch (i) {
            case 0:
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ShiftUiKt.requireNotNullParameter((u1_2) obj, "it");
                // For kind 0 the skip test compares the value masked by 81 with 16; for example,
                // an intValue of 16 passes it.
                if ((intValue & 81) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // A new DocumentFormContent is built on each call from the stored list, window
                // size class, view model and context; enabled is passed on to the container.
                TestTagModifiers.LoadingContainer(null, this.enabled, false, null, false, null, i1.d_2.c(-1714369969, new DocumentFormContent((List) obj6, this.state, (DocumentAddViewModel) obj5, (Context) obj4), composer), composer, 1572864, 61);
                return unit;
            default:
                r_2 modifier2 = (r_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
                // When the bits masked by 14 are zero, 4 or 2 is added depending on g(modifier2).
                // For example, 0 with g true gives 4, and 4 & 91 is 0, not 18, so drawing goes on.
                if ((((intValue2 & 14) == 0 ? intValue2 | (((s_2) composer2).g(modifier2) ? 4 : 2) : intValue2) & 91) == 18) {
                    s_2 composerImpl2 = (s_2) composer2;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return unit;
                    }
                }
                pe.b_2.g(modifier2.o(androidx.compose.foundation.layout.c_2.c), (f6.e_2) obj6, new RefreshPagingAction((f6.e_2) obj6, 3), true, null, androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, 100, 7), new DirectoriesContentLambda((f6.e_2) obj6, this.enabled, this.state, (t_2) obj5, (f30.c_2) obj4), composer2, 224320, 0);
                return unit;
        }
    }

    /**
     * For kind 0, data is the form item list, scrollState is the view model, and callback is the
     * Context.
     */
    public DocumentScreenContent(boolean z, List list, z0.b_2 windowSizeClass, DocumentAddViewModel documentAddViewModel, Context context) {
        this.kind = 0;
        this.enabled = z;
        this.data = list;
        this.state = windowSizeClass;
        this.scrollState = documentAddViewModel;
        this.callback = context;
    }
}
