/*
 * Row holder that keeps the data binding and a position callback. A tap on the row root sends the
 * row's current adapter position to that callback.
 */
package login.types;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageTextBinding;


import kotlin.jvm.functions.Function1;

public final class LoginTypeViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_INDEX = 0;
    public final ImageTextBinding binding;
    public final Function1 onItemClick;

    public LoginTypeViewHolder(ImageTextBinding imageTextBinding, Function1 featureCallbacks) {
        super(imageTextBinding.getRoot());
        this.binding = imageTextBinding;
        this.onItemClick = featureCallbacks;
        // Position is read when the click happens, because holders are reused. Taps while the
        // position is NO_POSITION, such as during a removal, are ignored.
        imageTextBinding.getRoot().setOnClickListener(view -> { if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) onItemClick.invoke(getBindingAdapterPosition()); });
    }
}
