/*
 * Emits one employee entry through the composer: a node whose measure policy, composite key and
 * modifier are set through the ComposeNodeKeys updaters, holding the user's avatar, full name and
 * icons mapped from document permission entitlements. renderPermissionIcons casts the composer to
 * ComposerImpl without a check and emits the children in that order. Last, it stores a
 * ComposableLambdaImpl built from its own arguments in the recompose scope.
 */
package app.documents.permissions;

import a1.ComposeNode;
import a1.Composer;
import a1.ComposerApplier;
import a1.ComposerImpl;
import a1.RecomposeScope;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.documents.ui.ShiftUiKt;
import app.documents.ui2.ComposableLambdaImpl;
import app.lambdas.IconButtonComposable;
import app.people.ui.AvatarComponents;
import app.util.helpers.CodeHelpers;
import app.dispatch.UpdaterHelpers;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.AlignmentVertical;
import d0.BoxMeasurePolicyHelper;
import d0.ColumnMeasurePolicy;
import d0.RowScope;

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentPermissionEntitlement;
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;

import java.util.ArrayList;
import java.util.List;

import k2.ComparatorFactory;
import k2.ComposeNodeFactory;
import k2.ComposeNodeHelpers;
import k2.ComposeNodeKeys;
import k2.ComposeNodeUpdater;

import kotlin.NoWhenBranchMatchedException;

import app.combine.Alignment;
import app.combine.VerticalAlignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;

import q30.ColorResources;

import ui.compose.TextKt;

import t2.Hashable;

import t20.CollectionsKt;
import t20.CollectionsKtMutable;

import app.network4.ComposedModifierHelper;

import y2.TextDecorations;

import gh.TextUnits;

public abstract class EmployeePermissionsViewKt {

    /**
     * The int i carries caller flags; only its 0xe bits reach the measure-policy call, and the
     * whole value is stored again in the lambda built at the end.
     */
    public static final void renderPermissionIcons(
            final Modifier2 modifier,
            final EmployeeWithDocumentPermission employeeWithDocumentPermission,
            Composer composer,
            final int i) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(employeeWithDocumentPermission, "employeeWithDocumentPermission");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-615433191);
        VerticalAlignment verticalAlignment = Alignment.H;
        AlignmentVertical arrangement = d0.Alignment.a;
        // For example, i = 0 gives 0x180 >> 3 = 0x30, and masking with 0x70 and 0xe passes 48; i =
        // 14 gives 0x18e >> 3 = 0x31, whose masks still add up to 48.
        int bits = ((i & 0xe) | 0x180) >> 3;
        ColumnMeasurePolicy columnPolicy = BoxMeasurePolicyHelper.a(arrangement, verticalAlignment, composerImpl, (bits & 0x70) | (bits & 0xe));
        // Captured here and written through the updater at ComposeNodeKeys.g further down.
        int compositeKeyHash = composerImpl.P;
        ComposeNode composeNode = composerImpl.n();
        Modifier2 combinedModifier = ComposedModifierHelper.u(composerImpl, modifier);
        ComposeNodeHelpers.v.getClass();
        ComposeNodeFactory constructor = ComposeNodeKeys.b;
        // Every emission happens only inside this branch; otherwise the method calls w_2.R() and
        // then throw null, which raises NullPointerException, so it never returns on that path.
        if (composerImpl.a instanceof ComposerApplier) {
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            UpdaterHelpers.o(composerImpl, columnPolicy, ComposeNodeKeys.f);
            UpdaterHelpers.o(composerImpl, composeNode, ComposeNodeKeys.e);
            ComposeNodeUpdater compositeKeyUpdater = ComposeNodeKeys.g;
            // The key updater runs only when O is set or the value from K() differs from
            // compositeKeyHash, so an unchanged key is not written again.
            if (composerImpl.O || !ShiftUiKt.areEqualNullSafe(composerImpl.K(), compositeKeyHash)) {
                CodeHelpers.v(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyUpdater);
            }
            UpdaterHelpers.o(composerImpl, combinedModifier, ComposeNodeKeys.d);

            RowScope rowScope = RowScope.a;
            // The avatar receives the employee's user object together with the literals 32, false,
            // 384 and 9.
            AvatarComponents.Avatar(null, employeeWithDocumentPermission.getCalamariUser(), 32, false, composerImpl, 384, 9);

            String fullName = employeeWithDocumentPermission.getCalamariUser().getFullName();

            // The full name goes to TextKt.b with a modifier from rowScope.b using 1.0f and false,
            // and a style built from the main_gray color resource and TextUnits.t(14).
            TextKt.b(fullName, rowScope.b(a_2.u(ModifierCompanion.d, 12, 0.0f, 0.0f, 0.0f, 14), 1.0f, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, Hashable.a(0, 0, 16777208, ColorResources.o(R.color.main_gray, composerImpl), TextUnits.t(14), 0L, 0L, null, Hashable.d, null, TextDecorations.e, null), composerImpl, 0, 3120, 55292);

            composerImpl.V(-1472186119);
            List<DocumentPermissionEntitlement> documentPermissionEntitlements = employeeWithDocumentPermission.getDocumentPermissionEntitlements();
            ShiftUiKt.requireNotNullParameter(documentPermissionEntitlements, "<this>");
            // Icons follow the order set by ComparatorFactory(17), not the order returned by
            // getDocumentPermissionEntitlements.
            Iterable sortedEntitlements = (Iterable) CollectionsKtMutable.r0((Iterable) documentPermissionEntitlements, new ComparatorFactory(17));
            ArrayList iconResIds = new ArrayList<>(CollectionsKt.N(sortedEntitlements, 10));
            for (DocumentPermissionEntitlement entitlement : (Iterable<DocumentPermissionEntitlement>) sortedEntitlements) {
                int iconResId;
                // Three manager kinds share ic_manager, so TEAM_MANAGER plus DIRECT_MANAGER add
                // ic_manager twice to iconResIds; an entitlement with no case here raises
                // NoWhenBranchMatchedException, which propagates out of this method.
                switch (entitlement) {
                    case ADMIN:
                        iconResId = R.drawable.ic_admin;
                        break;
                    case ORGANIZATION_MANAGER:
                    case TEAM_MANAGER:
                    case DIRECT_MANAGER:
                        iconResId = R.drawable.ic_manager;
                        break;
                    case DOCUMENT_OWNER:
                        iconResId = R.drawable.ic_visibility_owner;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                iconResIds.add(Integer.valueOf(iconResId));
            }
            // one icon per distinct drawable
            for (Number number : (List<Number>) CollectionsKtMutable.Y(iconResIds)) {
                int intValue = number.intValue();
                // Each icon gets a modifier built from 8 and 20 plus its drawable id.
                IconButtonComposable.Icon(c_2.l(a_2.u(ModifierCompanion.d, 8, 0.0f, 0.0f, 0.0f, 14), 20), intValue, null, composerImpl, 6, 4);
            }

            // A null scope skips registration; otherwise its d field receives a
            // ComposableLambdaImpl capturing i, 11, modifier and the employee, the arguments of
            // this call.
            final RecomposeScope scope = CodeHelpers.f(composerImpl, false, true);
            if (scope != null) {
                scope.d = new ComposableLambdaImpl(i, 11, modifier, employeeWithDocumentPermission);
                return;
            }
            return;
        }
        w_2.R();
        throw null;
    }
}
