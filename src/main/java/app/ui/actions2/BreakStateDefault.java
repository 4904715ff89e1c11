/*
 * Two fixed break-choice states of one class, told apart only by identity.
 */
package app.ui.actions2;

public final class BreakStateDefault extends BreakChooseState {

    public static final BreakStateDefault DEFAULT = new BreakStateDefault();
    public static final BreakStateDefault ALTERNATE = new BreakStateDefault();
}
