package app.documents.repository;

import io.calamari.mobile.android.features.documents.list.data.model.DirectoryDto;
import io.calamari.mobile.android.features.documents.list.data.model.MappersKt;

import s20.z_2;

/**
 * Suspend lambda that maps one DirectoryDto to its domain model. It never suspends.
 */
public final class DirectoryToDomainContinuation extends y20.i_2 implements f30.e_2 {
  public Object value;

  public DirectoryToDomainContinuation(int arity, w20.e_2 continuation) {
    super(arity, continuation);
  }
  
  @Override
  public final w20.e_2 create(Object p1, w20.e_2 p2) {
    // Every invocation gets a fresh instance that holds its own input, so concurrent calls do not
    // share the value field.
    DirectoryToDomainContinuation directoryToDomainContinuation = new DirectoryToDomainContinuation(2, p2);
    directoryToDomainContinuation.value = p1;
    return directoryToDomainContinuation;
  }
  
  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((DirectoryToDomainContinuation)create((DirectoryDto)p1, (w20.e_2)p2)).invokeSuspend(z_2.a);
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    x20.a_2 coroutineSingletons = x20.a_2.COROUTINE_SUSPENDED;
    lb.g_2.r($result);
    // value must be a DirectoryDto; any other type fails this cast.
    return MappersKt.toDomain((DirectoryDto)this.value);
  }
}
