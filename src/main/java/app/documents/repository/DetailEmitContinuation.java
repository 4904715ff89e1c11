package app.documents.repository;

import app.flow.mapping.CaseMappingCollector;

/**
 * Holds the state of a suspended emit call so that it can resume at the stored label.
 */
public final class DetailEmitContinuation extends y20.c_2 {
  public final CaseMappingCollector collector;

  public Object result;

  public int label;

  public DetailEmitContinuation(CaseMappingCollector collector, w20.e_2 continuation) {
    super(continuation);
    this.collector = collector;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks this call as a resume, so emit continues from label.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
