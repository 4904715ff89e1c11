/*
 * Passes the variable container, root and field count on to ViewDataBinding and keeps no views of
 * its own.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class AbsenceItemBaseBinding extends ViewDataBinding {

    public AbsenceItemBaseBinding(int localFieldCount, View root, Object variableContainer) {
        super(variableContainer, root, localFieldCount);

    }

}
