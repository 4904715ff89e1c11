/*
 * Takes each new entitlement view state, finds the year equal to the fragment's selected year, and
 * replaces the adapter's items with one expandable group per balance of that year; while loading,
 * or when no year matches, the adapter keeps what it shows.
 */
package app.callbacks3;

import java.util.ArrayList;

import app.documents.ui.ShiftUiKt;
import app.features.entitlement.EntitlementViewState;
import app.timesheet.model3.LoadState;

import entitlement.ui.EntitlementItem;
import entitlement.ui.EntitlementListFragment;
import entitlement.ui.ExpandableDetailsItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import leave.balance.Entitlement;
import leave.balance.EntitlementYear;

/**
 * Fills one year's page of the entitlements screen from the shared view state: one expandable
 * group per balance. (Moved out of FeatureCallbacks, case 3, which now calls it.)
 */
public final class EntitlementListUpdate implements Function1 {
    public final Object receiver;

    public EntitlementListUpdate(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EntitlementListFragment fragment = (EntitlementListFragment) receiver;
        EntitlementViewState state = (EntitlementViewState) obj;
        // A loading state is skipped entirely, so the list is not cleared while data is on its
        // way.
        if (state.networkState != LoadState.LOADING) {
            Object selected = null;
            for (Object item : state.list) {
                // The first matching year wins; a later duplicate year is ignored.
                if (ShiftUiKt.areEqualNullSafe(((EntitlementYear) item).year, fragment.getSelectedYear())) {
                    selected = item;
                    break;
                }
            }
            EntitlementYear year = (EntitlementYear) selected;
            if (year != null) {
                Iterable balances = (Iterable) year.entitlements;
                // Sized from the balances' count, or 10 when the Iterable is not a Collection.
                ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(balances, 10));
                for (Entitlement balance : (Iterable<Entitlement>) balances) {
                    // The balance row is the group's header, with a single details row as its
                    // child.
                    com.xwray.groupie.ExpandableGroup group = new com.xwray.groupie.ExpandableGroup(new EntitlementItem(balance));
                    group.add(new ExpandableDetailsItem(balance));
                    // ExpandableGroup.add announces the insertion only while the group is expanded.
                    groups.add(group);
                }
                fragment.getAdapter().update(groups);
            }
        }
        return unit;
    }
}
