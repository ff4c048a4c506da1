package com.evvalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.app.view.LoadingViewKit;
import com.evvalor.com.facebook.orca.R;

import java.util.Objects;

/**
 * The root is the parent the layout was inflated into, not a view of its own.
 */
public final class ViewLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingViewKit loadingView;

  @NonNull
  public final TextView loadingText;

  private ViewLoadingLayoutBinding(@NonNull View rootView, @NonNull LoadingViewKit loadingView,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views go straight into it and it then becomes the root.
    Objects.requireNonNull(parent, "parent");
    // Attaching during inflate puts loading_view and tv_loading_text under parent, where bind
    // looks for them.
    inflater.inflate(R.layout.view_loading_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.loading_view;
      // loading_view is expected to be a LoadingViewKit here; another view type under that id
      // fails this assignment with ClassCastException.
      LoadingViewKit loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new ViewLoadingLayoutBinding(rootView, loadingView, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
