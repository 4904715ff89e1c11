/*
 * Names the event flows that the requests list uses, adding nothing to DocumentListFlows.
 */
package app.requests.ui;

import app.feedback3.DocumentListFlows;

public interface RequestsEvents extends DocumentListFlows {
}
