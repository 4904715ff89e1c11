package app.documents.repository;

import io.calamari.mobile.android.features.documents.core.data.model.CalamariDocumentDto;
import io.calamari.mobile.android.features.documents.core.data.model.MappersKt;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import s20.z_2;

/**
 * Three-argument suspend lambda that combines a document DTO with its employee into the domain
 * model. It never suspends.
 */
public final class DocumentToDomainContinuation extends y20.i_2 implements f30.f_2 {
  public CalamariDocumentDto dto;

  public CalamariUser.Employee employee;

  public DocumentToDomainContinuation(int arity, w20.e_2 continuation) {
    super(arity, continuation);
  }
  
  @Override
  public final Object e(Object p1, Object p2, Object p3) {
    // Every call builds a fresh instance that holds its own arguments, then runs it right away.
    DocumentToDomainContinuation documentToDomainContinuation = new DocumentToDomainContinuation(3, (w20.e_2)p3);
    documentToDomainContinuation.dto = (CalamariDocumentDto)p1;
    documentToDomainContinuation.employee = (CalamariUser.Employee)p2;
    return documentToDomainContinuation.invokeSuspend(z_2.a);
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    x20.a_2 coroutineSingletons = x20.a_2.COROUTINE_SUSPENDED;
    lb.g_2.r($result);
    CalamariDocumentDto dto = this.dto;
    CalamariUser.Employee employee = this.employee;
    // The employee must not be null. It is checked here, before mapping, so a missing employee
    // fails at this point and not inside the mapper.
    av.a_2.q(employee);
    return MappersKt.toDomain(dto, employee);
  }
}
