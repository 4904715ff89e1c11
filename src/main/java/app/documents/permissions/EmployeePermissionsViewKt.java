package app.documents.permissions;



import app.documents.ui.ShiftUiKt;
import app.documents.ui2.ComposableLambdaImpl;
import app.lambdas.IconButtonComposable;
import app.people.ui.AvatarComponents;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;

import d0.AlignmentVertical;

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentPermissionEntitlement;
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;

import java.util.ArrayList;
import java.util.List;

import k2.ComparatorFactory;
import k2.ComposeNodeHelpers;
import k2.ComposeNodeKeys;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;









/**
 * Renders one employee row: the avatar, the full name, then one icon for each distinct drawable
 * among the employee's entitlements.
 */
public abstract class EmployeePermissionsViewKt {

    public static final void renderPermissionIcons(
            final Modifier modifier,
            final EmployeeWithDocumentPermission employeeWithDocumentPermission,
            Composer composer,
            final int i) {
        // Both parameters must be non-null.
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(employeeWithDocumentPermission, "employeeWithDocumentPermission");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-615433191);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        AlignmentVertical arrangement = d0.Alignment.a;
        // Flags passed on to the measure-policy call. For example, i = 6 gives ((6 | 0x180) >> 3)
        // = 0x30; masking with 0x70 keeps 0x30 and masking with 0xe keeps 0.
        int bits = ((i & 0xe) | 0x180) >> 3;
        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, (bits & 0x70) | (bits & 0xe));
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
        Modifier combinedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeNodeHelpers.v.getClass();
        Function0 constructor = ComposeNodeKeys.b;
        // Only a composer whose a is a Applier builds the row; any other composer falls
        // through to the throw at the end.
        if (composerImpl.getApplier() instanceof Applier) {
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, ComposeNodeKeys.f);
            Updater.set(composerImpl, composeNode, ComposeNodeKeys.e);
            Function2 compositeKeyUpdater = ComposeNodeKeys.g;
            // The compositeKeyHash update runs only when O is set or the stored value differs from
            // compositeKeyHash.
            if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.v(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyUpdater);
            }
            Updater.set(composerImpl, combinedModifier, ComposeNodeKeys.d);

            RowScope rowScope = RowScopeInstance.INSTANCE;
            AvatarComponents.Avatar(null, employeeWithDocumentPermission.getCalamariUser(), 32, false, composerImpl, 384, 9);

            String fullName = employeeWithDocumentPermission.getCalamariUser().getFullName();

            ComposeAdapters.Text(fullName, rowScope.b(ComposeAdapters.padding(Modifier.Companion, 12, 0.0f, 0.0f, 0.0f), 1.0f, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl, 0), TextUnitKt.getSp(14), 0L, 0L, null, TextStyle.Companion.getDefault(), null, FontWeight.Companion.getNormal(), null), composerImpl, 0, 3120, 55292);

            composerImpl.startReplaceGroup(-1472186119);
            // An empty entitlement list still shows the avatar and name, but no icons.
            List<DocumentPermissionEntitlement> documentPermissionEntitlements = employeeWithDocumentPermission.getDocumentPermissionEntitlements();
            ShiftUiKt.requireNotNullParameter(documentPermissionEntitlements, "<this>");
            // Entitlements are sorted before they are mapped, so icon order follows this
            // comparator, not the model's list order.
            Iterable sortedEntitlements = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) documentPermissionEntitlements, new ComparatorFactory(17));
            ArrayList iconResIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedEntitlements, 10));
            for (DocumentPermissionEntitlement entitlement : (Iterable<DocumentPermissionEntitlement>) sortedEntitlements) {
                int iconResId;
                // The three manager kinds share ic_manager, so duplicate drawables are expected
                // here. Any entitlement outside these five throws NoWhenBranchMatchedException.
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
            for (Number number : (List<Number>) kotlin.collections.CollectionsKt.distinct(iconResIds)) {
                int intValue = number.intValue();
                IconButtonComposable.Icon(ComposeAdapters.size(ComposeAdapters.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f), 20), intValue, null, composerImpl, 6, 4);
            }

            // When a scope is returned, it gets a lambda holding i, modifier and the employee so
            // this call can run again. With null, nothing is stored.
            final ScopeUpdateScope scope = CodeHelpers.f(composerImpl, false, true);
            if (scope != null) {
                scope.updateScope(new ComposableLambdaImpl(i, 11, modifier, employeeWithDocumentPermission));
                return;
            }
            return;
        }
        ComposablesKt.invalidApplier();
        throw null;
    }
}
