/*
 * Base view model for comment screens. submitComment marks a post as in progress and launches it
 * in the view model scope, while subclasses supply postComment and commandFlow. Outcomes go out
 * through commandChannel and through three event channels, which are exposed as flows for the UI
 * to collect.
 */
package app.comments;


import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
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

public abstract class CommentsViewModel extends ViewModel implements DocumentListFlows {
    /**
     * Set true by submitComment. SubmitCommentCoroutine sets it back to false when it handles a
     * result.
     */
    public final MutableStateFlow submitting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * A buffered channel whose senders suspend when the buffer is full instead of dropping values.
     */
    public final Channel commandChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();

    @Override
    public final Flow secondaryEventFlow() {
        // receiveAsFlow gives each event to only one collector, so an event is consumed once even
        // when several collectors are active.
        return FlowKt.receiveAsFlow(this.events.secondaryEvents);
    }

    @Override
    public final Flow tertiaryEventFlow() {
        return FlowKt.receiveAsFlow(this.events.tertiaryEvents);
    }

    @Override
    public final Flow primaryEventFlow() {
        return FlowKt.receiveAsFlow(this.events.primaryEvents);
    }

    public abstract Flow commandFlow();

    public abstract Object postComment(String comment, Continuation continuation);

    public final void submitComment(String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        // Set before launching, so the in-progress state is visible before the coroutine starts.
        this.submitting.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostCommentCoroutine(this, comment, null));
    }
}
