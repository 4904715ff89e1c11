package app.people.teams;

import core.Unit;

import functions.ExpandCallback;

import paging.ExposedDropdownState;

/**
 * Callback that clears the given dropdown state when invoked. It always returns Unit.
 */
public final class ClearStateAction implements ExpandCallback {
    public final ExposedDropdownState pager;

    public ClearStateAction(ExposedDropdownState exposedDropdownState) {
        this.pager = exposedDropdownState;
    }

    @Override
    public final Object invoke() {
        this.pager.clear();
        return Unit.INSTANCE;
    }
}
