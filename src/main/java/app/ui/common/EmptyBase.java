/*
 * An abstract class with no members, usable only as a base type.
 */
package app.ui.common;

public abstract class EmptyBase {}
