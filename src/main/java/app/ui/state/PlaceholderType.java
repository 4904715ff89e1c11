/*
 * Two placeholder kinds, EMPTY and APPROVAL, with no fields or behaviour of their own.
 */
package app.ui.state;

public enum PlaceholderType {

    EMPTY,
    APPROVAL

}
