/*
 * Binds the activity_show_page layout, whose ConstraintLayout root holds a
 * CircularProgressIndicator and a ViewPager. It has the same fields and steps as the hadith
 * screen's binding but reads a different layout resource. Instances come only from bind, reached
 * directly or through either inflate overload, and a returned instance has both fields set.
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

public final class ActivityShowPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShowPageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityShowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the single attach point
    // here. When attachToParent is true, a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_show_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being looked up, so breaking out reports the right view.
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

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though both child lookups succeeded.
      return new ActivityShowPageBinding((ConstraintLayout) rootView, progressCircular, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
