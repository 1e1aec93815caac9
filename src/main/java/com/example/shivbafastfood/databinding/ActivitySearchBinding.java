/*
 * Holds typed references to the views of the activity_search layout: a search field, a
 * RecyclerView and a nested toolbar binding, all inside a LinearLayout root. bind looks up each
 * required child by ID in a fixed order. The first child not found ends the labelled block, and
 * the code then throws a NullPointerException naming that ID's resource name. The inflate
 * overloads only create the view tree and then defer to bind.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Binding for the included toolbar layout, built from the child view found under the
   * layoutToolbar ID rather than kept as a raw View.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSearch, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView, @NonNull EditText search) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.main = main;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the failure path after the block can report which one was
    // missing.
    int id;
    missingId: {
      id = R.id.layoutSearch;
      LinearLayout layoutSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists; LayoutToolbarBinding.bind then handles the
      // toolbar's own children.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, layoutSearch, binding_layoutToolbar,
          main, recyclerView, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
