/*
 * Binds the hotel details screen: the name and location text, an image, a progress bar, a search
 * row, a list and the included toolbar. Both inflate overloads route the inflated root into bind.
 * bind resolves each id in turn and either constructs the binding with all views non-null or
 * throws, naming the first id it could not find. main is not looked up; it is the root itself.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

/**
 * Binds R.layout.activity_hotel_details; the toolbar include has its own binding.
 */
public final class ActivityHotelDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView hotelName;

    /**
     * Typed as ImageView, so a subclass in the layout also satisfies the lookup.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final TextView location;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Found by a search below the root, so it may sit at any depth.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A LinearLayout, not an input field; the layout must use a LinearLayout or a subclass under
     * this id.
     */
    @NonNull
    public final LinearLayout search;

    private ActivityHotelDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView hotelName,
                                        @NonNull ImageView imageView,
                                        @NonNull LayoutToolbarBinding layoutToolbar,
                                        @NonNull TextView location, @NonNull LinearLayout main,
                                        @NonNull ProgressBar progressBar,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull LinearLayout search) {
        this.rootView = rootView;
        this.hotelName = hotelName;
        this.imageView = imageView;
        this.layoutToolbar = layoutToolbar;
        this.location = location;
        this.main = main;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent contributes only layout params. The later addView needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_hotel_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotelDetailsBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the exception below.
        int id;
        // A break leaves id set to the failing lookup; the return is reached only when all seven
        // lookups succeed.
        missingId: {
            id = R.id.hotelName;
            TextView hotelName = ViewBindings.findChildViewById(rootView, id);
            if (hotelName == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Resolved before location, so a layout missing both reports the toolbar.
            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Hands the include's root to the nested binding, which resolves the toolbar's own
            // views.
            LayoutToolbarBinding bindingLayoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            // Unchecked cast; a root that is not a LinearLayout throws ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search;
            LinearLayout search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            return new ActivityHotelDetailsBinding((LinearLayout) rootView, hotelName, imageView,
                    bindingLayoutToolbar, location, main, progressBar, recyclerView, search);
        }
        // Example: if progressBar is absent, id holds R.id.progressBar here and the message ends
        // in com.example.shivbafastfood:id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
