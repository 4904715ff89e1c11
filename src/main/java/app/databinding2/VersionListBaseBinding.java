/*
 * Holds a RecyclerView and a version text view for subclasses such as HelpFragmentBinding, and
 * registers no observable local fields. Its static bind passes the default binding component,
 * which is null when none was set, and casts the mapper's result. The mapper must therefore return
 * a VersionListBaseBinding subclass for fragment_help.
 */
package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VersionListBaseBinding extends ViewDataBinding {
	public static final int DEFAULT_INDEX = 0;
	public final RecyclerView recyclerView;
	public final CustomTextView version;

	public VersionListBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView,
			CustomTextView version) {
		super(bindingComponent, root, 0);
		this.recyclerView = recyclerView;
		this.version = version;
	}

	/** Binds an inflated fragment_help layout (through the app's binder mapper, as generated bindings do). */
	public static VersionListBaseBinding bind(View view) {
		return (VersionListBaseBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
				com.chrobrus.calamari.mobile.employee.R.layout.fragment_help);
	}
}
