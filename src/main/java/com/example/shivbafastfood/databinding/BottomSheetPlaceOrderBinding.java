/*
 * Exposes the views of the bottom_sheet_place_order layout: a close icon, the deliveryCharge,
 * discountPrice and finalPayable text views, a placeOrder TextView and the radio button rbCOD. The
 * LinearLayout root doubles as mainDialog. bind resolves six child IDs in declaration order and
 * stops at the first absent one, throwing a NullPointerException with its resource name. Both
 * inflate overloads build the tree and then go through bind.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

public final class BottomSheetPlaceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView deliveryCharge;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView finalPayable;

  @NonNull
  public final LinearLayout mainDialog;

  @NonNull
  public final TextView placeOrder;

  /**
   * Typed as AppCompatRadioButton, so the view under rbCOD must be that class or a subclass for
   * the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatRadioButton rbCOD;

  private BottomSheetPlaceOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView deliveryCharge, @NonNull TextView discountPrice,
      @NonNull TextView finalPayable, @NonNull LinearLayout mainDialog, @NonNull TextView placeOrder,
      @NonNull AppCompatRadioButton rbCOD) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.deliveryCharge = deliveryCharge;
    this.discountPrice = discountPrice;
    this.finalPayable = finalPayable;
    this.mainDialog = mainDialog;
    this.placeOrder = placeOrder;
    this.rbCOD = rbCOD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it. Attaching follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPlaceOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.deliveryCharge;
      TextView deliveryCharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryCharge == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.finalPayable;
      TextView finalPayable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finalPayable == null) {
        break missingId;
      }

      // mainDialog is the same object as rootView; it is cast here and again in the constructor
      // call.
      LinearLayout mainDialog = (LinearLayout) rootView;

      id = R.id.placeOrder;
      TextView placeOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.rbCOD;
      AppCompatRadioButton rbCOD = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCOD == null) {
        break missingId;
      }

      // Every lookup succeeded, so all eight constructor arguments are non-null, matching the
      // NonNull fields.
      return new BottomSheetPlaceOrderBinding((LinearLayout) rootView, btnClose, deliveryCharge,
          discountPrice, finalPayable, mainDialog, placeOrder, rbCOD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
