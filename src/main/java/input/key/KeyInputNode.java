/*
 * A Compose modifier node that wraps each key event in a new KeyEventHolder and returns the
 * optional handler's Boolean, or false when no handler is set.
 */
package input.key;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;



public final class KeyInputNode extends Modifier.Node implements KeyEventHandler {
    public Function1 keyHandler;
    public Function1 previewHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // The field is read once so the null check and the call use the same handler.
        Function1 handler = keyHandler;
        return handler != null ? ((Boolean) handler.invoke(new KeyEventHolder(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 handler = previewHandler;
        return handler != null ? ((Boolean) handler.invoke(new KeyEventHolder(keyEvent))).booleanValue() : false;
    }
}
