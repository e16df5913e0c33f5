/*
 * Binds the activity_show_hadith layout to two typed fields, a CircularProgressIndicator and a
 * ViewPager, under a ConstraintLayout root. inflate builds the view tree from that layout and
 * delegates to bind. bind checks progress_circular first and view_pager second, and either returns
 * a complete binding or throws for the first absent id.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelio.muslimapp.R;

public final class ActivityShowHadithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShowHadithBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressCircular, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowHadithBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so no layout parameters come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_hadith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If both views were missing, the exception would name only
   * progress_circular, because the first null lookup ends the search.
   */
  @NonNull
  public static ActivityShowHadithBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityShowHadithBinding((ConstraintLayout) rootView, progressCircular, viewPager);
    }
    // Resolves the stored numeric id into its resource name, so the NullPointerException message
    // identifies the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
