package app.documents.repository;

import io.calamari.mobile.android.features.documents.core.data.model.CalamariDocumentDto;
import io.calamari.mobile.android.features.documents.core.data.model.MappersKt;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class DocumentToDomainContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  public CalamariDocumentDto dto;

  public CalamariUser.Employee employee;

  public DocumentToDomainContinuation(int arity, Continuation continuation) {
    super(arity, continuation);
  }
  
  @Override
  public final Object invoke(Object dto, Object employee, Object completion) {
    // Unlike the two-argument mappers, invoke builds the instance directly without a create step,
    // stores both inputs and then runs the body once with Unit.
    DocumentToDomainContinuation documentToDomainContinuation = new DocumentToDomainContinuation(3, (Continuation)completion);
    documentToDomainContinuation.dto = (CalamariDocumentDto)dto;
    documentToDomainContinuation.employee = (CalamariUser.Employee)employee;
    return documentToDomainContinuation.invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.ResultKt.throwOnFailure($result);
    CalamariDocumentDto dto = this.dto;
    CalamariUser.Employee employee = this.employee;
    // employee must be present: a null employee throws a NullPointerException here and never
    // reaches the mapper, while dto is passed on without a check.
    Intrinsics.checkNotNull(employee);
    return MappersKt.toDomain(dto, employee);
  }
}
