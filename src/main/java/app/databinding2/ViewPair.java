/*
 * Holds two views in final public fields, set once by the constructor without null checks.
 */
package app.databinding2;

import android.view.View;

public final class ViewPair implements app.viewholder.TextIconHolder {
    final public View first;
    final public View second;

    public ViewPair(View first, View second) {
        this.first = first;
        this.second = second;
    }
}
