/*
 * Binds the activity_surah_list layout, which contains a RecyclerView, a progress indicator, a
 * RelativeLayout, a logo image, a MaterialCardView, a TextView and two MaterialButtons, all under
 * a ConstraintLayout root. Both inflate overloads funnel into bind, which resolves the eight child
 * views one by one in field order and builds the binding only when none is missing. Every field is
 * final and assigned once in the private constructor, so a caller can read any of the eight fields
 * without a null check.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelio.muslimapp.R;

public final class ActivitySurahListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMaterialNo;

  @NonNull
  public final MaterialButton btnMaterialYes;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final TextView rateMessage;

  @NonNull
  public final RecyclerView recyclerViewReading;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivitySurahListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMaterialNo, @NonNull MaterialButton btnMaterialYes,
      @NonNull AppCompatImageView logo, @NonNull MaterialCardView materialCardView,
      @NonNull CircularProgressIndicator progressCircular, @NonNull TextView rateMessage,
      @NonNull RecyclerView recyclerViewReading, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.btnMaterialNo = btnMaterialNo;
    this.btnMaterialYes = btnMaterialYes;
    this.logo = logo;
    this.materialCardView = materialCardView;
    this.progressCircular = progressCircular;
    this.rateMessage = rateMessage;
    this.recyclerViewReading = recyclerViewReading;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurahListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; with no parent, the inflater creates no
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurahListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater. The root is inflated detached and added to parent
    // below only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_surah_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurahListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eight lookups share one exit. id is reassigned before each, so a null result breaks out
    // with that view's id. If only rate_message is missing, the first five lookups succeed and the
    // message names rate_message.
    missingId: {
      id = R.id.btn_material_no;
      MaterialButton btnMaterialNo = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterialNo == null) {
        break missingId;
      }

      id = R.id.btn_material_yes;
      MaterialButton btnMaterialYes = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterialYes == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.material_card_view;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rate_message;
      TextView rateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view_reading;
      RecyclerView recyclerViewReading = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReading == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null, so the constructor receives no
      // nulls. The root must also be a ConstraintLayout for the cast to succeed.
      return new ActivitySurahListBinding((ConstraintLayout) rootView, btnMaterialNo,
          btnMaterialYes, logo, materialCardView, progressCircular, rateMessage,
          recyclerViewReading, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
