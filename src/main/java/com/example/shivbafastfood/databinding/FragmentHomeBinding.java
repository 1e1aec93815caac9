/*
 * Binds the home fragment's view: an image slider from the imageslider library, a progress bar, a
 * hotel list and a search row on a LinearLayout root. Both inflate overloads end in bind. bind
 * resolves the four ids in a fixed order and either returns a binding with all fields non-null or
 * throws, naming the first absent id. There is no main alias here; callers reach the root through
 * getRoot.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.example.shivbafastfood.R;

/**
 * Binds R.layout.fragment_home; bind throws if a required view is missing.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as the library's ImageSlider, so the layout must place that view or a subclass under
     * this id.
     */
    @NonNull
    public final ImageSlider imageSlider;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as RecyclerView; a different view type under this id throws ClassCastException during
     * bind.
     */
    @NonNull
    public final RecyclerView recyclerHotels;

    @NonNull
    public final LinearLayout search;

    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageSlider imageSlider,
                                @NonNull ProgressBar progressBar,
                                @NonNull RecyclerView recyclerHotels, @NonNull LinearLayout search) {
        this.rootView = rootView;
        this.imageSlider = imageSlider;
        this.progressBar = progressBar;
        this.recyclerHotels = recyclerHotels;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only. The explicit addView below runs just when
        // attachToParent is true and then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the exception below.
        int id;
        // A break leaves id at the lookup that failed; the return means all four views were found
        // below the root.
        missingId: {
            id = R.id.imageSlider;
            ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
            if (imageSlider == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerHotels;
            RecyclerView recyclerHotels = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHotels == null) {
                break missingId;
            }

            id = R.id.search;
            // The search reaches any depth below the root, but never matches the root itself.
            LinearLayout search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // The root is cast unchecked; a non-LinearLayout root throws ClassCastException here,
            // after all lookups have passed.
            return new FragmentHomeBinding((LinearLayout) rootView, imageSlider, progressBar,
                    recyclerHotels, search);
        }
        // Example: if recyclerHotels is absent, imageSlider and progressBar pass, id is
        // R.id.recyclerHotels, and the message ends in
        // com.example.shivbafastfood:id/recyclerHotels.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
