/*
 * Holds typed handles to the bottom_sheet_products_details layout. These cover productName,
 * description, serves, mrpPrice and discountPrice texts, a RoundedImageView, quantity add and
 * remove icons with a quantity text, a layoutCartItems container and the btnAddCart TextView. bind
 * walks eleven child IDs in the order the fields are declared and throws a NullPointerException
 * naming the first one not found. No field aliases the root LinearLayout, so it is reachable only
 * through getRoot.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomSheetProductsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under btnAddCart must be a TextView or a subclass for
   * bind's cast to work.
   */
  @NonNull
  public final TextView btnAddCart;

  /**
   * The quantity controls are ImageViews; the displayed count lives in textQuantity.
   */
  @NonNull
  public final ImageView btnAddQuantity;

  @NonNull
  public final ImageView btnRemoveQuantity;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountPrice;

  /**
   * Typed as the third-party RoundedImageView, so the view under imageView must be that class, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout layoutCartItems;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView serves;

  @NonNull
  public final TextView textQuantity;

  private BottomSheetProductsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddCart, @NonNull ImageView btnAddQuantity,
      @NonNull ImageView btnRemoveQuantity, @NonNull TextView description,
      @NonNull TextView discountPrice, @NonNull RoundedImageView imageView,
      @NonNull LinearLayout layoutCartItems, @NonNull TextView mrpPrice,
      @NonNull TextView productName, @NonNull TextView serves, @NonNull TextView textQuantity) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.btnAddQuantity = btnAddQuantity;
    this.btnRemoveQuantity = btnRemoveQuantity;
    this.description = description;
    this.discountPrice = discountPrice;
    this.imageView = imageView;
    this.layoutCartItems = layoutCartItems;
    this.mrpPrice = mrpPrice;
    this.productName = productName;
    this.serves = serves;
    this.textQuantity = textQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProductsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached; a true attachToParent adds the root afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_products_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProductsDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. Across eleven lookups in a row, this lets the shared
    // failure path report which one was absent; for example, a layout without serves reports the
    // serves ID name.
    int id;
    missingId: {
      id = R.id.btnAddCart;
      TextView btnAddCart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btnAddQuantity;
      ImageView btnAddQuantity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.btnRemoveQuantity;
      ImageView btnRemoveQuantity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveQuantity == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutCartItems;
      LinearLayout layoutCartItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCartItems == null) {
        break missingId;
      }

      id = R.id.mrpPrice;
      TextView mrpPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mrpPrice == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.serves;
      TextView serves = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serves == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      TextView textQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views, so every NonNull field is
      // satisfied.
      return new BottomSheetProductsDetailsBinding((LinearLayout) rootView, btnAddCart,
          btnAddQuantity, btnRemoveQuantity, description, discountPrice, imageView, layoutCartItems,
          mrpPrice, productName, serves, textQuantity);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
