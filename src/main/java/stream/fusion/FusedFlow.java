package stream.fusion;

import lifecycle.Releasable;

/**
 * Joins Releasable with FusionAware queue access and mode negotiation; adds no methods.
 */
public interface FusedFlow extends Releasable, FusionAware {
}
