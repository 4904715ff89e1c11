/*
 * View model behind the add-document screen. Form items live in a MutableStateFlow of MutableState
 * entries. submit snapshots their values, maps them together with screenType into an AddDocument,
 * and runs the submit use case with a SubmitResultCallback. addFiles launches one coroutine per
 * call and records its Job so that onCleared can cancel it. Effects, navigation and messages come
 * from channels held in a DocumentListFlowHolder.
 */
package documents.add;



import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import directory.search.AddDocumentParameters;
import app.ui.common.AppUtils;
import directory.search.UploadFileUseCase;
import directory.search.AddDocumentUseCase;

import io.calamari.mobile.android.features.documents.add.domain.model.AddDocument;
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;
import io.calamari.mobile.android.features.documents.add.presentation.model.mapper.FormItemsToDomainMapperKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Job;




import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AddDocumentViewModel extends ViewModel implements DocumentListFlows {
  /**
   * Must be assigned before submit is called; if it is still null, submit throws an
   * UninitializedPropertyAccessException.
   */
  public AddDocumentScreenType screenType;

  public final AppUtils filesUseCase;

  /**
   * Starts as an empty list. submit reads each element as a MutableState whose value is a
   * DocumentFormItemType.
   */
  public final MutableStateFlow formItems;

  public final ArrayList jobs;

  public final UploadFileUseCase loadUseCase;

  public final DocumentListFlowHolder subscriptions = new DocumentListFlowHolder();

  /**
   * Buffered channel whose sender suspends when the buffer is full, so no event is dropped.
   */
  public final Channel events;

  public final AddDocumentUseCase submitUseCase;

  public final MutableStateFlow isSubmitting;

  public AddDocumentViewModel(AppUtils filesUseCase, AddDocumentUseCase submitUseCase, UploadFileUseCase loadUseCase) {
    this.filesUseCase = filesUseCase;
    this.submitUseCase = submitUseCase;
    this.loadUseCase = loadUseCase;
    this.formItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    this.events = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    this.isSubmitting = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
    this.jobs = new ArrayList();
  }

  @Override
  public final Flow getEffects() {
    // receiveAsFlow hands each element to a single collector, so when several collectors run, each
    // effect reaches only one of them.
    return FlowKt.receiveAsFlow(this.subscriptions.effects);
  }

  @Override
  public final Flow getNavigation() {
    return FlowKt.receiveAsFlow(this.subscriptions.navigation);
  }

  @Override
  public final Flow getMessages() {
    return FlowKt.receiveAsFlow(this.subscriptions.messages);
  }

  // Cancels the jobs that are still running when the view model is cleared.
  @Override
  public final void onCleared() {
    ArrayList $this$forEach$iv = this.jobs;
    for (Object element$iv : $this$forEach$iv) {
      Job it = (Job)element$iv;
      it.cancel((java.util.concurrent.CancellationException) null);
    } 
    // Clearing the list after cancelling drops the references, so a later onCleared finds nothing
    // left to cancel.
    this.jobs.clear();
  }

  public final void submit() {
    // isSubmitting is set to true before the use case starts; this method never sets it back.
    this.isSubmitting.setValue(Boolean.valueOf(true));
    kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    Iterable $this$mapTo$iv$iv = (Iterable)this.formItems.getValue();
    // The list is pre-sized from the collection's size, or to 10 when the size is not known.
    Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
    for (Object item$iv$iv : $this$mapTo$iv$iv) {
      MutableState it = (MutableState)item$iv$iv;
      destination$iv$iv.add((DocumentFormItemType)it.getValue());
    } 
    List formItems = (List)destination$iv$iv;
    AddDocumentScreenType addDocumentScreenType = this.screenType;
    if (addDocumentScreenType == null) {
      Intrinsics.throwUninitializedPropertyAccessException("screenType");
      throw null;
    } 
    AddDocument addDocument = FormItemsToDomainMapperKt.toDomain(formItems, addDocumentScreenType);
    AddDocumentParameters parameters = new AddDocumentParameters(addDocument);
    SubmitResultCallback action = new SubmitResultCallback(this);
    // The scope, the parameters and the callback are handed to execute; the result comes back
    // through SubmitResultCallback, which holds this view model.
    this.submitUseCase.execute(scope, parameters, action);
  }

  public final void addFiles(List calamariFiles) {
    // A null list throws here, before any coroutine is launched.
    Intrinsics.checkNotNullParameter(calamariFiles, "calamariFiles");
    // Each job is kept in jobs so that onCleared() can cancel it when the view model is cleared.
    Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddFilesSuspendLambda(calamariFiles, this, null));
    this.jobs.add(job);
  }
}
