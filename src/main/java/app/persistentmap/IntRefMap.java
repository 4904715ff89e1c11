/*
 * Marker interface joining the Kotlin function types that take two to six arguments, with no
 * members of its own.
 */
package app.persistentmap;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;


public interface IntRefMap extends Function2, Function3, Function4, Function5, Function6, Function {
}
