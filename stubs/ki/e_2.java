/*
 * Replacement for Groupie, which the registry does not serve (see com.xwray.groupie.GroupDataObserver),
 * under the shrunk name the app's code uses for Group: a() is the item count.
 */
package ki;

import com.xwray.groupie.Group;

public interface e_2 extends Group {
    default int a() {
        return getItemCount();
    }
}
