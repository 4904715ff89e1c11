package input.key;

import android.view.KeyEvent;

import nodes.DelegateNode;

/**
 * Node-level key callbacks: a preview pass and a regular pass, each returning a boolean.
 */
public interface KeyEventHandler extends DelegateNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
