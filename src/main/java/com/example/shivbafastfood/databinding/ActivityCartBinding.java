/*
 * Gives typed access to the cart screen: the price, discount, charge and payable text views, the
 * place-order and address buttons, a cart container, the included toolbar and the item list. Both
 * inflate overloads end in bind. bind resolves the ids one by one in a fixed order, so a layout
 * without one of them fails at the first absent id instead of yielding a binding with null fields.
 * Once construction succeeds, every public field is non-null.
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

/**
 * Binds R.layout.activity_cart; the toolbar include has its own binding.
 */
public final class ActivityCartBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomFinalPayable;

    /**
     * Typed as TextView, so the layout may place a Button or any other TextView subclass under
     * this id.
     */
    @NonNull
    public final TextView btnPlaceOrder;

    @NonNull
    public final TextView btnSelectDeliveryAddress;

    @NonNull
    public final TextView deliveryCharge;

    @NonNull
    public final TextView discountPriceTotal;

    @NonNull
    public final TextView finalPayable;

    @NonNull
    public final TextView itemInCart;

    @NonNull
    public final LinearLayout layoutCart;

    /**
     * Binding of the included toolbar rather than a raw view; the toolbar's own children are
     * reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * Alias of rootView; both point at the same LinearLayout.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView priceTotal;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityCartBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView bottomFinalPayable,
                                @NonNull TextView btnPlaceOrder,
                                @NonNull TextView btnSelectDeliveryAddress,
                                @NonNull TextView deliveryCharge,
                                @NonNull TextView discountPriceTotal,
                                @NonNull TextView finalPayable, @NonNull TextView itemInCart,
                                @NonNull LinearLayout layoutCart,
                                @NonNull LayoutToolbarBinding layoutToolbar,
                                @NonNull LinearLayout main, @NonNull TextView priceTotal,
                                @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomFinalPayable = bottomFinalPayable;
        this.btnPlaceOrder = btnPlaceOrder;
        this.btnSelectDeliveryAddress = btnSelectDeliveryAddress;
        this.deliveryCharge = deliveryCharge;
        this.discountPriceTotal = discountPriceTotal;
        this.finalPayable = finalPayable;
        this.itemInCart = itemInCart;
        this.layoutCart = layoutCart;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.priceTotal = priceTotal;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to compute layout params; attaching stays under
        // attachToParent, which requires a non-null parent when true.
        View root = inflater.inflate(R.layout.activity_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCartBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the exception below.
        int id;
        // Each failed lookup breaks out with id still set to that lookup's id. Reaching the return
        // means all eleven lookups found a view.
        missingId: {
            id = R.id.bottomFinalPayable;
            // findChildViewById takes its type from this assignment. If the view under this id is
            // not a TextView, the cast throws ClassCastException here, not the missing-view
            // exception.
            TextView bottomFinalPayable = ViewBindings.findChildViewById(rootView, id);
            if (bottomFinalPayable == null) {
                break missingId;
            }

            id = R.id.btnPlaceOrder;
            TextView btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnPlaceOrder == null) {
                break missingId;
            }

            id = R.id.btnSelectDeliveryAddress;
            TextView btnSelectDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.deliveryCharge;
            TextView deliveryCharge = ViewBindings.findChildViewById(rootView, id);
            if (deliveryCharge == null) {
                break missingId;
            }

            id = R.id.discountPriceTotal;
            TextView discountPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceTotal == null) {
                break missingId;
            }

            id = R.id.finalPayable;
            TextView finalPayable = ViewBindings.findChildViewById(rootView, id);
            if (finalPayable == null) {
                break missingId;
            }

            id = R.id.itemInCart;
            TextView itemInCart = ViewBindings.findChildViewById(rootView, id);
            if (itemInCart == null) {
                break missingId;
            }

            id = R.id.layoutCart;
            LinearLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
            if (layoutCart == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            // Kept as a plain View because it is only handed to LayoutToolbarBinding.bind.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding bindingLayoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            // Cast without a prior check; a non-LinearLayout root throws ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.priceTotal;
            TextView priceTotal = ViewBindings.findChildViewById(rootView, id);
            if (priceTotal == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityCartBinding((LinearLayout) rootView, bottomFinalPayable,
                    btnPlaceOrder, btnSelectDeliveryAddress, deliveryCharge, discountPriceTotal,
                    finalPayable, itemInCart, layoutCart, bindingLayoutToolbar, main, priceTotal,
                    recyclerView);
        }
        // Example: if deliveryCharge is absent, the first three lookups pass and id becomes
        // R.id.deliveryCharge. The message then ends in
        // com.example.shivbafastfood:id/deliveryCharge, and the later views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
