/*
 * Replacement for Groupie, which the registry does not serve (see com.xwray.groupie.GroupDataObserver),
 * under the shrunk name the app's code uses for GroupieViewHolder.
 */
package ki;

import android.view.View;

import com.xwray.groupie.GroupieViewHolder;

public class j_2 extends GroupieViewHolder {
    public j_2(View rootView) {
        super(rootView);
    }
}
