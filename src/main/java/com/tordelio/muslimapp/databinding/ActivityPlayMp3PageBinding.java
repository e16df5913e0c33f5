/*
 * Holds typed references to the fourteen child views of the activity_play_mp3_page layout. Among
 * them are an ArgPlayerFullScreenView, a TemplateView from the native ad templates library, a
 * progress indicator and a group of surah TextViews. inflate builds the view tree and delegates to
 * bind, which looks up all fourteen IDs in sequence and calls the private constructor only when
 * every lookup succeeds. Each public field is therefore non-null on any instance. The first ID
 * that cannot be found stops the sequence and is reported by name in a NullPointerException.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.sepan.argmusicplayer.PlayerViews.ArgPlayerFullScreenView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelio.muslimapp.R;

public final class ActivityPlayMp3PageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, non-null and final: it is set once by the constructor from a
   * lookup that has already succeeded.
   */
  @NonNull
  public final FrameLayout adViewLayout;

  @NonNull
  public final ArgPlayerFullScreenView argmusicplayer;

  @NonNull
  public final TextView imgAyah;

  @NonNull
  public final LinearLayout layoutItemSurah;

  @NonNull
  public final RelativeLayout mainDetailContainer;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final LinearLayout trackDetailContainer;

  @NonNull
  public final ImageView trackImage;

  @NonNull
  public final TextView tvSurah;

  @NonNull
  public final TextView tvSurahName;

  @NonNull
  public final TextView tvSurahNameEnglish;

  @NonNull
  public final TextView tvSurahNameEnglishTr;

  @NonNull
  public final TextView tvSurahTranslate;

  /**
   * Private, and reached only from bind once every argument has been resolved; the arguments
   * follow the same order as the lookups there.
   */
  private ActivityPlayMp3PageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewLayout, @NonNull ArgPlayerFullScreenView argmusicplayer,
      @NonNull TextView imgAyah, @NonNull LinearLayout layoutItemSurah,
      @NonNull RelativeLayout mainDetailContainer, @NonNull TemplateView myTemplate,
      @NonNull CircularProgressIndicator progressCircular,
      @NonNull LinearLayout trackDetailContainer, @NonNull ImageView trackImage,
      @NonNull TextView tvSurah, @NonNull TextView tvSurahName,
      @NonNull TextView tvSurahNameEnglish, @NonNull TextView tvSurahNameEnglishTr,
      @NonNull TextView tvSurahTranslate) {
    this.rootView = rootView;
    this.adViewLayout = adViewLayout;
    this.argmusicplayer = argmusicplayer;
    this.imgAyah = imgAyah;
    this.layoutItemSurah = layoutItemSurah;
    this.mainDetailContainer = mainDetailContainer;
    this.myTemplate = myTemplate;
    this.progressCircular = progressCircular;
    this.trackDetailContainer = trackDetailContainer;
    this.trackImage = trackImage;
    this.tvSurah = tvSurah;
    this.tvSurahName = tvSurahName;
    this.tvSurahNameEnglish = tvSurahNameEnglish;
    this.tvSurahNameEnglishTr = tvSurahNameEnglishTr;
    this.tvSurahTranslate = tvSurahTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayMp3PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMp3PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false leaves attaching to the branch below, which adds the
    // root once; passing parent still lets the inflater use its layout parameters.
    View root = inflater.inflate(R.layout.activity_play_mp3_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMp3PageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // Fourteen lookups run in a fixed order, from adViewLayout to tvSurahTranslate. id always
    // holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    missingId: {
      id = R.id.adViewLayout;
      FrameLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.argmusicplayer;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this ID but of another class throws ClassCastException rather than reaching the
      // missing-view path.
      ArgPlayerFullScreenView argmusicplayer = ViewBindings.findChildViewById(rootView, id);
      if (argmusicplayer == null) {
        break missingId;
      }

      id = R.id.img_ayah;
      TextView imgAyah = ViewBindings.findChildViewById(rootView, id);
      if (imgAyah == null) {
        break missingId;
      }

      id = R.id.layout_item_surah;
      LinearLayout layoutItemSurah = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSurah == null) {
        break missingId;
      }

      id = R.id.main_detail_container;
      RelativeLayout mainDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainDetailContainer == null) {
        break missingId;
      }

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

      id = R.id.track_detail_container;
      LinearLayout trackDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailContainer == null) {
        break missingId;
      }

      id = R.id.track_image;
      ImageView trackImage = ViewBindings.findChildViewById(rootView, id);
      if (trackImage == null) {
        break missingId;
      }

      // The five surah TextViews are checked one by one; if, say, tv_surah_name and
      // tv_surah_translate were both absent, only tv_surah_name would appear in the message.
      id = R.id.tv_surah;
      TextView tvSurah = ViewBindings.findChildViewById(rootView, id);
      if (tvSurah == null) {
        break missingId;
      }

      id = R.id.tv_surah_name;
      TextView tvSurahName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahName == null) {
        break missingId;
      }

      id = R.id.tv_surah_name_english;
      TextView tvSurahNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahNameEnglish == null) {
        break missingId;
      }

      id = R.id.tv_surah_name_english_tr;
      TextView tvSurahNameEnglishTr = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahNameEnglishTr == null) {
        break missingId;
      }

      id = R.id.tv_surah_translate;
      TextView tvSurahTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahTranslate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen lookups, so a root of another
      // type throws ClassCastException here, not during the search.
      return new ActivityPlayMp3PageBinding((ConstraintLayout) rootView, adViewLayout, argmusicplayer,
          imgAyah, layoutItemSurah, mainDetailContainer, myTemplate, progressCircular,
          trackDetailContainer, trackImage, tvSurah, tvSurahName, tvSurahNameEnglish,
          tvSurahNameEnglishTr, tvSurahTranslate);
    }
    // getResourceName yields the package-qualified name, such as a string ending in
    // id/track_image, so the message identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
