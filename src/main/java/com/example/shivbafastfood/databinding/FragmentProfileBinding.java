/*
 * Binds the profile fragment's view: two text views for name and mobile and five LinearLayout rows
 * for call, edit profile, logout, address and bookings. Both inflate overloads end in bind. bind
 * resolves the seven ids in a fixed order and returns a binding only if all are found, so every
 * field is non-null afterwards. Otherwise it throws, naming the first id it could not find. The
 * root is kept privately and exposed through getRoot.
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
 * Binds R.layout.fragment_profile; bind throws if a required view is missing.
 */
public final class FragmentProfileBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A LinearLayout row, not a Button; any click handling is set on the layout itself.
     */
    @NonNull
    public final LinearLayout callUs;

    @NonNull
    public final LinearLayout editProfile;

    /**
     * Shares its id name with a field in ActivityEditProfileBinding, but there it is an EditText
     * and here a TextView; each binding casts to its own layout's type.
     */
    @NonNull
    public final TextView fullName;

    @NonNull
    public final LinearLayout logout;

    /**
     * TextView here, so it can display but not edit the number.
     */
    @NonNull
    public final TextView mobile;

    @NonNull
    public final LinearLayout myAddress;

    @NonNull
    public final LinearLayout myBooking;

    private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout callUs,
                                   @NonNull LinearLayout editProfile, @NonNull TextView fullName,
                                   @NonNull LinearLayout logout, @NonNull TextView mobile,
                                   @NonNull LinearLayout myAddress, @NonNull LinearLayout myBooking) {
        this.rootView = rootView;
        this.callUs = callUs;
        this.editProfile = editProfile;
        this.fullName = fullName;
        this.logout = logout;
        this.mobile = mobile;
        this.myAddress = myAddress;
        this.myBooking = myBooking;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only yields layout params; attachToParent true then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the exception below.
        int id;
        // Each lookup either passes or breaks out with id naming it; all seven must pass to reach
        // the return.
        missingId: {
            id = R.id.callUs;
            LinearLayout callUs = ViewBindings.findChildViewById(rootView, id);
            if (callUs == null) {
                break missingId;
            }

            id = R.id.editProfile;
            LinearLayout editProfile = ViewBindings.findChildViewById(rootView, id);
            if (editProfile == null) {
                break missingId;
            }

            id = R.id.fullName;
            TextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.logout;
            LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.myAddress;
            LinearLayout myAddress = ViewBindings.findChildViewById(rootView, id);
            if (myAddress == null) {
                break missingId;
            }

            id = R.id.myBooking;
            LinearLayout myBooking = ViewBindings.findChildViewById(rootView, id);
            if (myBooking == null) {
                break missingId;
            }

            // The unchecked root cast throws ClassCastException if the layout root is not a
            // LinearLayout.
            return new FragmentProfileBinding((LinearLayout) rootView, callUs, editProfile, fullName,
                    logout, mobile, myAddress, myBooking);
        }
        // Example: with the first four rows and text views present but mobile absent, id is
        // R.id.mobile and the message ends in com.example.shivbafastfood:id/mobile.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
