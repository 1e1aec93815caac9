/*
 * Wraps the inflated bookings screen, a LinearLayout root holding an included toolbar and a
 * RecyclerView, in one object with a typed field for each view. Both inflate overloads end in
 * bind. bind looks up each required child by id and either returns a finished binding or throws,
 * naming the first id it could not find.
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

/**
 * Binds R.layout.activity_bookings; the toolbar include has its own binding.
 */
public final class ActivityBookingsBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * Same object as rootView; bind fills both from the one root.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityBookingsBinding(@NonNull LinearLayout rootView,
                                    @NonNull LayoutToolbarBinding layoutToolbar,
                                    @NonNull LinearLayout main, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. When attachToParent is true, the view is added explicitly, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_bookings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookingsBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the exception below.
        int id;
        missingId: {
            id = R.id.layoutToolbar;
            // The search covers only the root's descendants. The match is the include's root view,
            // which is handed whole to the toolbar binding.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding bindingLayoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            // If the layout root is not a LinearLayout, this cast throws ClassCastException before
            // the list is looked up.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityBookingsBinding((LinearLayout) rootView, bindingLayoutToolbar, main,
                    recyclerView);
        }
        // If the toolbar is present but the list is absent, id still holds R.id.recyclerView here,
        // so the message ends in com.example.shivbafastfood:id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
