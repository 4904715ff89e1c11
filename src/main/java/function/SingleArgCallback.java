package function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback with one argument that a view hands back to its owner: LoginPasswordView gives the
 * typed email and password as a Pair to its login callback, and a vertical offset to its scroll
 * callback.
 */
public interface SingleArgCallback extends Function1<Object, Unit> {
}
