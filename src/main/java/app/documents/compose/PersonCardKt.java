package app.documents.compose;


import app.callbacks.ScreenContentLambda;
import app.people.ui.AvatarComponents;
import app.people.ui.EmployeeClickAction;

import com.chrobrus.calamari.mobile.employee.R;


import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;




import app.ui.v0_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.util.helpers.CodeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PersonCardKt {
    /**
     * Shows the user's avatar at size 80 in a box. Tapping it runs an EmployeeClickAction built
     * from this user and route.
     */
    public static final void PersonCard(CalamariUser calamariUser, Modifier modifier, Function1 navigatePeopleRoute, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(calamariUser, "calamariUser");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(navigatePeopleRoute, "navigatePeopleRoute");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(264151533);
        // Each argument owns three bits of changed: bits 1-3, 4-6 and 7-9. An empty slot is set to
        // 4 when g/i returns true, else to 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(calamariUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(navigatePeopleRoute) ? 256 : 128;
        }
        // 731 keeps bit 0 and the 2 and 8 bits of each slot. 146 is 2 + 16 + 128, so it matches
        // only when all three slots hold 2. Even then the body runs unless A() is true.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            boolean inputsChanged = false;
            MeasurePolicy measurePolicy = d0.s_2.e(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Any other type of composerImpl.a ends the call here, because R() is followed by a
            // throw.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
            }
            Updater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            d0.s_2.a(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(ComposeAdapters.background(Modifier.Companion, ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0), v0_2.a), 1.0f), 0.5f), composerImpl, 0);
            int userBits = dirty & 14;
            int routeBits = dirty & 896;
            Modifier avatarModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
            // The remembered click action is rebuilt when the user or the route callback changes
            if (userBits == 4 || (routeBits == 256)) {
                inputsChanged = true;
            }
            composerImpl.startReplaceGroup(-1720526282);
            Object onClick = composerImpl.rememberedValue();
            // Only the exact values 4 and 256 force a rebuild. Otherwise the stored action is
            // reused, unless K() returns the n_2.d marker.
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new EmployeeClickAction(calamariUser, navigatePeopleRoute);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceGroup();
            // Shifting dirty left by 3 moves the user slot into the second slot, which is the
            // avatar's user argument: 4 becomes 32.
            AvatarComponents.UserAvatar(ComposeAdapters.clickable(avatarModifier, (Function0) onClick), calamariUser, (float) 80, false, composerImpl, 384 | ((dirty << 3) & 112), 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Gets the caller's changed, not dirty. Nothing is registered when t() returns null.
        scope.updateScope(new ScreenContentLambda(changed, 19, calamariUser, modifier, navigatePeopleRoute));
    }
}
