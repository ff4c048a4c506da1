package com.evvalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.com.facebook.orca.R;

/**
 * Binds layout_gbox_not_installed; its root must be a ScrollView, or the cast in the return
 * throws.
 */
public final class LayoutGboxNotInstalledBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView gboxDesc;

  @NonNull
  public final TextView getGbox;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateMsg;

  private LayoutGboxNotInstalledBinding(@NonNull ScrollView rootView, @NonNull TextView gboxDesc,
      @NonNull TextView getGbox, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView updateMsg) {
    this.rootView = rootView;
    this.gboxDesc = gboxDesc;
    this.getGbox = getGbox;
    this.subtitle = subtitle;
    this.title = title;
    this.updateMsg = updateMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutGboxNotInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGboxNotInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only on request; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_gbox_not_installed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGboxNotInstalledBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Every lookup sets id first, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.gbox_desc;
      TextView gboxDesc = ViewBindings.findChildViewById(rootView, id);
      if (gboxDesc == null) {
        break missingId;
      }

      id = R.id.get_gbox;
      TextView getGbox = ViewBindings.findChildViewById(rootView, id);
      if (getGbox == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // title is looked up with the id from androidx.loader's R class, not the app's R, unlike the
      // other views here.
      id = androidx.loader.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_msg;
      TextView updateMsg = ViewBindings.findChildViewById(rootView, id);
      if (updateMsg == null) {
        break missingId;
      }

      return new LayoutGboxNotInstalledBinding((ScrollView) rootView, gboxDesc, getGbox, subtitle,
          title, updateMsg);
    }
    // Only a failed lookup reaches this point; the exception names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
