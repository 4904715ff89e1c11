/*
 * Replacement for Groupie, which the registry does not serve (see com.xwray.groupie.GroupDataObserver),
 * under the name the app's code uses for its GroupAdapter: t() shows exactly the given groups.
 */
package ki;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;

import java.util.Collection;

public class CalendarInfoAdapter extends GroupAdapter<j_2> {
    public void t(Collection<? extends Group> groups) {
        update(groups);
    }
}
