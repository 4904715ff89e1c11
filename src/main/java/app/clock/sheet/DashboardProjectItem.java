/*
 * A list row for one project. bind fills the title, icon and divider from the project, and
 * getItemId turns the project id into a stable row id. A project whose id is null or empty is
 * shown as the "without project" row, with a gray no-project icon and a visible divider. Clicks on
 * the row go to an IndexedClickListener that holds this item.
 */
package app.clock.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.datepicker.IndexedClickListener;

import app.dashboard2.Project2;

import app.databinding2.DividerItemBaseBinding;

import items.BindableItem;

import kotlin.NoWhenBranchMatchedException;

import app.documents.ui.ShiftUiKt;
import uitools.UiHelpersKt;

import viewbinding.ViewBinding;

public final class DashboardProjectItem extends BindableItem {
    public static final int VIEW_TYPE = 0;
    /**
     * Must be non-null; the constructor checks it before storing it.
     */
    public final Project2 project;
    public final ProjectListener listener;

    public DashboardProjectItem(final Project2 project, final ProjectListFragmentRef listener) {
        super();
        ShiftUiKt.requireNotNullParameter(project, "project");
        this.project = project;
        this.listener = listener;
    }

    @Override
    public final long getItemId() {
        final String id = this.project.id;
        long hashCode;
        // Every project with a null id shares the same fixed fallback id. Otherwise the int hash
        // is widened to long, so an id of "a" gives 97 and negative hashes stay negative.
        if (id != null) {
            hashCode = id.hashCode();
        } else {
            hashCode = 66096429L;
        }
        return hashCode;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_dashboard_bottom_project;
    }

    @Override
    public final void bind(final ViewBinding viewBinding) {
        // The cast runs before the null check, so a binding of another type fails with
        // ClassCastException.
        final DividerItemBaseBinding dividerItemBaseBinding = (DividerItemBaseBinding) viewBinding;
        ShiftUiKt.requireNotNullParameter(dividerItemBaseBinding, "viewBinding");
        // A new listener is set on every bind, replacing any listener left by an earlier item when
        // the view is reused.
        dividerItemBaseBinding.root.setOnClickListener(new IndexedClickListener(8, this));
        final Project2 project = this.project;
        int i;
        // i is 0 for a project with a real id and 1 for a null or empty id. For example, id ""
        // gives 1 and the row reads as "without project".
        if (project.id != null && project.id.length() != 0) {
            i = 0;
        } else {
            i = 1;
        }
        final View divider = dividerItemBaseBinding.divider;
        final TextView title = dividerItemBaseBinding.title;
        final AppCompatImageView icon = dividerItemBaseBinding.icon;
        if (i != 1) {
            if (i != 0) {
                throw new NoWhenBranchMatchedException();
            }
            // Each branch sets the divider, title and icon itself, so a reused view does not keep
            // values from the other kind of row.
            common.UiHelpersKt.hide(divider);
            title.setText((CharSequence) project.name);
            ShiftUiKt.requireNotNullNamed(icon, "icon");
            icon.setImageResource(R.drawable.ic_project);
            final String color = project.color;
            // With a null color the tint call is skipped, and the icon keeps the drawable set just
            // above.
            if (color != null) {
                UiHelpersKt.tintImageViewWithColor(icon, color);
            }
        } else {
            ShiftUiKt.requireNotNullNamed(title, "title");
            title.setText(R.string.common_without_project);
            ShiftUiKt.requireNotNullNamed(icon, "icon");
            icon.setImageResource(R.drawable.ic_no_project);
            UiHelpersKt.tintImageView(icon, R.color.light_gray);
            common.UiHelpersKt.show2(divider);
        }
    }
}
