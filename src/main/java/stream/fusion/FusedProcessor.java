package stream.fusion;

import flow.UpstreamHandle;

/**
 * Joins FusionAware queue access with UpstreamHandle; declares nothing else.
 */
public interface FusedProcessor extends FusionAware, UpstreamHandle {
}
