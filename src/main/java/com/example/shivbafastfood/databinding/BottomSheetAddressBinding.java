/*
 * Holds the views of the bottom_sheet_address layout: a close icon, a RecyclerView and a nested
 * binding named bottomBottons for an included layout. bind looks these up in order and wraps the
 * included view with LayoutBottomButtonWithProgressBinding.bind before checking the rest. Any
 * absent ID ends the labelled block and is reported by resource name in a NullPointerException. No
 * field aliases the LinearLayout root, so it is reachable only through getRoot.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

public final class BottomSheetAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding rather than a View, giving access to the included layout's own children.
   */
  @NonNull
  public final LayoutBottomButtonWithProgressBinding bottomBottons;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBottomButtonWithProgressBinding bottomBottons, @NonNull ImageView btnClose,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomBottons = bottomBottons;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBottons;
      View bottomBottons = ViewBindings.findChildViewById(rootView, id);
      if (bottomBottons == null) {
        break missingId;
      }
      // Binds the included layout as soon as its view is found, before btnClose and recyclerView
      // are looked up.
      LayoutBottomButtonWithProgressBinding binding_bottomBottons = LayoutBottomButtonWithProgressBinding.bind(bottomBottons);

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetAddressBinding((LinearLayout) rootView, binding_bottomBottons, btnClose,
          recyclerView);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
