/*
 * Binds the card_item_hadith layout, a RelativeLayout root containing a CardView, an image and a
 * title text view. inflate produces the view tree from that layout and hands it to bind, which
 * looks up card_hadith, img_1 and tv_title in that order. If all three are found it returns a
 * binding over them; otherwise it throws a NullPointerException whose message names the first
 * absent id.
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

public final class CardItemHadithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardHadith;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CardItemHadithBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardHadith,
      @NonNull AppCompatImageView img1, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardHadith = cardHadith;
    this.img1 = img1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemHadithBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters. Attaching happens through
    // addView when attachToParent is true, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.card_item_hadith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemHadithBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_hadith;
      CardView cardHadith = ViewBindings.findChildViewById(rootView, id);
      if (cardHadith == null) {
        break missingId;
      }

      id = R.id.img_1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException for any other root
      // type.
      return new CardItemHadithBinding((RelativeLayout) rootView, cardHadith, img1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
