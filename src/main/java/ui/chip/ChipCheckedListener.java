/*
 * Passes a chip's checked change first to its selection group through the y listener, then to the
 * chip's own x listener, each only when present.
 */
package ui.chip;

import android.widget.CompoundButton;

import app.tagged.TaggedAdapter;

import com.google.android.material.chip.Chip;

import widgets.CheckedStateListener;
import widgets.SelectionGroup;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final Chip chip;

  public ChipCheckedListener(Chip chip) {
    this.chip = chip;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    Chip chip = this.chip;
    CheckedStateListener listener = chip.y;
    if (listener != null) {
      // y must be a TaggedAdapter whose target is a SelectionGroup, or the casts throw
      // ClassCastException.
      TaggedAdapter adapter = (TaggedAdapter) listener;
      SelectionGroup group = (SelectionGroup) adapter.target;
      // Checking asks the group to select the chip, and unchecking asks it to deselect the chip
      // under selectionRequired. onSelectionChanged runs only when that call returns true.
      boolean changed = isChecked ? group.select(chip) : group.deselect(chip, group.selectionRequired);
      if (changed) {
        ((SelectionGroup) adapter.target).onSelectionChanged();
      }
    }
    if (chip.x != null) {
      chip.x.onCheckedChanged(buttonView, isChecked);
    }
  }
}
