package com.evvalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvalor.com.facebook.orca.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the views of activity_launch_app; once bind returns, every field is non-null.
 */
public final class ActivityLaunchAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView appMessage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LottieAnimationView vmStartLogo;

  private ActivityLaunchAppBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView appIcon, @NonNull LottieAnimationView vmStartLogo,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout loadingLayout,
      @NonNull TextView appMessage, @NonNull TextView appName) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.vmStartLogo = vmStartLogo;
    this.frameLayout = frameLayout;
    this.loadingLayout = loadingLayout;
    this.appMessage = appMessage;
    this.appName = appName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds to parent only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.iv_app_icon;
      ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.iv_vm_start_logo;
      LottieAnimationView vmStartLogo = ViewBindings.findChildViewById(rootView, id);
      if (vmStartLogo == null) {
        break missingId;
      }

      // The root itself serves as frameLayout, so the root must be a FrameLayout or this cast
      // throws ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_message;
      TextView appMessage = ViewBindings.findChildViewById(rootView, id);
      if (appMessage == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // rootView and frameLayout are the same object.
      return new ActivityLaunchAppBinding((FrameLayout) rootView, appIcon, vmStartLogo,
          frameLayout, loadingLayout, appMessage, appName);
    }
    // Reached only after a failed lookup; the message carries the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
