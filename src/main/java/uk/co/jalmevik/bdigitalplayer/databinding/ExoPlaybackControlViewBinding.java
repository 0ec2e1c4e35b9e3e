/*
 * Wraps the exo_playback_control_view layout without any child references. bind only checks
 * rootView and casts it to FrameLayout, so any tree whose root is a FrameLayout is accepted.
 */
package uk.co.jalmevik.bdigitalplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.jalmevik.bdigitalplayer.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ExoPlaybackControlViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard, raising
    // NullPointerException with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExoPlaybackControlViewBinding((FrameLayout) rootView);
  }
}
