/*
 * Keeps dialog list labels and their actions in two parallel lists, so a click index picks the
 * matching action.
 */
package io.calamari.mobile.android.utils.ui.widgets;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class AlertDialogItems {
    private List<String> labels = new ArrayList<>();
    private List<Runnable> handlers = new ArrayList<>();

    public void addItem(String label, Runnable handler) {
        labels.add(label);
        handlers.add(handler);
    }

    public String[] getItemsLabels() {
        return labels.toArray(new String[0]);
    }

    public DialogInterface.OnClickListener onClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the clicked row's index: with items added as A then B, which 1 runs B's
                // handler, so the dialog must list labels from getItemsLabels.
                handlers.get(which).run();
            }
        };
    }
}
