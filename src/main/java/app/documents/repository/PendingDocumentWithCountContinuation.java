package app.documents.repository;

import app.absence.paging.PageResponseItem;

import io.calamari.mobile.android.features.documents.list.data.model.MappersKt;
import io.calamari.mobile.android.features.documents.list.data.model.PendingDocumentDto;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentWithTotalCount;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class PendingDocumentWithCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object input;

  public PendingDocumentWithCountContinuation(int arity, Continuation continuation) {
    super(arity, continuation);
  }
  
  @Override
  public final Continuation create(Object input, Continuation completion) {
    // A new instance per call keeps input private to a single mapping.
    PendingDocumentWithCountContinuation pendingDocumentWithCountContinuation = new PendingDocumentWithCountContinuation(2, completion);
    pendingDocumentWithCountContinuation.input = input;
    return pendingDocumentWithCountContinuation;
  }
  
  @Override
  public final Object invoke(Object item, Object completion) {
    return ((PendingDocumentWithCountContinuation)create((PageResponseItem)item, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.ResultKt.throwOnFailure($result);
    PageResponseItem it = (PageResponseItem)this.input;
    PendingDocumentDto dto = (PendingDocumentDto)it.item;
    Object additionalInfo = it.additionalInfo;
    // additionalInfo is required: a null value throws a NullPointerException here and never
    // reaches the mapper.
    Intrinsics.checkNotNull(additionalInfo);
    // A missing total counts as zero, so a null total gives 0 and a total of 12 gives 12. The
    // casts above throw ClassCastException if item is not a PendingDocumentDto or additionalInfo
    // is not a CalamariUser.
    return new PendingDocumentWithTotalCount(MappersKt.toDomain(dto, (CalamariUser)additionalInfo), (it.total != null) ? it.total.intValue() : 0);
  }
}
