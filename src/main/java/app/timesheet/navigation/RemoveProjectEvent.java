/*
 * Event carrying the project model to remove, as one kind of ChooseProjectEvent; equality and hash
 * depend on that model only.
 */
package app.timesheet.navigation;

import app.timesheet.model2.TimesheetCreateProjectModel;

import app.documents.ui.ShiftUiKt;

    public final class RemoveProjectEvent extends ChooseProjectEvent {
        public final TimesheetCreateProjectModel projectModel;

        public RemoveProjectEvent(TimesheetCreateProjectModel projectModel) {
            this.projectModel = projectModel;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveProjectEvent)) {
                return false;
            }
            RemoveProjectEvent removeProjectEvent = (RemoveProjectEvent) obj;
            // Null-safe comparison: two events that both hold null compare equal.
            return ShiftUiKt.areEqualNullSafe(projectModel, removeProjectEvent.projectModel);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Unlike equals, this reads projectModel directly, so it needs a non-null model; a
            // null one throws NullPointerException here.
            return projectModel.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "RemoveProject(projectModel=" + projectModel + ")";
        }
    }
