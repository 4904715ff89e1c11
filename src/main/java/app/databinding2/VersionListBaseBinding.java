package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import binding.ViewBinding;

/**
 * Base holding a list and a version label. Both final fields are assigned once, in the
 * constructor.
 */
public abstract class VersionListBaseBinding extends ViewBinding {
	public static final int DEFAULT_INDEX = 0;
	public final RecyclerView recyclerView;
	public final CustomTextView version;

	public VersionListBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView,
			CustomTextView version) {
		super(0, root, bindingComponent);
		this.recyclerView = recyclerView;
		this.version = version;
	}
}
