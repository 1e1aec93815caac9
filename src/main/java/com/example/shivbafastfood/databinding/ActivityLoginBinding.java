/*
 * Binds the login screen, which has a mobile-number input and a send button on a LinearLayout root
 * and no toolbar include. Both inflate overloads end in bind. bind looks up the two required ids
 * in order and throws, naming the first one absent, or returns a binding with both fields
 * non-null.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

/**
 * Binds R.layout.activity_login; bind throws if a required view is missing.
 */
public final class ActivityLoginBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * TextView type; a Button in the layout also fits, since Button extends TextView.
     */
    @NonNull
    public final TextView btnSendOTP;

    @NonNull
    public final EditText edtMobile;

    @NonNull
    public final LinearLayout main;

    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSendOTP,
                                 @NonNull EditText edtMobile, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.btnSendOTP = btnSendOTP;
        this.edtMobile = edtMobile;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching happens below and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the exception below.
        int id;
        // A break keeps id at the failing lookup's id for the message below.
        missingId: {
            id = R.id.btnSendOTP;
            TextView btnSendOTP = ViewBindings.findChildViewById(rootView, id);
            if (btnSendOTP == null) {
                break missingId;
            }

            id = R.id.edtMobile;
            EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
            if (edtMobile == null) {
                break missingId;
            }

            // Casts the root itself; a root of another type throws ClassCastException, not the
            // missing-view exception.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityLoginBinding((LinearLayout) rootView, btnSendOTP, edtMobile, main);
        }
        // Example: with btnSendOTP present but edtMobile absent, the message ends in
        // com.example.shivbafastfood:id/edtMobile.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
