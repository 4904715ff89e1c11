/*
 * Resumption frame for CaseMappingCollector.emit. On resume it saves the result, sets the sign bit
 * of label and calls emit again with null and this frame.
 */
package documents.add;

import app.flow.mapping.CaseMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddDocumentEmitContinuation extends ContinuationImpl {
  public final CaseMappingCollector collector;

  public Object result;

  public int label;

  public AddDocumentEmitContinuation(CaseMappingCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
