/*
 * Adds no members of its own; it only extends DocumentListFlows, and AbsenceDetailsViewModel
 * implements both.
 */
package absence.approval.ui;

import app.feedback3.DocumentListFlows;

public interface AbsenceDetailsHost extends DocumentListFlows {
}
