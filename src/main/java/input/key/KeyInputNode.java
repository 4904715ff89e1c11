package input.key;

import android.view.KeyEvent;

import app.combine.ModifierNodeBase;

import functions.UnaryFunction;

/**
 * Forwards key events to optional handlers; an unset handler makes the result false.
 */
public final class KeyInputNode extends ModifierNodeBase implements KeyEventHandler {
    public UnaryFunction keyHandler;
    public UnaryFunction previewHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        UnaryFunction handler = keyHandler;
        // The field is read once, so the null check and the call use the same handler. The handler
        // must return a Boolean, and each event gets a new KeyEventHolder.
        return handler != null ? ((Boolean) handler.invoke(new KeyEventHolder(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        UnaryFunction handler = previewHandler;
        return handler != null ? ((Boolean) handler.invoke(new KeyEventHolder(keyEvent))).booleanValue() : false;
    }
}
