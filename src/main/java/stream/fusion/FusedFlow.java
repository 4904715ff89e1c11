/*
 * Joins Disposable with fusion negotiation and queue access and adds nothing else.
 */
package stream.fusion;

import io.reactivex.rxjava3.disposables.Disposable;

public interface FusedFlow extends Disposable, FusionAware {
}
