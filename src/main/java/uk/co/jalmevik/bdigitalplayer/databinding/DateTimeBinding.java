/*
 * Binds the date_time layout: the root LinearLayout plus one button and a date picker and a time
 * picker, all looked up by id. The inflate methods build the tree and pass it to bind. bind checks
 * bSet, dPick and tPick in that order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package uk.co.jalmevik.bdigitalplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.jalmevik.bdigitalplayer.R;

public final class DateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bSet;

  @NonNull
  public final DatePicker dPick;

  @NonNull
  public final TimePicker tPick;

  private DateTimeBinding(@NonNull LinearLayout rootView, @NonNull Button bSet,
      @NonNull DatePicker dPick, @NonNull TimePicker tPick) {
    this.rootView = rootView;
    this.bSet = bSet;
    this.dPick = dPick;
    this.tPick = tPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, parent supplies layout params only; attaching is done by
    // addView so that bind gets the layout's own root.
    View root = inflater.inflate(R.layout.date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bSet;
      Button bSet = ViewBindings.findChildViewById(rootView, id);
      if (bSet == null) {
        break missingId;
      }

      id = R.id.dPick;
      DatePicker dPick = ViewBindings.findChildViewById(rootView, id);
      if (dPick == null) {
        break missingId;
      }

      id = R.id.tPick;
      TimePicker tPick = ViewBindings.findChildViewById(rootView, id);
      if (tPick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout; it runs only
      // after all three lookups succeed.
      return new DateTimeBinding((LinearLayout) rootView, bSet, dPick, tPick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
