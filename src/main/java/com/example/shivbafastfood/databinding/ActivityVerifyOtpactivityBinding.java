/*
 * Binds the activity_verify_otpactivity layout: an OTP EditText, a TextView used as the verify
 * button and another text view, all under a LinearLayout root that is also exposed as main.
 * Callers either inflate the layout or bind an existing tree. bind resolves btnVerifyOTP, edtOTP
 * and otpText in that order and throws a NullPointerException naming the first missing ID.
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

public final class ActivityVerifyOtpactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under this ID must be a TextView or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final TextView btnVerifyOTP;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView otpText;

  private ActivityVerifyOtpactivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVerifyOTP, @NonNull EditText edtOTP, @NonNull LinearLayout main,
      @NonNull TextView otpText) {
    this.rootView = rootView;
    this.btnVerifyOTP = btnVerifyOTP;
    this.edtOTP = edtOTP;
    this.main = main;
    this.otpText = otpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; a true attachToParent adds it to parent
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_otpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnVerifyOTP;
      TextView btnVerifyOTP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.edtOTP;
      EditText edtOTP = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      // This is the root itself rather than a looked-up child, so it needs no missing-ID check.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.otpText;
      TextView otpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      return new ActivityVerifyOtpactivityBinding((LinearLayout) rootView, btnVerifyOTP, edtOTP,
          main, otpText);
    }
    // Turns the last ID assigned before the break into its resource name. For example, a missing
    // edtOTP gives a message ending in that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
