/*
 * Binds a small reusable layout, a LinearLayout root with one TextView button, so other screens
 * can include it. Both inflate overloads end in bind. bind either finds the single required view
 * and builds the binding or throws, naming its id.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

/**
 * Binds R.layout.layout_bottom_button_with_progress. The include may give the root the
 * same id as the button; bind looks only below the root, so it finds the TextView.
 */
public final class LayoutBottomButtonWithProgressBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomButtonProgress;

    /**
     * Private; instances come only from bind, which guarantees that both references are non-null.
     */
    private LayoutBottomButtonWithProgressBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TextView bottomButtonProgress) {
        this.rootView = rootView;
        this.bottomButtonProgress = bottomButtonProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields layout params without attaching; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_bottom_button_with_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomButtonWithProgressBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the exception below.
        int id;
        missingId: {
            id = R.id.bottomButtonProgress;
            TextView bottomButtonProgress = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonProgress == null) {
                break missingId;
            }

            // The root is cast unchecked; a root of another type throws ClassCastException.
            return new LayoutBottomButtonWithProgressBinding((LinearLayout) rootView,
                    bottomButtonProgress);
        }
        // With only one lookup, id here is always R.id.bottomButtonProgress, so the message ends
        // in com.example.shivbafastfood:id/bottomButtonProgress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
