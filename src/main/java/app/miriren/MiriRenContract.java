/*
 * Marker interface for the MiriRen screen; it adds nothing to DocumentListFlows.
 */
package app.miriren;

import app.feedback3.DocumentListFlows;

public interface MiriRenContract extends DocumentListFlows {
}
