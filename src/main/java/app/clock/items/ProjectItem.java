/*
 * Shows one project worked on during a shift: its name, the time spent formatted from seconds, and
 * a colour icon. The icon is tinted with the project's colour, or replaced by an empty placeholder
 * when the project has no colour. The id hashes the name together with the duration, so the same
 * project gets a new id whenever its tracked time changes.
 */
package app.clock.items;

import androidx.appcompat.widget.AppCompatImageView;


import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.DashboardProject;
import app.dashboard2.DashboardShiftProject;

import app.databinding2.ClockProjectInformationBaseBinding;

import extensions.ImageViewExtensionsKt;

import items.BindingItem;

import app.ui.common.DisplayFormatter;
import app.common.UiHelpersKt;
import androidx.databinding.ViewDataBinding;

public final class ProjectItem extends BindingItem {
    public final DashboardShiftProject project;

    public ProjectItem(DashboardShiftProject dashboardShiftProject) {
        this.project = dashboardShiftProject;
    }

    @Override
    public final long getItemId() {
        DashboardShiftProject dashboardShiftProject = this.project;
        // Example: the name "Design" with a duration of 3600 hashes the string "Design3600".
        return (dashboardShiftProject.project.name + dashboardShiftProject.projectTimeDuration).hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_clock_project_information;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        ClockProjectInformationBaseBinding binding = (ClockProjectInformationBaseBinding) viewBinding;
        DashboardShiftProject dashboardShiftProject = this.project;
        binding.projectName.setText(dashboardShiftProject.project.name);
        // The duration is treated as seconds; 3725, for instance, is 1 h 2 min 5 s.
        binding.projectTimeDuration.setText(DisplayFormatter.formatSecondsAsHms(dashboardShiftProject.projectTimeDuration));
        DashboardProject dashboardProject = dashboardShiftProject.project;
        String color = dashboardProject.color;
        AppCompatImageView projectIconEmpty = binding.projectIconEmpty;
        // Each bind sets the visibility of both icons, one shown and one hidden, so neither keeps
        // the state from an earlier bind.
        AppCompatImageView projectIcon = binding.projectIcon;
        // Without a project color the empty placeholder icon is shown instead
        if (color == null) {
            UiHelpersKt.hide(projectIcon);
            UiHelpersKt.show(projectIconEmpty);
            return;
        }
        UiHelpersKt.show(projectIcon);
        UiHelpersKt.hide(projectIconEmpty);
        String tint = dashboardProject.color;
        if (tint != null) {
            // The colour string is passed to tintImageViewWithColor as it is, and any parsing
            // happens there.
            ImageViewExtensionsKt.tintImageViewWithColor(projectIcon, tint);
        }
    }
}
