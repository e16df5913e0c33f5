/*
 * Binds the card_item_surah layout to typed view references. The inflate overloads build the view
 * tree from R.layout.card_item_surah and pass its root to bind, which looks up each required
 * TextView by id and returns a binding holding them all. The root LinearLayout serves as both
 * rootView and layoutItemSurah, so those two fields point at one object. bind either returns a
 * complete binding or throws, so every public field is set on any binding that exists.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordelio.muslimapp.R;

public final class CardItemSurahBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind takes the root itself here rather than searching for a child
     * with this id.
     */
    @NonNull
    public final LinearLayout layoutItemSurah;

    @NonNull
    public final TextView tvAyahsNumber;

    @NonNull
    public final TextView tvSurahNameArabic;

    @NonNull
    public final TextView tvSurahNameEnglish;

    @NonNull
    public final TextView tvSurahNameEnglishTr;

    @NonNull
    public final TextView tvSurahNumber;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument reaching
     * here is null.
     */
    private CardItemSurahBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItemSurah,
            @NonNull TextView tvAyahsNumber, @NonNull TextView tvSurahNameArabic,
            @NonNull TextView tvSurahNameEnglish, @NonNull TextView tvSurahNameEnglishTr,
            @NonNull TextView tvSurahNumber) {
        this.rootView = rootView;
        this.layoutItemSurah = layoutItemSurah;
        this.tvAyahsNumber = tvAyahsNumber;
        this.tvSurahNameArabic = tvSurahNameArabic;
        this.tvSurahNameEnglish = tvSurahNameEnglish;
        this.tvSurahNameEnglishTr = tvSurahNameEnglishTr;
        this.tvSurahNumber = tvSurahNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemSurahBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from its layout_ attributes
        // and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemSurahBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from
        // parent, while attaching is left to the next step; a true attachToParent with a null
        // parent fails at addView, so callers who attach must supply a parent.
        View root = inflater.inflate(R.layout.card_item_surah, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemSurahBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Throws ClassCastException if the given view is not a LinearLayout; findChildViewById
            // only searches below rootView, so the root cannot be found by id and is taken
            // directly.
            LinearLayout layoutItemSurah = (LinearLayout) rootView;

            // Checks run in field order, so if several views are missing only the first one is
            // reported; tv_ayahs_number is checked first.
            id = R.id.tv_ayahs_number;
            TextView tvAyahsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahsNumber == null) {
                break missingId;
            }

            id = R.id.tv_surah_name_arabic;
            TextView tvSurahNameArabic = ViewBindings.findChildViewById(rootView, id);
            if (tvSurahNameArabic == null) {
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

            id = R.id.tv_surah_number;
            TextView tvSurahNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSurahNumber == null) {
                break missingId;
            }

            return new CardItemSurahBinding((LinearLayout) rootView, layoutItemSurah, tvAyahsNumber,
                    tvSurahNameArabic, tvSurahNameEnglish, tvSurahNameEnglishTr, tvSurahNumber);
        }
        // getResourceName gives "package:type/entry", e.g. "Missing required view with ID:
        // com.tordelio.muslimapp:id/tv_surah_number".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
