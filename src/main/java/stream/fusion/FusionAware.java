/*
 * A SimpleQueue that also negotiates a fusion mode through an int requestFusion.
 */
package stream.fusion;

public interface FusionAware extends SimpleQueue {
    int requestFusion(int mode);
}
