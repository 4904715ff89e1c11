/*
 * Draws one row of the paged employee list. invoke receives the lazy item scope, the item index,
 * the composer and Compose change flags. Unless it can skip, it looks up the employee at that
 * index in the paging state and checks whether its id is among the selected employees. It then
 * draws an EmployeeRow wrapped in a ripple click that runs a SelectEmployeeToggleAction, followed
 * by a divider.
 */
package app.documents7;

import a1.Composer;
import a1.ComposerImpl;

import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.documents.ui.ShiftUiKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.chrobrus.calamari.mobile.employee.R;

import f30.Function1;
import f30.LazyItemFunction;

import f6.ExposedDropdownState;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import q30.ColorResources;

import s20.Unit;

import app.ui.common.DocumentsComposables;

public final class EmployeeItemsContent implements LazyItemFunction {
    public final ExposedDropdownState pagingItems;
    public final List selectedEmployees;
    public final Function1 onEmployeeSelected;
    public final boolean isSinglePick;
    public final SelectEmployeeViewModel selectEmployeeViewModel;

    public EmployeeItemsContent(ExposedDropdownState exposedDropdownState, List list, boolean isSinglePick, Function1 function1, SelectEmployeeViewModel selectEmployeeViewModel) {
        this.pagingItems = exposedDropdownState;
        this.selectedEmployees = list;
        this.isSinglePick = isSinglePick;
        this.onEmployeeSelected = function1;
        this.selectEmployeeViewModel = selectEmployeeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$items");
        // Each parameter owns three bits of the change flags, and the index sits in mask 112. When
        // the caller left those bits unset, the composer is asked: 32 marks the index as changed
        // and 16 as unchanged.
        int dirty = (changed & 112) == 0 ? changed | (((ComposerImpl) composer).changed(iIntValue) ? 32 : 16) : changed;
        // The body is skipped only when the masked flags equal 144 and the composer is skipping.
        // For example, changed = 0 with an unchanged index gives 16, which fails the test, so the
        // row is drawn.
        if ((dirty & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
            ExposedDropdownState exposedDropdownState = this.pagingItems;
            CalamariUser.Employee employee = (CalamariUser.Employee) exposedDropdownState.get(iIntValue);
            // A null at this index draws nothing for that row.
            if (employee != null) {
                boolean isSinglePick = this.isSinglePick;
                Function1 function1 = this.onEmployeeSelected;
                SelectEmployeeViewModel selectEmployeeViewModel = this.selectEmployeeViewModel;
                Iterable iterable = this.selectedEmployees;
                boolean isSelected = false;
                // Linear scan by id that stops at the first match; an empty collection leaves
                // isSelected false without iterating.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (ShiftUiKt.areEqualNullSafe(((CalamariUser.Employee) it.next()).getId(), employee.getId())) {
                                isSelected = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The toggle action captures isSelected as computed in this composition, so a
                // click acts on the state the row currently shows.
                Modifier2 modifier2ClickableWithRipple = DocumentsComposables.clickableWithRipple(modifierCompanion, new SelectEmployeeToggleAction(isSelected, isSinglePick, function1, employee, selectEmployeeViewModel), composer);
                float verticalPadding = 25;
                EmployeeRowKt.EmployeeRow(androidx.compose.foundation.layout.a_2.t(modifier2ClickableWithRipple, 22, verticalPadding, 30, verticalPadding), isSinglePick, employee, isSelected, composer, 0);
                // Each employee row is followed by a divider in the cool_gray colour.
                ColorResources.divider(modifierCompanion, 1, ColorResources.colorResource(R.color.cool_gray, composer), composer, 54, 0);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
