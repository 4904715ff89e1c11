package app.databinding2;

import android.view.View;

public abstract class AbsenceItemBaseBinding extends z4.j_2 {

    /**
     * Forwards the first argument as given, where the other bases pass a fixed 0.
     */
    public AbsenceItemBaseBinding(int localFieldCount, View root, Object variableContainer) {
        super(localFieldCount, root, variableContainer);

    }

}
