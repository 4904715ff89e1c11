/*
 * Adds no members to DocumentListFlows. The form branch of AbsenceListContent takes a view model
 * of this type.
 */
package app.absence.create2;

import app.feedback3.DocumentListFlows;

public interface AbsenceViewModelContract extends DocumentListFlows {
}
