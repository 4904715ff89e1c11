package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common holder type of the app's list adapters (BaseListAdapter), wrapping one row view.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
