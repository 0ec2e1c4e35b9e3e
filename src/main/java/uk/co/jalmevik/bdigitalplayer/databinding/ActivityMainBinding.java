/*
 * Holds typed references to every view with an id in the activity_main layout, so callers avoid
 * repeated findViewById lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated tree to bind directly. bind looks
 * up each id in a fixed order and builds the object only when all are found. Otherwise it throws
 * with the name of the first missing id. All fields are final and set once in the private
 * constructor, so a binding stays tied to the tree it was built from and must be rebuilt if that
 * tree is replaced.
 */
package uk.co.jalmevik.bdigitalplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import uk.co.jalmevik.bdigitalplayer.R;

/**
 * Implements ViewBinding so getRoot returns the top view of the bound tree; instances come only
 * from bind, since the constructor is private.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as the public field main, because bind passes the root cast to FrameLayout for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bBrowser;

  @NonNull
  public final Button bControl;

  @NonNull
  public final Button bDate;

  @NonNull
  public final Button bFileManager;

  @NonNull
  public final Button bHost;

  @NonNull
  public final Button bInstaller;

  @NonNull
  public final Button bPlayer;

  @NonNull
  public final Button bRemote;

  @NonNull
  public final Button bRestart;

  @NonNull
  public final Button bSettings;

  @NonNull
  public final Button bSpeed;

  @NonNull
  public final Button bStatus;

  @NonNull
  public final Button bUpdate;

  @NonNull
  public final Button bWipe;

  @NonNull
  public final LinearLayout bl1;

  @NonNull
  public final LinearLayout bl2;

  @NonNull
  public final TextView dvid;

  @NonNull
  public final PlayerView ep;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iBackground;

  @NonNull
  public final TextView ident;

  @NonNull
  public final ListView info;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ProgressBar pPB;

  @NonNull
  public final TextView stat;

  @NonNull
  public final FrameLayout vv;

  @NonNull
  public final TextView warn;

  /**
   * Only stores references with no checks of its own; bind guarantees each argument is non-null
   * before calling.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull Button bBrowser,
      @NonNull Button bControl, @NonNull Button bDate, @NonNull Button bFileManager,
      @NonNull Button bHost, @NonNull Button bInstaller, @NonNull Button bPlayer,
      @NonNull Button bRemote, @NonNull Button bRestart, @NonNull Button bSettings,
      @NonNull Button bSpeed, @NonNull Button bStatus, @NonNull Button bUpdate,
      @NonNull Button bWipe, @NonNull LinearLayout bl1, @NonNull LinearLayout bl2,
      @NonNull TextView dvid, @NonNull PlayerView ep, @NonNull FrameLayout fl,
      @NonNull ImageView iBackground, @NonNull TextView ident, @NonNull ListView info,
      @NonNull LinearLayout ll, @NonNull FrameLayout main, @NonNull ProgressBar pPB,
      @NonNull TextView stat, @NonNull FrameLayout vv, @NonNull TextView warn) {
    this.rootView = rootView;
    this.bBrowser = bBrowser;
    this.bControl = bControl;
    this.bDate = bDate;
    this.bFileManager = bFileManager;
    this.bHost = bHost;
    this.bInstaller = bInstaller;
    this.bPlayer = bPlayer;
    this.bRemote = bRemote;
    this.bRestart = bRestart;
    this.bSettings = bSettings;
    this.bSpeed = bSpeed;
    this.bStatus = bStatus;
    this.bUpdate = bUpdate;
    this.bWipe = bWipe;
    this.bl1 = bl1;
    this.bl2 = bl2;
    this.dvid = dvid;
    this.ep = ep;
    this.fl = fl;
    this.iBackground = iBackground;
    this.ident = ident;
    this.info = info;
    this.ll = ll;
    this.main = main;
    this.pPB = pPB;
    this.stat = stat;
    this.vv = vv;
    this.warn = warn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout attributes into layout params, so
   * the returned detached root gets its params from whatever later adds it to a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match the parent's type from the
    // root's layout attributes, while false stops it from attaching. Attaching is then done below,
    // so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of an inflated activity_main tree; the fields hold the very
   * views found in that tree, so changes made through them show in that tree.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    // The labelled block lets every failed lookup jump to one shared throw below, with id still
    // holding the id that was not found.
    missingId: {
      // id is set before each lookup so that, if this lookup fails, the throw reports this exact
      // view.
      id = R.id.bBrowser;
      Button bBrowser = ViewBindings.findChildViewById(rootView, id);
      if (bBrowser == null) {
        break missingId;
      }

      id = R.id.bControl;
      Button bControl = ViewBindings.findChildViewById(rootView, id);
      if (bControl == null) {
        break missingId;
      }

      id = R.id.bDate;
      Button bDate = ViewBindings.findChildViewById(rootView, id);
      if (bDate == null) {
        break missingId;
      }

      id = R.id.bFileManager;
      Button bFileManager = ViewBindings.findChildViewById(rootView, id);
      if (bFileManager == null) {
        break missingId;
      }

      id = R.id.bHost;
      Button bHost = ViewBindings.findChildViewById(rootView, id);
      if (bHost == null) {
        break missingId;
      }

      id = R.id.bInstaller;
      Button bInstaller = ViewBindings.findChildViewById(rootView, id);
      if (bInstaller == null) {
        break missingId;
      }

      id = R.id.bPlayer;
      Button bPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bPlayer == null) {
        break missingId;
      }

      id = R.id.bRemote;
      Button bRemote = ViewBindings.findChildViewById(rootView, id);
      if (bRemote == null) {
        break missingId;
      }

      id = R.id.bRestart;
      Button bRestart = ViewBindings.findChildViewById(rootView, id);
      if (bRestart == null) {
        break missingId;
      }

      id = R.id.bSettings;
      Button bSettings = ViewBindings.findChildViewById(rootView, id);
      if (bSettings == null) {
        break missingId;
      }

      id = R.id.bSpeed;
      Button bSpeed = ViewBindings.findChildViewById(rootView, id);
      if (bSpeed == null) {
        break missingId;
      }

      id = R.id.bStatus;
      Button bStatus = ViewBindings.findChildViewById(rootView, id);
      if (bStatus == null) {
        break missingId;
      }

      id = R.id.bUpdate;
      Button bUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bUpdate == null) {
        break missingId;
      }

      id = R.id.bWipe;
      Button bWipe = ViewBindings.findChildViewById(rootView, id);
      if (bWipe == null) {
        break missingId;
      }

      id = R.id.bl1;
      LinearLayout bl1 = ViewBindings.findChildViewById(rootView, id);
      if (bl1 == null) {
        break missingId;
      }

      id = R.id.bl2;
      LinearLayout bl2 = ViewBindings.findChildViewById(rootView, id);
      if (bl2 == null) {
        break missingId;
      }

      id = R.id.dvid;
      TextView dvid = ViewBindings.findChildViewById(rootView, id);
      if (dvid == null) {
        break missingId;
      }

      id = R.id.ep;
      PlayerView ep = ViewBindings.findChildViewById(rootView, id);
      if (ep == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iBackground;
      ImageView iBackground = ViewBindings.findChildViewById(rootView, id);
      if (iBackground == null) {
        break missingId;
      }

      id = R.id.ident;
      TextView ident = ViewBindings.findChildViewById(rootView, id);
      if (ident == null) {
        break missingId;
      }

      id = R.id.info;
      ListView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root itself is the view named main, so it is cast instead of looked up among its
      // descendants. A root that is not a FrameLayout fails here with ClassCastException, after
      // the earlier lookups have succeeded.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.pPB;
      ProgressBar pPB = ViewBindings.findChildViewById(rootView, id);
      if (pPB == null) {
        break missingId;
      }

      id = R.id.stat;
      TextView stat = ViewBindings.findChildViewById(rootView, id);
      if (stat == null) {
        break missingId;
      }

      id = R.id.vv;
      FrameLayout vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field is filled.
      return new ActivityMainBinding((FrameLayout) rootView, bBrowser, bControl, bDate,
          bFileManager, bHost, bInstaller, bPlayer, bRemote, bRestart, bSettings, bSpeed, bStatus,
          bUpdate, bWipe, bl1, bl2, dvid, ep, fl, iBackground, ident, info, ll, main, pPB, stat, vv,
          warn);
    }
    // Turns the numeric id into its full resource name for the message; for example, if bl2 is the
    // first view not found, id holds R.id.bl2 and the message ends with "id/bl2".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing view are never attempted, so only the first absent view is
    // reported even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
