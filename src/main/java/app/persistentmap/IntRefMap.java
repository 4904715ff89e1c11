package app.persistentmap;

import functions.Function2;
import functions.Function3;
import functions.Function4;
import functions.Function5;
import functions.Function6;
import lang.Function;

/**
 * Marker type joining the function types of arity two to six; it declares no members.
 */
public interface IntRefMap extends Function2, Function3, Function4, Function5, Function6, Function {
}
