package app.absence.history;



import app.documents.ui.ShiftUiKt;
import app.layout.TextComposables;
import app.people.ui.AvatarComponents;
import app.screens.AnalyticsIds;
import app.util.helpers.CodeHelpers;


import d0.AlignmentKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import k2.ComposeNodeHelpers;
import k2.ComposeNodeKeys;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;







/**
 * Draws the employee's avatar, size 20, followed by the full name at 14 sp with 8 of leading
 * padding, inside the modifier it is given.
 */
public final class EmployeeNameContent implements Function3 {
    public final CalamariUser.Employee employee;

    public EmployeeNameContent(CalamariUser.Employee employee) {
        this.employee = employee;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(modifier2, "it");
        int i = intValue;
        // When the low bits give no change state for the modifier, the composer is asked: 4 means
        // changed, 2 unchanged.
        if ((intValue & 14) == 0) {
            i = intValue | (((ComposerImpl) composer).changed(modifier2) ? 4 : 2);
        }
        // 91 keeps the force bit and two flag groups; 18 means both groups report unchanged and
        // nothing is forced, so the body is skipped when the composer allows.
        if ((i & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // This always yields 48: for modifier flags 4, (4 | 0x180) >> 3 = 48, and the bit that
            // flag 8 adds is cleared by both masks.
            int i1 = ((i & 14) | 0x180) >> 3;
            MeasurePolicy a = RowKt.rowMeasurePolicy(AlignmentKt.a, Alignment.Companion.getCenterVertically(), composer, (i1 & 112) | (i1 & 14));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap n = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeNodeHelpers.v.getClass();
            Function0 composeNodeFactory = ComposeNodeKeys.b;
            // If the applier is not a Applier, ComposablesKt.invalidApplier() runs and, should it
            // return, throw null raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, a, ComposeNodeKeys.f);
            Updater.set(composer, n, ComposeNodeKeys.e);
            Function2 composeNodeUpdater = ComposeNodeKeys.g;
            // The key i3 is written again only when O is set or K() no longer equals it, so an
            // unchanged key is not registered twice.
            if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                CodeHelpers.registerAndSet(i3, composerImpl, i3, composeNodeUpdater);
            }
            Updater.set(composer, materialize, ComposeNodeKeys.d);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AvatarComponents.UserAvatarWithBorder(modifierCompanion, this.employee, 20, null, composer, 3462, 0);
            // Mask 14 leaves only the first padding value, 8, in use; 65532 leaves text and
            // modifier as given and the style is always passed.
            TextComposables.b(this.employee.getFullName(), ComposeAdapters.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777208, AnalyticsIds.b(composer).d, TextUnitKt.getSp(14), 0L, 0L, null, TextStyle.Companion.getDefault(), null, FontWeight.Companion.getNormal(), null), composer, 48, 0, 65532);
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
