/*
 * Holds one shared DocumentListEvent to show after feedback is sent, built from the feedback-sent
 * text and an OK icon.
 */
package app.flow2;

import com.chrobrus.calamari.mobile.employee.R;

import app.feedback3.DocumentListEvent;

public abstract class FeedbackMessages {
    public static final DocumentListEvent feedbackSentMessage = new DocumentListEvent(Integer.valueOf(R.string.feedback_sent), Integer.valueOf(R.drawable.ic_snackbar_ok), null, null, 26, 0, null, 1004);
}
