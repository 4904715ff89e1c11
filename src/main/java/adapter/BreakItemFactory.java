package adapter;

import com.xwray.groupie.Group;
import com.xwray.groupie.Section;

/**
 * The section of rows that a clock list shows (main clock rows, break rows). The screen's
 * adapter holds it once; the rows in it are replaced as the state changes.
 */
public class BreakItemFactory extends Section {

    /** Appends one row (the clock tab adds its tiles one by one after clear()). */
    public void addItem(Group item) {
        add(item);
    }
}
