/*
 * Anchor with no data, with INSTANCE kept as a shared instance.
 */
package app.refresh2;

public final class Start extends Anchor {
    public static final Start INSTANCE = new Start();
    public Start() {
    }
}
