/*
 * Holds typed references to the three views of the activity_hadith_list layout: a circular
 * progress indicator, a RecyclerView and a RelativeLayout. Both inflate overloads end in bind,
 * which looks each view up by ID and builds the object only when all three are found. Every public
 * field is therefore non-null once construction succeeds. A missing view instead raises a
 * NullPointerException naming its resource.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelio.muslimapp.R;

public final class ActivityHadithListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final RecyclerView recyclerViewHadithList;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityHadithListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressCircular,
      @NonNull RecyclerView recyclerViewHadithList, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.recyclerViewHadithList = recyclerViewHadithList;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadithListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHadithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hadith_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHadithListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // Lookups run in field order and stop at the first miss: if both recycler_view_hadith_list and
    // relative_layout are absent, the message names only recycler_view_hadith_list.
    missingId: {
      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view_hadith_list;
      RecyclerView recyclerViewHadithList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHadithList == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ActivityHadithListBinding((ConstraintLayout) rootView, progressCircular,
          recyclerViewHadithList, relativeLayout);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
