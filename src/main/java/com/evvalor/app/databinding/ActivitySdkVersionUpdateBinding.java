package com.evvalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.com.facebook.orca.R;

/**
 * Binds activity_sdk_version_update; its root must be a ConstraintLayout, or the cast in the
 * return throws.
 */
public final class ActivitySdkVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView quitApp;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateTitle;

  private ActivitySdkVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quitApp, @NonNull TextView updateContent, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.quitApp = quitApp;
    this.updateContent = updateContent;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sdk_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkVersionUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Lookups run in the order quit_app, update_content, update_title; only the first missing one
    // is reported.
    missingId: {
      id = R.id.quit_app;
      TextView quitApp = ViewBindings.findChildViewById(rootView, id);
      if (quitApp == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      return new ActivitySdkVersionUpdateBinding((ConstraintLayout) rootView, quitApp,
          updateContent, updateTitle);
    }
    // Reached only after a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
