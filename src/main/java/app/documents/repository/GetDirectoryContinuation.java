/*
 * Resumption frame for DocumentRepository.getDirectory. When resumed, it records the incoming
 * result, flags label and calls getDirectory again with itself as the continuation.
 */
package app.documents.repository;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetDirectoryContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final DocumentRepository repository;

  public GetDirectoryContinuation(DocumentRepository documentRepository, Continuation continuation) {
    super(continuation);
    this.repository = documentRepository;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // The directory argument is null here, because this frame keeps no copy of the original
    // argument, only the repository, the result and the label.
    Object object2 = this.repository.getDirectory(null, this);
    Object object1 = object2;
    // A result that arrives without suspending is wrapped in Result. The suspension marker passes
    // through unchanged.
    return (object1 == CoroutineSingletons.COROUTINE_SUSPENDED) ? object1 : KotlinResults.box(object1);
  }
}
