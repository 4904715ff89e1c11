package app.absence.ui;

import runtime.StructuralEqualityPolicy;

import functions.ExpandCallback;

import compose.ComposeHelpers;

/**
 * Supplies the initial value for the saveable expanded state. The flag is fixed at construction,
 * so a new instance is needed whenever it changes.
 */
public final class VisibilitySupplier implements ExpandCallback {

    public final boolean expanded;

    public VisibilitySupplier(boolean expanded) {
        this.expanded = expanded;
    }

    // Creates the initial saveable state holding the expanded flag.
    @Override
    public final Object invoke() {
        return ComposeHelpers.createState(expanded, StructuralEqualityPolicy.instance);
    }
}
