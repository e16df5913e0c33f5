/*
 * Gives typed access to the views of the activity_quran_audio layout: three CardViews and a
 * TemplateView. Both inflate overloads end in bind, and a view inflated elsewhere can go to bind
 * directly. bind looks each required view up once, in a fixed order, and either returns an
 * instance whose public fields are all non-null or throws naming the first view it could not find.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.tordelio.muslimapp.R;

public final class ActivityQuranAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardQuranAudio;

  @NonNull
  public final CardView cardQuranAudioSurahBySurah;

  @NonNull
  public final CardView cardQuranAudioTranslation;

  @NonNull
  public final TemplateView myTemplate;

  private ActivityQuranAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardQuranAudio, @NonNull CardView cardQuranAudioSurahBySurah,
      @NonNull CardView cardQuranAudioTranslation, @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.cardQuranAudio = cardQuranAudio;
    this.cardQuranAudioSurahBySurah = cardQuranAudioSurahBySurah;
    this.cardQuranAudioTranslation = cardQuranAudioTranslation;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater creates no layout parameters for the root and
    // leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only supplies layout parameters,
    // and the root is added by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_quran_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If only the
    // translation card is absent, the first two lookups succeed and id ends as
    // R.id.card_quran_audio_translation.
    missingId: {
      id = R.id.card_quran_audio;
      CardView cardQuranAudio = ViewBindings.findChildViewById(rootView, id);
      if (cardQuranAudio == null) {
        break missingId;
      }

      id = R.id.card_quran_audio_surah_by_surah;
      CardView cardQuranAudioSurahBySurah = ViewBindings.findChildViewById(rootView, id);
      if (cardQuranAudioSurahBySurah == null) {
        break missingId;
      }

      id = R.id.card_quran_audio_translation;
      CardView cardQuranAudioTranslation = ViewBindings.findChildViewById(rootView, id);
      if (cardQuranAudioTranslation == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      return new ActivityQuranAudioBinding((ConstraintLayout) rootView, cardQuranAudio,
          cardQuranAudioSurahBySurah, cardQuranAudioTranslation, myTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
