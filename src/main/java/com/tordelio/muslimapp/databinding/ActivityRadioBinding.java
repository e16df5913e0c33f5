/*
 * Binds the activity_radio layout, exposing its TemplateView, a CircularProgressIndicator, the
 * RecyclerView and a RelativeLayout as public final fields. Callers get an instance through
 * inflate, which inflates activity_radio and then calls bind, or through bind on an existing view.
 * bind resolves the four views in declaration order and throws if any is absent, so a returned
 * binding never holds a null field.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelio.muslimapp.R;

public final class ActivityRadioBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to ConstraintLayout. getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final RecyclerView recyclerViewRadio;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView myTemplate, @NonNull CircularProgressIndicator progressCircular,
      @NonNull RecyclerView recyclerViewRadio, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
    this.progressCircular = progressCircular;
    this.recyclerViewRadio = recyclerViewRadio;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout parameters for that container
    // without attaching the root. addView below does the attaching when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. Because id is
    // assigned before each lookup, it names the first missing view: R.id.progress_circular if the
    // template is present but the indicator is not.
    missingId: {
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view_radio;
      RecyclerView recyclerViewRadio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRadio == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ActivityRadioBinding((ConstraintLayout) rootView, myTemplate, progressCircular,
          recyclerViewRadio, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
