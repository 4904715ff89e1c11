/*
 * Marker interface adding nothing beyond the DocumentListFlows event streams it extends.
 */
package app.beacon2;

import app.feedback3.DocumentListFlows;

public interface BeaconConfigScope extends DocumentListFlows {}
