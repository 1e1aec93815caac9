/*
 * Binds the edit-profile form: two text inputs, a gender radio group with two radio buttons, an
 * update button and the included toolbar. inflate always hands the inflated root to bind. bind
 * checks the required ids in a fixed order and returns a binding only when every one is found;
 * otherwise it throws, naming the first missing id. The toolbar's views are not bound here but
 * through the nested toolbar binding.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

/**
 * Binds R.layout.activity_edit_profile; the toolbar include has its own binding.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnUpdate;

    /**
     * EditText, so callers read input through getText on this field.
     */
    @NonNull
    public final EditText fullName;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final EditText mobile;

    /**
     * Looked up from the root, not from rgGender, so bind only checks that both radio buttons
     * exist somewhere below the root, not that they sit inside the group.
     */
    @NonNull
    public final AppCompatRadioButton rbFemale;

    @NonNull
    public final AppCompatRadioButton rbMale;

    @NonNull
    public final RadioGroup rgGender;

    private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate,
                                       @NonNull EditText fullName,
                                       @NonNull LayoutToolbarBinding layoutToolbar,
                                       @NonNull LinearLayout main, @NonNull EditText mobile,
                                       @NonNull AppCompatRadioButton rbFemale,
                                       @NonNull AppCompatRadioButton rbMale,
                                       @NonNull RadioGroup rgGender) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.fullName = fullName;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.mobile = mobile;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgGender = rgGender;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params; the view is added to it solely when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the exception below.
        int id;
        // Every branch that breaks out leaves id naming the lookup that failed; falling through to
        // the return means all eight ids were found.
        missingId: {
            id = R.id.btnUpdate;
            TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.fullName;
            EditText fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            // The include's root is found as a plain View and passed on whole to
            // LayoutToolbarBinding.bind.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding bindingLayoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            // Throws ClassCastException if the layout's root is not a LinearLayout; main and
            // rootView are the same object.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.mobile;
            EditText mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.rbFemale;
            AppCompatRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
            if (rbFemale == null) {
                break missingId;
            }

            id = R.id.rbMale;
            AppCompatRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
            if (rbMale == null) {
                break missingId;
            }

            id = R.id.rgGender;
            // If this id names a view that is not a RadioGroup, the inferred cast fails here with
            // ClassCastException.
            RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
            if (rgGender == null) {
                break missingId;
            }

            return new ActivityEditProfileBinding((LinearLayout) rootView, btnUpdate, fullName,
                    bindingLayoutToolbar, main, mobile, rbFemale, rbMale, rgGender);
        }
        // Example: if the layout lacks rbMale, the lookups before it pass and id is R.id.rbMale.
        // The message ends in com.example.shivbafastfood:id/rbMale, and rgGender is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
