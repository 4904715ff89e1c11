/*
 * Holds a list panel's header text, RecyclerView, empty-state container and icon for subclasses.
 * The constructor stores the header view twice, as header and as emptyListText, so both fields
 * refer to one CustomTextView and a change made through either name shows on the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBaseBinding extends ViewDataBinding {
	public final CustomTextView header;
	public final RecyclerView list;
	public final LinearLayout emptyContainer;
	public final ImageView icon;
	/** The header under the layout's id (empty_list_text): the text shown while the list is empty. */
	public final CustomTextView emptyListText;

	public ListPanelBaseBinding(Object bindingComponent, View root, CustomTextView header, RecyclerView list,
			LinearLayout emptyContainer, ImageView icon) {
		super(bindingComponent, root, 0);
		this.header = header;
		this.list = list;
		this.emptyContainer = emptyContainer;
		this.icon = icon;
		this.emptyListText = header;
	}
}
