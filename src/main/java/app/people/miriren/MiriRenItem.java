/*
 * Base for serializable answer entries that report whether they hold content.
 */
package app.people.miriren;

import java.io.Serializable;

public abstract class MiriRenItem implements Serializable {
    public abstract boolean hasContent();
}
