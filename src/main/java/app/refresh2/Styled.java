/*
 * Supplies three int values: a color, an icon and a text.
 */
package app.refresh2;

public interface Styled {
    int getColor();
    int getIcon();
    int getText();
}
