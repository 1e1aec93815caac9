/*
 * Wraps the saved-address list screen's layout in typed fields. The inflate methods inflate the
 * layout and delegate to bind, which looks up each required child by id, wraps the included
 * toolbar in its own binding, and returns a new instance. If any child is absent, bind throws
 * instead of returning a partial binding.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

public final class ActivityAddressBinding implements ViewBinding {
    /**
     * The same object as main, and the value getRoot returns.
     */
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnAddAddress;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final LinearLayout noDataFound;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAddAddress,
                                   @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout main,
                                   @NonNull LinearLayout mainContainer, @NonNull LinearLayout noDataFound,
                                   @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnAddAddress = btnAddAddress;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.mainContainer = mainContainer;
        this.noDataFound = noDataFound;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root. Attaching is done by hand
        // below, only when requested, and a null parent then fails on addView.
        View root = inflater.inflate(R.layout.activity_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups follow this order, so only the first absent view is named, even if later
            // ones are also missing.
            id = R.id.btnAddAddress;
            LinearLayout btnAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAddress == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The included toolbar's view is handed to its own binding class before the remaining
            // lookups run.
            LayoutToolbarBinding bindingLayoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            // main is the root itself, taken by a cast rather than a lookup. A root of any other
            // type fails here with ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.mainContainer;
            LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.noDataFound;
            LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityAddressBinding((LinearLayout) rootView, btnAddAddress, bindingLayoutToolbar,
                    main, mainContainer, noDataFound, recyclerView);
        }
        // For an absent recyclerView, the message ends in id/recyclerView, taken from the resource
        // name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
