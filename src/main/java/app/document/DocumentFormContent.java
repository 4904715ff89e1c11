/*
 * Compose content for the document edit form, built by DocumentScreenContent. It lays out one
 * DocumentFormKt.DocumentFormItem per entry of items, then the save PrimaryButton. For each item
 * it remembers an expanded state that starts false, plus three callbacks. The button's enabled
 * flag comes from a flow mapped from the view model's formItems, so it follows form changes.
 * Clicking the button runs DismissAction kind 0, which calls submit.
 */
package app.document;

import a1.n_2;
import a1.o1_2;
import a1.o_2;
import a1.s_2;
import a1.u3_2;
import a1.v1_2;
import a1.z1_2;

import android.content.Context;

import androidx.lifecycle.r1_2;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.a0_2;
import d0.b0_2;
import d0.c0_2;

import app.di2.ModuleSetup;

import app.flow.mapping.MappedFlow;

import app.form.FormLambdas;

import app.ui.actions.DocumentFormKt;

import app.ui.common.UiUtils;

import app.util.helpers.CodeHelpers;

import app.documents.ui.ShiftUiKt;

import java.util.List;

import k2.j_2;
import k2.l_2;

import app.combine.r_2;

import s20.z_2;

import t30.e2_2;
import t30.u1_2;

import xb.x_2;

import app.ui.common.ec_2;

public final class DocumentFormContent implements f30.e_2 {
    public final List items;
    public final z0.b_2 windowSizeClass;
    public final DocumentAddViewModel viewModel;
    public final Context context;

    public DocumentFormContent(List list, z0.b_2 windowSizeClass, DocumentAddViewModel documentAddViewModel, Context context) {
        this.items = list;
        this.windowSizeClass = windowSizeClass;
        this.viewModel = documentAddViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // With the second argument equal to 2, 2 & 11 is 2; if composerImpl.A() then returns true,
        // the body returns after composerImpl.P() without drawing anything.
        if ((((Number) obj2).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return z_2.a;
            }
        }
        z0.b_2 windowSizeClass = this.windowSizeClass;
        Context context = this.context;
        m1.o_2 modifier = m1.o_2.d;
        b0_2 measurePolicy = a0_2.a(d0.o_2.c, m1.b_2.M, composer, 0);
        s_2 composerImpl2 = (s_2) composer;
        int i = composerImpl2.P;
        z1_2 localMap = composerImpl2.n();
        r_2 materialized = wk.k_2.u(composer, modifier);
        l_2.v.getClass();
        j_2 nodeFactory = k2.k_2.b;
        // Drawing continues only when composerImpl2.a is an a1.g_2; otherwise w_2.R() runs and the
        // method throws.
        if (!(composerImpl2.a instanceof a1.g_2)) {
            w_2.R();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        s7.h_2.o(composer, measurePolicy, k2.k_2.f);
        s7.h_2.o(composer, localMap, k2.k_2.e);
        k2.i_2 keyUpdater = k2.k_2.g;
        if (composerImpl2.O || !ShiftUiKt.areEqualNullSafe(composerImpl2.K(), i)) {
            CodeHelpers.registerAndSet(i, composerImpl2, i, keyUpdater);
        }
        s7.h_2.o(composer, materialized, k2.k_2.d);
        composerImpl2.V(-1746530899);
        // Items are cast to o1_2 and drawn in list order; an empty list skips straight to the code
        // after the loop.
        for (o1_2 itemState : (List<o1_2>) this.items) {
            composerImpl2.V(1388930391);
            Object rememberedExpanded = composerImpl2.K();
            tf.e_2 empty = n_2.d;
            // The expanded flag is created once, from Boolean.FALSE, and stored with f0; later
            // compositions read the same object back through K(), so the flag keeps its value.
            if (rememberedExpanded == empty) {
                rememberedExpanded = gh.a_2.x(Boolean.FALSE, u3_2.a);
                composerImpl2.f0(rememberedExpanded);
            }
            v1_2 expanded = (v1_2) rememberedExpanded;
            Object remembered = composerImpl2.K();
            if (remembered == empty) {
                remembered = CodeHelpers.registerNew(18, composerImpl2);
            }
            f30.a_2 expandCallback = (f30.a_2) remembered;
            Object remembered2 = CodeHelpers.nextRememberedValue(composerImpl2, false, 1388932703);
            if (remembered2 == empty) {
                remembered2 = new FormLambdas(7);
                composerImpl2.f0(remembered2);
            }
            f30.e_2 changeCallback = (f30.e_2) remembered2;
            Object remembered3 = CodeHelpers.nextRememberedValue(composerImpl2, false, 1388934563);
            if (remembered3 == empty) {
                remembered3 = new ModuleSetup(3);
                composerImpl2.f0(remembered3);
            }
            f30.c_2 valueCallback = (f30.c_2) remembered3;
            composerImpl2.r(false);
            DocumentFormKt.DocumentFormItem(windowSizeClass, itemState, expanded, context, expandCallback, changeCallback, valueCallback, composer, 1798144);
        }
        composerImpl2.r(false);
        androidx.compose.foundation.layout.a_2.e(c0_2.a(modifier), composer);
        // The button label comes from the common_save string resource.
        String t = x_2.t(R.string.common_save, composer);
        r_2 buttonModifier = androidx.compose.foundation.layout.a_2.u(DocumentFormKt.withWindowSizeClass(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), windowSizeClass), 0.0f, 0.0f, 0.0f, 16, 7);
        DocumentAddViewModel documentAddViewModel = this.viewModel;
        e2_2 formItems = documentAddViewModel.formItems;
        // The flow is collected starting from Boolean.FALSE, so the button stays disabled until
        // the MappedFlow over formItems emits true.
        boolean enabled = (Boolean) gh.a_2.l(ec_2.W(new MappedFlow(formItems, 13), r1_2.e(documentAddViewModel), u1_2.a, Boolean.FALSE), composer).getValue();
        UiUtils.PrimaryButton(buttonModifier, new DismissAction(documentAddViewModel, 0), t, 0.0f, enabled, null, composer, 0, 40);
        composerImpl2.r(true);
        return z_2.a;
    }
}
