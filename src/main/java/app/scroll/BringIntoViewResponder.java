/*
 * One-method contract for bringing a child's provided bounds into view, taking a continuation so
 * it may suspend.
 */
package app.scroll;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;


public interface BringIntoViewResponder {
    Object bringChildIntoView(LayoutCoordinates child, Function0 boundsProvider, Continuation continuation);
}
