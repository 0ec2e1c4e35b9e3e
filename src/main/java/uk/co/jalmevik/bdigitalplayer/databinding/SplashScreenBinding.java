/*
 * Binds the splash_screen layout: a ConstraintLayout root, seven required text and image views and
 * one optional LinearLayout. bind checks the required ids in order and throws with the name of the
 * first missing one. linearLayout is looked up without a check and may be null, so callers must
 * test it before use. The inflate methods feed bind the same way as the other bindings in this
 * package.
 */
package uk.co.jalmevik.bdigitalplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.jalmevik.bdigitalplayer.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView ipAddress;

  /**
   * Null when the bound tree has no linearLayout view, since bind stores the lookup result as it
   * is.
   */
  @Nullable
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView registerMessage;

  @NonNull
  public final ImageView sidebar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yourCodeLabel;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView code,
      @NonNull TextView ipAddress, @Nullable LinearLayout linearLayout,
      @NonNull TextView registerMessage, @NonNull ImageView sidebar, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView yourCodeLabel) {
    this.rootView = rootView;
    this.code = code;
    this.ipAddress = ipAddress;
    this.linearLayout = linearLayout;
    this.registerMessage = registerMessage;
    this.sidebar = sidebar;
    this.subtitle = subtitle;
    this.title = title;
    this.yourCodeLabel = yourCodeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // Field names drop the underscores of the resource ids, so ipAddress is looked up as
      // ip_address, and likewise register_message and your_code_label.
      id = R.id.ip_address;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      // Optional view; may be absent from some layout variants.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);

      // The optional lookup above leaves id untouched, so a missing linearLayout never reaches the
      // throw; id is reassigned here before the next required lookup.
      id = R.id.register_message;
      TextView registerMessage = ViewBindings.findChildViewById(rootView, id);
      if (registerMessage == null) {
        break missingId;
      }

      id = R.id.sidebar;
      ImageView sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.your_code_label;
      TextView yourCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourCodeLabel == null) {
        break missingId;
      }

      // Only the required views are proven non-null at this point; linearLayout passes through as
      // found, possibly null, and the root cast needs a ConstraintLayout.
      return new SplashScreenBinding((ConstraintLayout) rootView, code, ipAddress, linearLayout,
          registerMessage, sidebar, subtitle, title, yourCodeLabel);
    }
    // Example: if sidebar is absent, id was last set to R.id.sidebar, so the message ends with
    // "id/sidebar" and the subtitle, title and label lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
