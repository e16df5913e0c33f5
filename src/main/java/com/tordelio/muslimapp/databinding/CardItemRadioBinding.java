/*
 * Binds the card_item_radio layout: a RelativeLayout root with a CardView, two images and a title.
 * inflate creates the views from card_item_radio and calls bind, which resolves card_radio, img_1,
 * img_play and tv_title in order and returns a binding only when all four exist. The fields are
 * final and non-null, so the returned object gives fixed access to this one inflated item.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordelio.muslimapp.R;

public final class CardItemRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardRadio;

  @NonNull
  public final AppCompatImageView img1;

  /**
   * Separate from img1. bind finds it under its own id img_play, so a layout lacking that id fails
   * binding even if img_1 is present.
   */
  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CardItemRadioBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardRadio,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView imgPlay,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardRadio = cardRadio;
    this.img1 = img1;
    this.imgPlay = imgPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemRadioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each missing lookup breaks to the shared error path with id already set. For example, a
    // layout without img_play passes card_radio and img_1 and then reports img_play.
    missingId: {
      id = R.id.card_radio;
      CardView cardRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardRadio == null) {
        break missingId;
      }

      id = R.id.img_1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardItemRadioBinding((RelativeLayout) rootView, cardRadio, img1, imgPlay, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
