package function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments that a view hands back to its owner, like LoginPasswordView's
 * forgot-password link.
 */
public interface ExpandCallback extends Function0<Unit> {
}
