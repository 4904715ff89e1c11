/*
 * Binds one entitlement card on the dashboard. With no entitlement data it shows the empty-state
 * container and an empty view model. Otherwise it shows the entitlement's name, count model and
 * colour swatch, and sets a click action that runs the dashboard action.
 */
package app.dashboard.items;

import android.graphics.Color;
import android.view.View;

import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.ElraTiaEntitlements;
import app.dashboard4.DashboardActions;
import app.databinding2.AbsenceCountBaseBinding;
import app.ui.common.ScreenComponentsKt;
import app.common.UiHelpersKt;
import entitlement.EntitlementCountViewData;
import leave.balance.Entitlement;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function0;

public final class MineEntitlementItem extends li.DataBindingItem {
    public final ElraTiaEntitlements entitlement;
    public final Function0 onClick;

    @Override
    public final int getLayout() {
        return R.layout.item_dashboard_mine_entitlement;
    }

    public MineEntitlementItem(ElraTiaEntitlements elraTiaEntitlements, DashboardActions dashboardActions) {
        // fixed item id
        super(-1712253683);
        this.entitlement = elraTiaEntitlements;
        this.onClick = dashboardActions;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        AbsenceCountBaseBinding absenceCountBaseBinding = (AbsenceCountBaseBinding) viewBinding;
        // The early return means no click listener is set on the empty path, and the colour swatch
        // is left untouched.
        if (this.entitlement.data == null) {
            UiHelpersKt.show(absenceCountBaseBinding.noAbsenceExistContainer);
            UiHelpersKt.hide(absenceCountBaseBinding.absenceExistContainer);
            absenceCountBaseBinding.setViewModel(new EntitlementCountViewData(0.0d, false, false, null, 15));
            return;
        }
        absenceCountBaseBinding.absenceExistContainer.setOnClickListener(view -> onClick.invoke());
        UiHelpersKt.hide(absenceCountBaseBinding.noAbsenceExistContainer);
        UiHelpersKt.show(absenceCountBaseBinding.absenceExistContainer);
        Entitlement data = this.entitlement.data;
        // The count display comes from toEntitlementUiModel applied to the same Entitlement whose
        // name and colour are set below.
        absenceCountBaseBinding.setViewModel(ScreenComponentsKt.toEntitlementUiModel(data));
        absenceCountBaseBinding.absenceTypeTitle.setText(data.entitlementName);
        // A null colour hides the swatch; a non-null one must be a string Color.parseColor
        // accepts, such as "#RRGGBB", or parseColor throws IllegalArgumentException.
        String color = data.color;
        View iconAbsenceColor = absenceCountBaseBinding.absenceColorIcon;
        if (color == null) {
            UiHelpersKt.hide(iconAbsenceColor);
        } else {
            UiHelpersKt.show(iconAbsenceColor);
        }
        if (color != null) {
            iconAbsenceColor.setBackgroundColor(Color.parseColor(color));
        }
    }
}
