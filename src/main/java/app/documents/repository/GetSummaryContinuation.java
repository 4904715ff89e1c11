/*
 * Resumption frame for DocumentRepository.getSummary. When resumed, it stores the result, flags
 * label and calls getSummary again with this frame as the continuation.
 */
package app.documents.repository;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSummaryContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final DocumentRepository repository;

  public GetSummaryContinuation(DocumentRepository documentRepository, Continuation continuation) {
    super(continuation);
    this.repository = documentRepository;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // OR-ing with Integer.MIN_VALUE sets only the sign bit, so label turns negative while its
    // lower bits stay as they were. For example, 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    Object object2 = this.repository.getSummary(this);
    Object object1 = object2;
    // A result that arrives without suspending is wrapped in Result. The suspension marker passes
    // through unchanged.
    return (object1 == CoroutineSingletons.COROUTINE_SUSPENDED) ? object1 : KotlinResults.box(object1);
  }
}
