/*
 * Holds nine views of a screen layout for subclasses: retry and action buttons, a logo, a content
 * container, an ErrorView, a loading container, a progress bar, a RecyclerView and a
 * SwipeRefreshLayout. Each is final and set once by the constructor, whose parameter order matches
 * the field order, and zero observable local fields are registered with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBaseBinding extends ViewDataBinding {
	public final CalamariMaterialButton retryButton;
	public final ImageView logo;
	public final LinearLayout contentContainer;
	public final ErrorView errorView;
	public final RelativeLayout loadingContainer;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;
	public final CalamariMaterialButton actionButton;
	public final SwipeRefreshLayout refreshLayout;

	/**
	 * The two CalamariMaterialButton parameters, first and eighth, are easy to swap: the first
	 * becomes retryButton and the eighth actionButton.
	 */
	public ScreenBaseBinding(Object bindingComponent, View root, CalamariMaterialButton retryButton,
			ImageView logo, LinearLayout contentContainer, ErrorView errorView, RelativeLayout loadingContainer,
			ProgressBar progressBar, RecyclerView recyclerView, CalamariMaterialButton actionButton,
			SwipeRefreshLayout refreshLayout) {
		super(bindingComponent, root, 0);
		this.retryButton = retryButton;
		this.logo = logo;
		this.contentContainer = contentContainer;
		this.errorView = errorView;
		this.loadingContainer = loadingContainer;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.actionButton = actionButton;
		this.refreshLayout = refreshLayout;
	}
}
