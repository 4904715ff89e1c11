package app.documents.repository;

/**
 * Continuation for getDirectory; resuming calls getDirectory again with the stored label.
 */
public final class RepositoryFetchContinuation extends y20.c_2 {
  public Object result;

  public int label;

  public final DocumentRepository repository;

  public RepositoryFetchContinuation(DocumentRepository documentRepository, w20.e_2 continuation) {
    super(continuation);
    this.repository = documentRepository;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    Object object2 = this.repository.getDirectory(null, this);
    Object object1 = object2;
    // A result that arrives without suspending is wrapped in s20.m_2. The suspension marker passes
    // through unchanged.
    return (object1 == x20.a_2.COROUTINE_SUSPENDED) ? object1 : new s20.m_2(object1);
  }
}
