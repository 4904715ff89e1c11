package app.documents.repository;

import io.calamari.mobile.android.features.documents.list.data.model.DirectoryDto;
import io.calamari.mobile.android.features.documents.list.data.model.MappersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class DirectoryToDomainContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object value;

  public DirectoryToDomainContinuation(int arity, Continuation continuation) {
    super(arity, continuation);
  }
  
  @Override
  public final Continuation create(Object value, Continuation completion) {
    // create builds a new instance on every call, so two mappings running at once never share the
    // value field; the arity of 2 counts the element plus the completion.
    DirectoryToDomainContinuation directoryToDomainContinuation = new DirectoryToDomainContinuation(2, completion);
    directoryToDomainContinuation.value = value;
    return directoryToDomainContinuation;
  }
  
  @Override
  public final Object invoke(Object dto, Object completion) {
    return ((DirectoryToDomainContinuation)create((DirectoryDto)dto, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    // A failed Result passed in is rethrown here, before any mapping runs.
    kotlin.ResultKt.throwOnFailure($result);
    return MappersKt.toDomain((DirectoryDto)this.value);
  }
}
