/*
 * Shows the approvers of one absence flow as a horizontal strip of avatar cells, plus a link to
 * the full list of steps. On each bind it flattens the approvers of every step, in step order,
 * into ApproverAvatarItem cells. It keeps at most four of them, adds a marker cell when there are
 * more, and loads the result into an adapter owned by this item. The approver cells share the
 * onPersonSelected callback, and a click on the container goes through the navigator to the steps
 * screen.
 */
package absence.details.items;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceFlow;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStep;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import absence.details.AbsenceDetailsViewModel;
import absence.details.TimesheetObserver;
import adapters.CalendarInfoAdapter;
import app.databinding2.ShowFlowListBaseBinding;
import app.documents.ui.ShiftUiKt;
import items.BindableItem;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class AbsenceApproversItem extends BindableItem {
    public final AbsenceFlow absenceFlow;
    public final CalendarInfoAdapter adapter;
    public final AbsenceNavigator navigator;
    public final Function1 onPersonSelected;

    public AbsenceApproversItem(AbsenceFlow absenceFlow, AbsenceDetailsViewModel absenceDetailsViewModel, TimesheetObserver timesheetObserver) {
        super(-1912114610);
        ShiftUiKt.requireNotNullParameter(absenceFlow, "absenceFlow");
        this.absenceFlow = absenceFlow;
        this.navigator = absenceDetailsViewModel;
        this.onPersonSelected = timesheetObserver;
        this.adapter = new CalendarInfoAdapter();
    }

    @Override // items.BindableItem
    public final int getLayoutResId() {
        return R.layout.item_absence_details_approvers;
    }

    @Override // items.BindableItem
    public final void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter(viewBinding, "viewBinding");
        ShowFlowListBaseBinding binding = (ShowFlowListBaseBinding) viewBinding;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // Orientation 0 is horizontal and the layout is not reversed, so the cells sit in one row
        // in flattened order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter(this.adapter);
        // The adapter lives as long as this item, not the view, so without clearing it each rebind
        // would append another copy of the approvers.
        this.adapter.clear();
        List<AbsenceStep> step = this.absenceFlow.getStep();
        Function1 function1 = this.onPersonSelected;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = step.iterator();
        while (iterator.hasNext()) {
            Iterable absenceStep = ((AbsenceStep) iterator.next()).getAbsenceStep();
            // The capacity is the step's approver count, or 10 when its iterable is not a
            // Collection.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(absenceStep, 10));
            Iterator it2 = absenceStep.iterator();
            while (it2.hasNext()) {
                // Mask 2 forces showMore off, so these cells keep their step type and never draw
                // the marker.
                arrayList2.add(new ApproverAvatarItem((AbsenceStepType) it2.next(), false, function1, 2));
            }
            kotlin.collections.CollectionsKt.addAll(arrayList, arrayList2);
        }
        // At most four avatars are shown, followed by a "more" marker.
        if (arrayList.size() > 4) {
            // Exactly four approvers take the else branch and show no marker. Seven approvers
            // across two steps show the first four plus one marker cell, five cells in all.
            this.adapter.addAll((Collection) kotlin.collections.CollectionsKt.take(arrayList, 4));
            // Mask 1 drops the already null step type, so the marker cell gets id 0 and keeps
            // showMore true.
            this.adapter.add(new ApproverAvatarItem(null, true, function1, 1));
        } else {
            this.adapter.addAll(arrayList);
        }
        // The link to the step list is hidden when the flow has zero or one step, and shown from
        // two steps up.
        binding.container.setVisibility(this.absenceFlow.getStep().size() <= 1 ? View.GONE : View.VISIBLE);
        binding.container.setOnClickListener(view -> onStepsClick(this, view));
    }

    static void onStepsClick(AbsenceApproversItem absenceApproversItem, View view) {
        absenceApproversItem.navigator.navigateToAbsenceSteps(absenceApproversItem.absenceFlow);
    }
}
