/*
 * Binds the card_item_choose_language layout, whose LinearLayout root wraps a CardView and a
 * TextView. inflate creates the views and calls bind, which looks up the card and the text by id
 * and uses the root itself as layoutItemSettings. A returned instance has every field set;
 * otherwise bind throws naming the first missing id.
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

public final class CardItemChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardQuranSettings;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * root layout.
   */
  @NonNull
  public final LinearLayout layoutItemSettings;

  @NonNull
  public final TextView tvTextItemSettings;

  private CardItemChooseLanguageBinding(@NonNull LinearLayout rootView,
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
  public static CardItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemChooseLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_quran_settings;
      CardView cardQuranSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardQuranSettings == null) {
        break missingId;
      }

      // layoutItemSettings is the root view itself, so it is taken by a cast rather than a child
      // lookup and has no missing-view check. This cast also requires the root to be a
      // LinearLayout.
      LinearLayout layoutItemSettings = (LinearLayout) rootView;

      id = R.id.tv_text_item_settings;
      TextView tvTextItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItemSettings == null) {
        break missingId;
      }

      return new CardItemChooseLanguageBinding((LinearLayout) rootView, cardQuranSettings,
          layoutItemSettings, tvTextItemSettings);
    }
    // id still holds the last id tried, which is the one that failed, because the root cast sets
    // no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
