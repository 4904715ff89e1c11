package app.documents7;

import f30.ExpandCallback;

import f6.ExposedDropdownState;

import s20.Unit;

/**
 * Click callback that asks the paged employee list to reload.
 */
public final class RefreshAction implements ExpandCallback {
    public final ExposedDropdownState pagingItems;

    public RefreshAction(ExposedDropdownState exposedDropdownState) {
        this.pagingItems = exposedDropdownState;
    }

    @Override
    public final Object invoke() {
        this.pagingItems.refresh();
        return Unit.INSTANCE;
    }
}
