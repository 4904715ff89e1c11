package documents.add;

import a1.o1_2;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.y1_2;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import directory.search.AddDocumentParameters;
import app.ui.common.AppUtils;
import directory.search.DocumentLoadUseCase;
import directory.search.DocumentSubmitUseCase;

import io.calamari.mobile.android.features.documents.add.domain.model.AddDocument;
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;
import io.calamari.mobile.android.features.documents.add.presentation.model.mapper.FormItemsToDomainMapperKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import q30.c2_2;
import q30.j1_2;

import t20.q_2;
import t20.v_2;

import t30.e2_2;
import t30.f2_2;

import app.ui.common.ec_2;
import app.ui.common.w_2;

/**
 * Holds the form item states and the submitting flag. Jobs started by addFiles live until the view
 * model is cleared.
 */
public final class AddDocumentViewModel extends y1_2 implements DocumentListFlows {
  public AddDocumentScreenType screenType;

  public final AppUtils filesUseCase;

  public final e2_2 formItems;

  public final ArrayList jobs;

  public final DocumentLoadUseCase loadUseCase;

  public final DocumentListFlowHolder subscriptions = new DocumentListFlowHolder();

  public final s30.g_2 events;

  public final DocumentSubmitUseCase submitUseCase;

  public final e2_2 isSubmitting;

  public AddDocumentViewModel(AppUtils filesUseCase, DocumentSubmitUseCase submitUseCase, DocumentLoadUseCase loadUseCase) {
    this.filesUseCase = filesUseCase;
    this.submitUseCase = submitUseCase;
    this.loadUseCase = loadUseCase;
    // Starts with no form items, so submit maps an empty list until items are set.
    this.formItems = f2_2.a(v_2.d);
    this.events = w_2.d(-2, null, 6);
    this.isSubmitting = f2_2.a(Boolean.valueOf(false));
    this.jobs = new ArrayList();
  }

  @Override
  public final t30.d_2 getEffects() {
    return ec_2.Q(this.subscriptions.effects);
  }

  @Override
  public final t30.d_2 getNavigation() {
    return ec_2.Q(this.subscriptions.navigation);
  }

  @Override
  public final t30.d_2 getMessages() {
    return ec_2.Q(this.subscriptions.messages);
  }

  // Cancels the jobs that are still running when the view model is cleared.
  @Override
  public final void i() {
    // Each tracked job gets a cancel request. Clearing the list afterwards keeps the cancelled
    // jobs from staying referenced.
    ArrayList $this$forEach$iv = this.jobs;
    for (Object element$iv : $this$forEach$iv) {
      j1_2 it = (j1_2)element$iv;
      it.b(null);
    } 
    this.jobs.clear();
  }

  public final void submit() {
    // The flag is raised before the form is read, so the UI shows progress for the whole
    // submission.
    this.isSubmitting.k(Boolean.valueOf(true));
    u5.a_2 scope = r1_2.e(this);
    // Takes a snapshot of the current value of every form item state. Later edits do not change
    // this submission.
    Iterable $this$mapTo$iv$iv = (Iterable)this.formItems.getValue();
    Collection destination$iv$iv = new ArrayList(q_2.N($this$mapTo$iv$iv, 10));
    for (Object item$iv$iv : $this$mapTo$iv$iv) {
      o1_2 it = (o1_2)item$iv$iv;
      destination$iv$iv.add((DocumentFormItemType)it.getValue());
    } 
    List formItems = (List)destination$iv$iv;
    AddDocumentScreenType addDocumentScreenType = this.screenType;
    // screenType must be assigned before submit is called. If it is unset, the call below throws.
    if (addDocumentScreenType == null) {
      av.a_2.R("screenType");
      throw null;
    } 
    AddDocument addDocument = FormItemsToDomainMapperKt.toDomain(formItems, addDocumentScreenType);
    AddDocumentParameters parameters = new AddDocumentParameters(addDocument);
    ViewModelAction action = new ViewModelAction(this, 2);
    // The use case runs in the view model scope and reports its result to the action built just
    // above.
    this.submitUseCase.execute(scope, parameters, action);
  }

  public final void addFiles(List calamariFiles) {
    av.a_2.t(calamariFiles, "calamariFiles");
    // Each job is kept in jobs so that i() can cancel it when the view model is cleared.
    c2_2 job = av.a_2.I(r1_2.e(this), null, null, new AddFilesSuspendLambda(calamariFiles, this, null), 3);
    this.jobs.add(job);
  }
}
