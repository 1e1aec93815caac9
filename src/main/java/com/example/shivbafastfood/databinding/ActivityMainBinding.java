/*
 * Binds the main screen, whose LinearLayout root holds a Material bottom navigation bar and a
 * FrameLayout container. Both inflate overloads end in bind. bind looks up the two ids in order
 * and throws a NullPointerException naming the first one missing; otherwise it builds a binding
 * whose fields are all non-null. main and rootView refer to the same root view.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds R.layout.activity_main: the fragment container and the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Material BottomNavigationView; if the layout puts a different type under this id, the lookup
     * cast throws ClassCastException.
     */
    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * Typed FrameLayout, so the layout must use a FrameLayout or a subclass under this id.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout main;

    private ActivityMainBinding(@NonNull LinearLayout rootView,
                                @NonNull BottomNavigationView bottomNavigation,
                                @NonNull FrameLayout container, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params; adding happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the exception below.
        int id;
        // Each break leaves id holding the failed lookup; the return runs only after both lookups
        // succeed.
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Unchecked cast of the root; a non-LinearLayout root throws ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, container,
                    main);
        }
        // Example: if bottomNavigation is absent, the first lookup fails and the message ends in
        // com.example.shivbafastfood:id/bottomNavigation; container is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
