/*
 * Defines what a help row gives the screen: a title, a description and a click action.
 */
package help;

public interface HelpRow {
    String getDescription();

    String getTitle();

    void onClick();
}
