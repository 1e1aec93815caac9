/*
 * Wraps the toolbar layout's root LinearLayout, its back button and its title so callers reach
 * them as typed fields instead of looking them up. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each required child by id and builds the binding only when all of
 * them are found; otherwise it throws, naming the first id that was missing.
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

/**
 * Binds R.layout.layout_toolbar, usually through an include with id layoutToolbar.
 */
public final class LayoutToolbarBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView title;

    private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
                                 @NonNull TextView title) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, so the call returns this layout's
        // own root rather than the parent; the addView below does the attaching.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the exception below.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when both children were found; the cast fails if the layout's root is
            // not a LinearLayout.
            return new LayoutToolbarBinding((LinearLayout) rootView, btnBack, title);
        }
        // Turns the numeric id into its resource name, in the package:type/entry form, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
