package app.callbacks;

import app.lambdas.IconButtonComposable;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b2_2;

import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryRole;
import io.calamari.mobile.android.features.documents.list.domain.model.VisibilityPolicy;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import app.util.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



/**
 * Mode 0 lays the policy list out in a grid. Any other mode draws one row: the docs_visible_to
 * label followed by one icon per policy.
 */
public final class VisibilityPoliciesContent implements Function3 {
    public final int mode;
    public final List policies;

    public VisibilityPoliciesContent(List policies, int mode) {
        this.mode = mode;
        this.policies = policies;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        List policies = this.policies;
        switch (mode) {
            case 0:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    // If the caller left bits 1 to 3 unset, bit 2 or bit 1 is added depending on
                    // g(modifier). Drawing is bypassed only when the result masked with 0x5b is
                    // 18. For example, 16 with g false gives 18 and reaches the A() check, while
                    // with g true it gives 20 and always draws.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Full-width grid of f0.b_2(2) with Arrangement.INSTANCE.getSpaceBetween() spacing both ways; the cells come
                    // from LicencesScreenContent(policies, 0).
                    f0.b_2 columns = new f0.b_2(2);
                    Modifier gridModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    d0.h_2 spacing = Arrangement.INSTANCE.getSpaceBetween();
                    xb.x_2.c(columns, gridModifier, null, null, false, spacing, spacing, null, false,
                            new LicencesScreenContent(policies, 0), composer, 1769472, 412);
                    return unit;
                }
            default:
                {
                    d0.w_2 scope = (d0.w_2) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "it");
                    // Here the mask is 0x51, so only values whose bits 0, 4 and 6 give exactly 16
                    // reach the A() check. For example, 17 always draws.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    float smallSpacing = 8;
                    float largeSpacing = 16;
                    // The row has 16 of padding on the left and right, and 8 on the top and
                    // bottom.
                    Modifier rowPadding = ComposeAdapters.padding(modifier, largeSpacing, smallSpacing, largeSpacing, smallSpacing);
                    b2_2 rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                        CodeHelpers.registerAndSet(rowKey, composerImpl, rowKey, keySetter);
                    }
                    Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    String label = StringResources_androidKt.stringResource(R.string.docs_visible_to, composer, 0);
                    TextStyle baseStyle = TextStyle.Companion.getDefault();
                    TextStyle labelStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0),
                            TextUnitKt.getSp(12), 0L, 0L, null, baseStyle, null, FontWeight.Companion.getNormal(), null);
                    ComposeAdapters.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 65534);
                    // One icon per role that can see the item
                    composerImpl.startReplaceGroup(1401126802);
                    // One icon is drawn per policy in list order, each 8 in from the previous
                    // element. Duplicate roles give duplicate icons, and an empty list shows only
                    // the label.
                    for (VisibilityPolicy policy : (List<VisibilityPolicy>) policies) {
                        DirectoryRole role = policy.getRole();
                        int iconRes;
                        // Any role other than these three throws NoWhenBranchMatchedException. A
                        // null role throws NullPointerException from the enum switch.
                        switch (role) {
                            case DOCUMENT_OWNER:
                                iconRes = R.drawable.ic_visibility_owner;
                                break;
                            case MANAGER:
                                iconRes = R.drawable.ic_manager;
                                break;
                            case ADMIN:
                                iconRes = R.drawable.ic_admin;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        IconButtonComposable.icon(ComposeAdapters.padding(modifier, smallSpacing, 0.0F, 0.0F, 0.0F), iconRes, null, composer, 6, 4);
                    }
                    // r(false) closes V(1401126802), and r(true) ends the row node.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return unit;
                }
        }
    }
}
