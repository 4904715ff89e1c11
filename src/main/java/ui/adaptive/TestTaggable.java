/*
 * Requires implementers to supply a test tag name as a string.
 */
package ui.adaptive;

public interface TestTaggable {
    String getTestTagName();
}
