package com.evvalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.app.view.ButtonKit;
import com.evvalor.com.facebook.orca.R;

import java.util.Objects;

/**
 * The root is the parent passed to inflate, so these views sit among whatever parent already
 * holds.
 */
public final class ViewRetryLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonKit retryButton;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final TextView loadingText;

  private ViewRetryLayoutBinding(@NonNull View rootView, @NonNull ButtonKit retryButton,
      @NonNull ImageView loadingView, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.loadingView = loadingView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added to it and then bound as the root.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a parent attaches the views, so bind(parent) finds all three ids.
    inflater.inflate(R.layout.view_retry_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRetryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.btn_retry_refresh;
      ButtonKit retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // loading_view is read as a plain ImageView here, while ViewLoadingLayoutBinding reads the
      // same id as LoadingViewKit; each type holds only within its own layout.
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new ViewRetryLayoutBinding(rootView, retryButton, loadingView, loadingText);
    }
    // Reached only after a failed lookup; id still holds the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
