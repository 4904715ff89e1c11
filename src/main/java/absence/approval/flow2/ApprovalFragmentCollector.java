/*
 * Flow collector for ApprovalFragment with two branches, chosen by branch. Branch 0 reacts to a
 * Boolean by invalidating the host activity's options menu; any other value takes a list and sets
 * the toolbar title from its size. emit does its work at once and returns Unit without suspending.
 */
package absence.approval.flow2;

import android.app.Activity;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.absence.approval.presentation.ApprovalFragment;

import java.util.List;

import app.ui.common.DocumentsComposables;

import app.documents.ui.ShiftUiKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ApprovalFragmentCollector implements FlowCollector {
    /**
     * 0 selects the menu branch; any other value selects the list branch.
     */
    public final int branch;
    public final ApprovalFragment fragment;

    public ApprovalFragmentCollector(ApprovalFragment approvalFragment, int branch) {
        this.branch = branch;
        this.fragment = approvalFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.branch;
        ApprovalFragment approvalFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                Activity activity = approvalFragment.getActivity();
                // A fragment that is not attached gets null here, and the emission is then
                // ignored.
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                    return unit;
                }
                return unit;
            default:
                List visibleDocuments = (List) obj;
                // An empty list gives the plain approval title; otherwise the title is the
                // selected label plus the count, so three items give "<selected text> (3)".
                if (visibleDocuments.isEmpty()) {
                    String string = approvalFragment.getString(R.string.common_approval);
                    ShiftUiKt.requireNotNullNamed(string, "getString(...)");
                    DocumentsComposables.setToolbarTitle(approvalFragment, string);
                    return unit;
                } else {
                    DocumentsComposables.setToolbarTitle(approvalFragment, approvalFragment.getString(R.string.common_selected) + " (" + visibleDocuments.size() + ")");
                    return unit;
                }
        }
    }
}
