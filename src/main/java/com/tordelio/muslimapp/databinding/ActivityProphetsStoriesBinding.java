/*
 * Gives typed access to the eleven child views of the activity_prophets_stories layout. These
 * include an ExpandableFab, two FabOption views, a RecyclerView, a NestedScrollView and a
 * TextView. Both inflate variants end in bind, which resolves each ID in turn and calls the
 * private constructor only after all eleven are found. The first unresolved ID is turned into a
 * NullPointerException that names it.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelio.muslimapp.R;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.FabOption;

public final class ActivityProphetsStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final ExpandableFab expandActivitiesButton;

  @NonNull
  public final FabOption fabDecreaseFont;

  @NonNull
  public final FabOption fabIncreaseFont;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutStory;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final RecyclerView recyclerViewProphetsName;

  @NonNull
  public final TextView tvText;

  /**
   * Private: the only caller is bind, which has already confirmed that all eleven arguments are
   * non-null.
   */
  private ActivityProphetsStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewLayout, @NonNull ExpandableFab expandActivitiesButton,
      @NonNull FabOption fabDecreaseFont, @NonNull FabOption fabIncreaseFont,
      @NonNull ImageView imgBack, @NonNull RelativeLayout layoutName,
      @NonNull RelativeLayout layoutStory, @NonNull NestedScrollView nestedScroll,
      @NonNull CircularProgressIndicator progressCircular,
      @NonNull RecyclerView recyclerViewProphetsName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.adViewLayout = adViewLayout;
    this.expandActivitiesButton = expandActivitiesButton;
    this.fabDecreaseFont = fabDecreaseFont;
    this.fabIncreaseFont = fabIncreaseFont;
    this.imgBack = imgBack;
    this.layoutName = layoutName;
    this.layoutStory = layoutStory;
    this.nestedScroll = nestedScroll;
    this.progressCircular = progressCircular;
    this.recyclerViewProphetsName = recyclerViewProphetsName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProphetsStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is not attached, and the inflater has no
    // parent from which to derive layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProphetsStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the branch below does the attaching and needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.activity_prophets_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProphetsStoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // Lookups follow field order, from adViewLayout through tv_text, and id keeps the current one,
    // so a break leaves the first missing ID for the message below.
    missingId: {
      id = R.id.adViewLayout;
      FrameLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.expand_activities_button;
      // The generic lookup casts at assignment, so a view found under this ID but of a class other
      // than ExpandableFab throws ClassCastException instead of taking the missing-view path.
      ExpandableFab expandActivitiesButton = ViewBindings.findChildViewById(rootView, id);
      if (expandActivitiesButton == null) {
        break missingId;
      }

      // The two FabOption views are checked separately; if only fab_increase_font were missing,
      // fab_decrease_font would pass and the message would name fab_increase_font.
      id = R.id.fab_decrease_font;
      FabOption fabDecreaseFont = ViewBindings.findChildViewById(rootView, id);
      if (fabDecreaseFont == null) {
        break missingId;
      }

      id = R.id.fab_increase_font;
      FabOption fabIncreaseFont = ViewBindings.findChildViewById(rootView, id);
      if (fabIncreaseFont == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_story;
      RelativeLayout layoutStory = ViewBindings.findChildViewById(rootView, id);
      if (layoutStory == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view_prophets_name;
      RecyclerView recyclerViewProphetsName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProphetsName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups, so a root of another
      // type throws ClassCastException here.
      return new ActivityProphetsStoriesBinding((ConstraintLayout) rootView, adViewLayout,
          expandActivitiesButton, fabDecreaseFont, fabIncreaseFont, imgBack, layoutName, layoutStory,
          nestedScroll, progressCircular, recyclerViewProphetsName, tvText);
    }
    // getResourceName converts the int ID into its package-qualified resource name, so the thrown
    // message ends with something like id/tv_text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
