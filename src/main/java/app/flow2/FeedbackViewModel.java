/*
 * Validates feedback text length, reports the outcome on a state flow, and passes valid text to
 * the submitter, which runs in the view model's coroutine scope and reports to a
 * FeedbackSubmitCallback. events, effects and messages expose the holder's three channels as
 * flows. Because receiveAsFlow is used, each channel element reaches only one collector.
 */
package app.flow2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import app.documents.ui.ShiftUiKt;
import app.feedback2.FeedbackParameters;
import app.feedback2.FeedbackSubmitFunction;
import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;
import app.viewmodel2.Error;
import app.viewmodel2.Idle;
import app.viewmodel2.Loading;

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;
import io.calamari.mobile.android.features.feedback.presentation.FeedbackTooLongException;
import io.calamari.mobile.android.features.feedback.presentation.FeedbackTooShortException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class FeedbackViewModel extends ViewModel implements DocumentListFlows {
    public final DocumentListFlowHolder feedbackEffects;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateReader;
    public final FeedbackSubmitFunction submitter;

    public FeedbackViewModel(FeedbackSubmitFunction submitter) {
        this.feedbackEffects = new DocumentListFlowHolder();
        this.submitter = submitter;
        // The state starts as Loading and changes only in submitFeedback; stateReader is a
        // read-only view of the same flow.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new Loading());
        this.stateFlow = state;
        this.stateReader = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    @Override
    public final Flow events() {
        return FlowKt.receiveAsFlow(this.feedbackEffects.events);
    }

    @Override
    public final Flow effects() {
        return FlowKt.receiveAsFlow(this.feedbackEffects.effects);
    }

    @Override
    public final Flow messages() {
        return FlowKt.receiveAsFlow(this.feedbackEffects.messages);
    }

    /**
     * Example: 19 characters yields a too-short Error, 20 to 1000 inclusive are sent, and 1001
     * yields a too-long Error.
     */
    public final void submitFeedback(FeedbackFeature feedbackFeature, String text) {
        ShiftUiKt.requireNotNullParameter(text, "text");
        int length = text.length();
        MutableStateFlow mutableStateFlow = this.stateFlow;
        if (length < 20) {
            mutableStateFlow.setValue(new Error(new FeedbackTooShortException()));
        } else if (text.length() > 1000) {
            mutableStateFlow.setValue(new Error(new FeedbackTooLongException()));
        } else {
            // The state is set to Idle before submission, so any earlier validation error is
            // cleared once valid text arrives.
            mutableStateFlow.setValue(new Idle());
            // The callback receives the text and feature, so the result can be tied back to this
            // request.
            this.submitter.execute(ViewModelKt.getViewModelScope(this), new FeedbackParameters(feedbackFeature, text), new FeedbackSubmitCallback(this, text, feedbackFeature));
        }
    }
}
