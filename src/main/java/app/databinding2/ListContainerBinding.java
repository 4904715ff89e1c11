/*
 * Abstract base holding an empty-list text, a RecyclerView, the list's container and a
 * more-elements image; ExpandableListBinding fills these from slots 1, 3, 2 and 4.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListContainerBinding extends ViewDataBinding {
    public final CustomTextView emptyListText;

    public final LinearLayout listContainer;

    public final ImageView moreElementsImage;

    public final RecyclerView recyclerView;

    public ListContainerBinding(Object bindingComponent, View root,
      CustomTextView emptyListText, RecyclerView recyclerView,
      LinearLayout listContainer, ImageView moreElementsImage) {
        // Zero local fields. The views are taken in the constructor's argument order, not the
        // field order.
        super(bindingComponent, root, 0);
        this.emptyListText = emptyListText;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
        this.moreElementsImage = moreElementsImage;
    }
}
