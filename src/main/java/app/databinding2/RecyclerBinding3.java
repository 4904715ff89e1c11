package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import z4.j_2;

public abstract class RecyclerBinding3 extends j_2 {

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  /**
   * Takes recyclerView before container, the reverse of the field order; callers pass by position.
   */
  public RecyclerBinding3(Object _bindingComponent, View _root, RecyclerView recyclerView, LinearLayout container) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.container = container;
  }
}
