/*
 * Wraps the add-address screen's layout so callers reach its views through typed fields instead of
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated root straight to bind. bind looks up each
 * required child by id, turns the two included sub-layouts into their own binding objects, and
 * passes everything to the private constructor. The first child it cannot find aborts construction
 * with an exception naming that id, so no partially filled binding is ever returned.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

public final class ActivityAddAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as main, because bind passes the root for both.
     */
    private final LinearLayout rootView;

    @NonNull
    public final EditText area;

    /**
     * An included sub-layout exposed as its own binding rather than a plain view, so its children
     * are reached one level down through this field.
     */
    @NonNull
    public final LayoutBottomButtonWithProgressBinding bottomButtonProgress;

    @NonNull
    public final EditText city;

    @NonNull
    public final EditText fullName;

    @NonNull
    public final EditText house;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final EditText pincode;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatRadioButton radioHome;

    @NonNull
    public final AppCompatRadioButton radioOther;

    @NonNull
    public final AppCompatRadioButton radioWork;

    /**
     * Private, so every instance comes through bind, which has already found each of these views
     * before calling here.
     */
    private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText area,
                                      @NonNull LayoutBottomButtonWithProgressBinding bottomButtonProgress,
                                      @NonNull EditText city, @NonNull EditText fullName, @NonNull EditText house,
                                      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout main,
                                      @NonNull EditText mobile, @NonNull EditText pincode,
                                      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioHome,
                                      @NonNull AppCompatRadioButton radioOther,
                                      @NonNull AppCompatRadioButton radioWork) {
        this.rootView = rootView;
        this.area = area;
        this.bottomButtonProgress = bottomButtonProgress;
        this.city = city;
        this.fullName = fullName;
        this.house = house;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.mobile = mobile;
        this.pincode = pincode;
        this.radioGroup = radioGroup;
        this.radioHome = radioHome;
        this.radioOther = radioOther;
        this.radioWork = radioWork;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attachToRoot is false, so inflate
        // returns the layout root rather than the parent. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_add_address, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first one
            // reached is reported.
            id = R.id.area;
            EditText area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            id = R.id.bottomButtonProgress;
            View bottomButtonProgress = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonProgress == null) {
                break missingId;
            }
            // The nested bind runs here, before the remaining lookups, so its own work happens
            // ahead of the checks for city and every field after it.
            LayoutBottomButtonWithProgressBinding bindingBottomButtonProgress = LayoutBottomButtonWithProgressBinding.bind(bottomButtonProgress);

            id = R.id.city;
            EditText city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.fullName;
            EditText fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.house;
            EditText house = ViewBindings.findChildViewById(rootView, id);
            if (house == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding bindingLayoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            // main is the root view itself, so it is taken by a cast rather than a lookup. A root
            // that is not a LinearLayout fails here with ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.mobile;
            EditText mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.pincode;
            EditText pincode = ViewBindings.findChildViewById(rootView, id);
            if (pincode == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radioHome;
            AppCompatRadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
            if (radioHome == null) {
                break missingId;
            }

            id = R.id.radioOther;
            AppCompatRadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
            if (radioOther == null) {
                break missingId;
            }

            id = R.id.radioWork;
            AppCompatRadioButton radioWork = ViewBindings.findChildViewById(rootView, id);
            if (radioWork == null) {
                break missingId;
            }

            return new ActivityAddAddressBinding((LinearLayout) rootView, area, bindingBottomButtonProgress,
                    city, fullName, house, bindingLayoutToolbar, main, mobile, pincode,
                    radioGroup, radioHome, radioOther, radioWork);
        }
        // getResourceName gives the name in package:type/entry form, so a missing city field
        // produces a message ending in id/city.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
