/*
 * Wraps the booking details screen's layout: the call card, the price and order text views, the
 * product list and the included toolbar. Callers inflate through inflate, which always ends in
 * bind, or pass an existing root to bind directly. bind resolves every required child by id in a
 * fixed order, converts the toolbar include into its own binding, and hands the results to the
 * private constructor. The first missing child stops it with an exception naming that id, so no
 * partial binding is returned.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBookingDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot, and also stored as main, since bind passes the same root for both.
     */
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView btnCall;

    @NonNull
    public final TextView deliveryCharge;

    @NonNull
    public final TextView discountPrice;

    @NonNull
    public final TextView finalPayable;

    /**
     * An include exposed as LayoutToolbarBinding, so the toolbar's own views are reached through
     * this field's fields.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView paymentMode;

    @NonNull
    public final TextView price;

    @NonNull
    public final RecyclerView recyclerProducts;

    @NonNull
    public final TextView totalProducts;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private ActivityBookingDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView btnCall,
                                          @NonNull TextView deliveryCharge, @NonNull TextView discountPrice,
                                          @NonNull TextView finalPayable, @NonNull LayoutToolbarBinding layoutToolbar,
                                          @NonNull LinearLayout main, @NonNull TextView orderDate,
                                          @NonNull TextView orderId, @NonNull TextView orderStatus,
                                          @NonNull TextView paymentMode, @NonNull TextView price,
                                          @NonNull RecyclerView recyclerProducts, @NonNull TextView totalProducts) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.deliveryCharge = deliveryCharge;
        this.discountPrice = discountPrice;
        this.finalPayable = finalPayable;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.orderDate = orderDate;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.paymentMode = paymentMode;
        this.price = price;
        this.recyclerProducts = recyclerProducts;
        this.totalProducts = totalProducts;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. attachToRoot is false, so inflate returns
        // the layout root, and attachment is done below when asked for.
        View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
        // Asking to attach with a null parent fails on addView, so a true flag needs a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in this order, so with both btnCall and price absent, only btnCall is
            // reported.
            id = R.id.btnCall;
            MaterialCardView btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.deliveryCharge;
            TextView deliveryCharge = ViewBindings.findChildViewById(rootView, id);
            if (deliveryCharge == null) {
                break missingId;
            }

            id = R.id.discountPrice;
            TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
            if (discountPrice == null) {
                break missingId;
            }

            id = R.id.finalPayable;
            TextView finalPayable = ViewBindings.findChildViewById(rootView, id);
            if (finalPayable == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The nested bind runs before orderDate and all the later lookups.
            LayoutToolbarBinding bindingLayoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            // main is the root itself, taken by a cast rather than a lookup. A root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.orderDate;
            TextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }

            id = R.id.orderId;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.orderStatus;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.paymentMode;
            TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
            if (paymentMode == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.recyclerProducts;
            RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
            if (recyclerProducts == null) {
                break missingId;
            }

            id = R.id.totalProducts;
            TextView totalProducts = ViewBindings.findChildViewById(rootView, id);
            if (totalProducts == null) {
                break missingId;
            }

            // Every local here has passed its null check, and rootView is cast again for the
            // private root field.
            return new ActivityBookingDetailsBinding((LinearLayout) rootView, btnCall, deliveryCharge,
                    discountPrice, finalPayable, bindingLayoutToolbar, main, orderDate, orderId, orderStatus,
                    paymentMode, price, recyclerProducts, totalProducts);
        }
        // For a missing totalProducts view, getResourceName gives its package:type/entry name, so
        // the message ends in id/totalProducts.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
