/*
 * Wraps the activity_choose_language layout so callers reach its RecyclerView through a typed
 * field instead of repeated ID lookups. Callers either inflate the layout, which ends in bind, or
 * call bind on a view they already hold. bind resolves the view, and an instance is built only
 * when that lookup succeeds.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordelio.muslimapp.R;

public final class ActivityChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLanguage;

  private ActivityChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewLanguage) {
    this.rootView = rootView;
    this.recyclerViewLanguage = recyclerViewLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attaching happens once, in the branch below, while passing
    // parent still lets the inflater supply layout parameters. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view_language;
      RecyclerView recyclerViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguage == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityChooseLanguageBinding((ConstraintLayout) rootView, recyclerViewLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
