/*
 * Beacon action contract; adds nothing beyond the inherited DocumentListFlows members.
 */
package app.beacon;

import app.feedback3.DocumentListFlows;

public interface BeaconActions extends DocumentListFlows {}
