/*
 * Abstract binding for the bottom sheet list layout, holding its list, search field, title,
 * progress, empty and error views. inflate() builds one from fragment_bottom_recycler_view without
 * a parent, and two getters expose the search field and the list under other names.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomRecyclerBinding
  extends ViewDataBinding
{
  public final LinearLayout bottomContainer;
  public final View emptyView;
  public final ErrorView errorView;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final AppCompatEditText searchInput;
  public final CustomTextView titleText;
  
  public BottomRecyclerBinding(Object bindingComponent, View view, ErrorView errorView, View emptyView, ProgressBar progressBar, RecyclerView recyclerView, LinearLayout bottomContainer, CustomTextView titleText, AppCompatEditText searchInput)
  {
    // Zero observable fields; the constructor only stores the views it is given.
    super(bindingComponent, view, 0);
    this.errorView = errorView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.bottomContainer = bottomContainer;
    this.titleText = titleText;
    this.searchInput = searchInput;
  }
  
  public static BottomRecyclerBinding inflate(LayoutInflater inflater)
  {
    // A null parent with attachToParent false returns a detached root, so the caller must add the
    // view to a container itself; the cast expects the app's mapper to create a
    // BottomRecyclerBinding subclass for this layout.
    return (BottomRecyclerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_recycler_view, null, false);
  }

  /** The search field under the name the Kotlin sheets read (binding.searchText). */
  public AppCompatEditText getSearchText() { return searchInput; }

  /** The list under the name the project picker reads (binding.projectsRecycler). */
  public RecyclerView getProjectsRecycler() { return recyclerView; }
}
