/*
 * Draws a fixed employee as a 20-size avatar followed by the full name in 14 sp text, given a
 * modifier, a Composer and flag bits. The employee is set at construction, so the instance fits
 * any slot that supplies only the modifier. The layout node is emitted by hand: the measure
 * policy, locals, key and modifier are written before the children, and r(true) closes it
 * afterwards.
 */
package app.absence.history;

import a1.ComposeNode;
import a1.Composer;
import a1.ComposerApplier;
import a1.ComposerImpl;

import androidx.compose.foundation.layout.LayoutModifiersKt;

import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.documents.ui.ShiftUiKt;
import app.layout.TextComposables;
import app.network4.ComposedModifierHelper;
import app.people.ui.AvatarComponents;
import app.screens.AnalyticsIds;
import app.util.helpers.CodeHelpers;

import com.google.crypto.tink.internal.ApplierGuard;

import d0.AlignmentKt;
import d0.BoxMeasurePolicyHelper;
import d0.ColumnMeasurePolicy;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import k2.ComposeNodeFactory;
import k2.ComposeNodeHelpers;
import k2.ComposeNodeKeys;
import k2.ComposeNodeUpdater;

import s20.Unit;

import app.dispatch.ComposeSetters;

import t2.Hashable;

import gh.TextUnits;

import y2.TextDecorations;

import f30.Function3;

public final class EmployeeNameContent implements Function3 {
    /**
     * Supplies both the avatar and the getFullName text, and is read on each invocation.
     */
    public final CalamariUser.Employee employee;

    public EmployeeNameContent(CalamariUser.Employee employee) {
        this.employee = employee;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(modifier2, "it");
        int i = intValue;
        // When bits 14 are clear, they are filled from g(modifier2): 4 if it returns true, 2
        // otherwise.
        if ((intValue & 14) == 0) {
            i = intValue | (((ComposerImpl) composer).g(modifier2) ? 4 : 2);
        }
        // Drawing is skipped only when the bits kept by 91 (bits 0, 1, 3, 4 and 6) equal 18 and
        // A() holds; for example, i 18 gives 18 & 91 = 18.
        if ((i & 91) != 18 || !((ComposerImpl) composer).A()) {
            // The modifier bits are combined with 0x180 and shifted down; for i 4, (4 | 384) >> 3
            // = 48, and both masks then pass 48 on.
            int i1 = ((i & 14) | 0x180) >> 3;
            ColumnMeasurePolicy a = BoxMeasurePolicyHelper.a(AlignmentKt.a, app.combine.Alignment.H, composer, (i1 & 112) | (i1 & 14));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i3 = composerImpl.P;
            ComposeNode n = composerImpl.n();
            Modifier2 materialize = ComposedModifierHelper.materialize(composer, modifier2);
            ComposeNodeHelpers.v.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.b;
            if (!(composerImpl.a instanceof ComposerApplier)) {
                ApplierGuard.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.i0();
            }
            ComposeSetters.o(composer, a, ComposeNodeKeys.f);
            ComposeSetters.o(composer, n, ComposeNodeKeys.e);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.g;
            // The key taken from P is written again only when O is set or K() holds a different
            // value.
            if (composerImpl.O || !ShiftUiKt.areEqualNullSafe(composerImpl.K(), Integer.valueOf(i3))) {
                CodeHelpers.registerAndSet(i3, composerImpl, i3, composeNodeUpdater);
            }
            ComposeSetters.o(composer, materialize, ComposeNodeKeys.d);
            ModifierCompanion modifierCompanion = ModifierCompanion.d;
            // 20 is the avatar size and 3462 its flags; the avatar takes no click handler.
            AvatarComponents.UserAvatarWithBorder(modifierCompanion, this.employee, 20, null, composer, 3462, 0);
            // The name uses colour d from AnalyticsIds.b(composer), 14 sp text and 8 in the first
            // padding value of LayoutModifiersKt.u.
            TextComposables.b(this.employee.getFullName(), LayoutModifiersKt.u(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.a(0, 0, 16777208, AnalyticsIds.b(composer).d, TextUnits.t(14), 0L, 0L, null, Hashable.d, null, TextDecorations.e, null), composer, 48, 0, 65532);
            composerImpl.r(true);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.a;
    }
}
