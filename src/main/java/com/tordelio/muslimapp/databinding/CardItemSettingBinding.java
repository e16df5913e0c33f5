/*
 * Binds the card_item_setting layout, a LinearLayout root around a CardView and a TextView, with
 * the same fields and steps as the choose-language binding but a different layout resource.
 * inflate creates the views and calls bind. bind finds card_quran_settings and
 * tv_text_item_settings by id and reuses the root as layoutItemSettings, then returns a complete
 * binding or throws for the first missing id.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordelio.muslimapp.R;

public final class CardItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardQuranSettings;

  /**
   * The same object as rootView, exposed under a second name; bind fills it from the root rather
   * than from a lookup.
   */
  @NonNull
  public final LinearLayout layoutItemSettings;

  @NonNull
  public final TextView tvTextItemSettings;

  private CardItemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardQuranSettings, @NonNull LinearLayout layoutItemSettings,
      @NonNull TextView tvTextItemSettings) {
    this.rootView = rootView;
    this.cardQuranSettings = cardQuranSettings;
    this.layoutItemSettings = layoutItemSettings;
    this.tvTextItemSettings = tvTextItemSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_quran_settings;
      CardView cardQuranSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardQuranSettings == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup or null check is done for it. The cast
      // assumes the root is a LinearLayout.
      LinearLayout layoutItemSettings = (LinearLayout) rootView;

      id = R.id.tv_text_item_settings;
      TextView tvTextItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItemSettings == null) {
        break missingId;
      }

      return new CardItemSettingBinding((LinearLayout) rootView, cardQuranSettings,
          layoutItemSettings, tvTextItemSettings);
    }
    // Converts the failing numeric id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
