package app.comments;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.y1_2;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import t30.e2_2;
import t30.f2_2;

import app.ui.common.AppUtils;
import app.ui.common.FlowUtilsKt;

/**
 * Base for comment screens. Subclasses supply postComment and commandFlow. This class holds the
 * submitting flag, the command channel and the event flows.
 */
public abstract class CommentsViewModel extends y1_2 implements DocumentListFlows {
    public final e2_2 submitting = f2_2.a(Boolean.FALSE);
    public final s30.g_2 commandChannel = AppUtils.createChannel(-2, null, 6);
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();

    @Override
    public final t30.d_2 secondaryEventFlow() {
        return FlowUtilsKt.asFlow(this.events.secondaryEvents);
    }

    @Override
    public final t30.d_2 tertiaryEventFlow() {
        return FlowUtilsKt.asFlow(this.events.tertiaryEvents);
    }

    @Override
    public final t30.d_2 primaryEventFlow() {
        return FlowUtilsKt.asFlow(this.events.primaryEvents);
    }

    public abstract t30.h_2 commandFlow();

    public abstract Object postComment(String comment, w20.e_2 continuation);

    public final void submitComment(String comment) {
        av.a_2.t(comment, "comment");
        // Set before the launch, so observers see the flag as true before postComment starts.
        this.submitting.k(Boolean.TRUE);
        av.a_2.I(r1_2.e(this), null, null, new PostCommentCoroutine(this, comment, null), 3);
    }
}
