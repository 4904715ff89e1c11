/*
 * Renders one project as a row in the project picker's list. The constructor stores the project
 * and a listener. getId turns the project's id into a row id. bind fills the row's title and
 * tinted icon, hides its divider and installs a click handler that holds this item. bind casts the
 * binding it gets to DividerItemBaseBinding, so the layout returned by getLayout must produce that
 * binding type.
 */
package app.projects;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import androidx.databinding.ViewDataBinding;
import app.databinding2.DividerItemBaseBinding;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import app.timesheet.model2.TimesheetSelectProject;
import static app.common.UiHelpersKt.hide;
import items.BindableItem;
import android.view.View;

public final class BottomProjectItem extends BindableItem {
    public static final int viewType = 0;
    
    public final TimesheetSelectProject project;
    public final ProjectSelectCallbacks listener;

    /**
     * The project must not be null; the listener is stored without a check.
     */
    public BottomProjectItem(TimesheetSelectProject timesheetSelectProject, ProjectSelectListener projectSelectListener) {
        super();
        ShiftUiKt.requireNotNullParameter(timesheetSelectProject, "project");
        this.project = timesheetSelectProject;
        this.listener = projectSelectListener;
    }

    @Override
    public final long getId() {
        // Equal project ids give equal row ids, but two different ids can still share a row id
        // because a 32-bit hash is widened to long.
        return (long) this.project.projectId.hashCode();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_dashboard_bottom_project;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        // The cast comes before the null check, so a binding of another type fails here with
        // ClassCastException rather than the null-check message.
        DividerItemBaseBinding dividerItemBaseBinding = (DividerItemBaseBinding) viewBinding;
        ShiftUiKt.requireNotNullParameter(dividerItemBaseBinding, "viewBinding");
        dividerItemBaseBinding.getRoot().setOnClickListener(new ProjectRowClick(this));
        // The divider is hidden on every row this item binds.
        hide(dividerItemBaseBinding.divider);
        TimesheetSelectProject timesheetSelectProject = this.project;
        String str = timesheetSelectProject.projectName;
        dividerItemBaseBinding.title.setText(str);
        AppCompatImageView appCompatImageView = dividerItemBaseBinding.icon;
        ShiftUiKt.requireNotNullNamed(appCompatImageView, "icon");
        appCompatImageView.setImageResource(R.drawable.ic_project);
        // The fixed project icon takes each project's own colour, so rows differ only by title and
        // tint.
        UiHelpersKt.tintImageViewWithColor(appCompatImageView, timesheetSelectProject.color);
    }
}
