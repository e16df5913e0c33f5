/*
 * Gives typed access to the activity_hisn_al_muslim layout: the adViewLayout FrameLayout, a
 * progress indicator, a RecyclerView and a RelativeLayout. Callers create an instance through
 * inflate, which inflates the layout and passes it to bind, or by calling bind directly on an
 * existing view. bind checks all four views and constructs the object only if each is present, so
 * the fields never hold null after construction.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelio.muslimapp.R;

public final class ActivityHisnAlMuslimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final RecyclerView recyclerHisnAlMuslim;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ActivityHisnAlMuslimBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewLayout, @NonNull CircularProgressIndicator progressCircular,
      @NonNull RecyclerView recyclerHisnAlMuslim, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.adViewLayout = adViewLayout;
    this.progressCircular = progressCircular;
    this.recyclerHisnAlMuslim = recyclerHisnAlMuslim;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisnAlMuslimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisnAlMuslimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is requested, so the view is added exactly
    // once, by the branch below.
    View root = inflater.inflate(R.layout.activity_hisn_al_muslim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisnAlMuslimBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // Checks run in a fixed order, adViewLayout first; if two views are missing, the earlier one
    // in this order is the one reported.
    missingId: {
      id = R.id.adViewLayout;
      FrameLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_hisn_al_muslim;
      RecyclerView recyclerHisnAlMuslim = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHisnAlMuslim == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ActivityHisnAlMuslimBinding((ConstraintLayout) rootView, adViewLayout,
          progressCircular, recyclerHisnAlMuslim, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
