package com.evvalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.com.facebook.orca.R;

import java.util.Objects;

/**
 * The layout is inflated straight into the given parent, so the parent itself is the root.
 */
public final class ViewButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView;

  private ViewButtonBinding(@NonNull View rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required because the views are added to it and it is then bound as the root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so bind(parent) can find textView inside it.
    inflater.inflate(R.layout.view_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Any View works as the root, as long as it contains textView.
      return new ViewButtonBinding(rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
