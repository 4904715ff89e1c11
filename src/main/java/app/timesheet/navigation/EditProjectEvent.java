/*
 * Event carrying the project model to edit, as one kind of ChooseProjectEvent; equality and hash
 * depend on that model alone, so two events for equal models count as the same event.
 */
package app.timesheet.navigation;

import app.timesheet.model2.TimesheetCreateProjectModel;

import app.documents.ui.ShiftUiKt;

    public final class EditProjectEvent extends ChooseProjectEvent {
        public final TimesheetCreateProjectModel projectModel;

        public EditProjectEvent(TimesheetCreateProjectModel projectModel) {
            this.projectModel = projectModel;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditProjectEvent)) {
                return false;
            }
            EditProjectEvent editProjectEvent = (EditProjectEvent) obj;
            // Uses a null-safe comparison, so two events that both hold null compare equal, which
            // agrees with the zero hash given to null.
            return ShiftUiKt.areEqualNullSafe(projectModel, editProjectEvent.projectModel);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A null projectModel hashes to zero.
            return projectModel == null ? 0 : projectModel.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "EditProject(projectModel=" + projectModel + ")";
        }
    }
