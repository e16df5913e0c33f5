/*
 * Binds the fragment_home layout to twelve child views under a ConstraintLayout root: six
 * CardViews, two image views, a TemplateView and three TextViews. inflate creates the tree from
 * R.layout.fragment_home and passes its root to bind. bind finds each child by id, in the order
 * the fields are declared, and builds the binding only after all twelve are found. If any is
 * absent it throws a NullPointerException naming that id, so a binding in hand always has every
 * field set.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tordelio.muslimapp.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The six card fields are looked up one after another in bind; their order there decides which
     * id is reported when more than one is missing.
     */
    @NonNull
    public final CardView cardDuas;

    @NonNull
    public final CardView cardHisnAlMuslim;

    @NonNull
    public final CardView cardQuranAudio;

    @NonNull
    public final CardView cardQuranReading;

    @NonNull
    public final CardView cardRadio;

    @NonNull
    public final CardView cardStoryReading;

    @NonNull
    public final ShapeableImageView img;

    @NonNull
    public final AppCompatImageView logo;

    /**
     * Typed as TemplateView from the native templates library; a view with this id of another
     * class fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHijri;

    @NonNull
    public final TextView tvTime;

    /**
     * Private: instances come only from bind, which passes every view already checked for null.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardDuas,
            @NonNull CardView cardHisnAlMuslim, @NonNull CardView cardQuranAudio,
            @NonNull CardView cardQuranReading, @NonNull CardView cardRadio,
            @NonNull CardView cardStoryReading, @NonNull ShapeableImageView img,
            @NonNull AppCompatImageView logo, @NonNull TemplateView myTemplate, @NonNull TextView tvDate,
            @NonNull TextView tvHijri, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.cardDuas = cardDuas;
        this.cardHisnAlMuslim = cardHisnAlMuslim;
        this.cardQuranAudio = cardQuranAudio;
        this.cardQuranReading = cardQuranReading;
        this.cardRadio = cardRadio;
        this.cardStoryReading = cardStoryReading;
        this.img = img;
        this.logo = logo;
        this.myTemplate = myTemplate;
        this.tvDate = tvDate;
        this.tvHijri = tvHijri;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so layout params from the root's layout_ attributes are not applied and
        // the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the returned value is always the
        // layout's own root rather than parent; bind relies on that to cast it to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Lookups start here and run through tv_time; each assigns id first, so on a miss id
            // already holds the value reported below.
            id = R.id.card_duas;
            CardView cardDuas = ViewBindings.findChildViewById(rootView, id);
            if (cardDuas == null) {
                break missingId;
            }

            id = R.id.card_hisn_al_muslim;
            CardView cardHisnAlMuslim = ViewBindings.findChildViewById(rootView, id);
            if (cardHisnAlMuslim == null) {
                break missingId;
            }

            id = R.id.card_quran_audio;
            CardView cardQuranAudio = ViewBindings.findChildViewById(rootView, id);
            if (cardQuranAudio == null) {
                break missingId;
            }

            id = R.id.card_quran_reading;
            CardView cardQuranReading = ViewBindings.findChildViewById(rootView, id);
            if (cardQuranReading == null) {
                break missingId;
            }

            id = R.id.card_radio;
            CardView cardRadio = ViewBindings.findChildViewById(rootView, id);
            if (cardRadio == null) {
                break missingId;
            }

            id = R.id.card_story_reading;
            CardView cardStoryReading = ViewBindings.findChildViewById(rootView, id);
            if (cardStoryReading == null) {
                break missingId;
            }

            // img and logo use different classes, ShapeableImageView and AppCompatImageView, and
            // the views in the layout must be assignable to them.
            id = R.id.img;
            ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.my_template;
            TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
            if (myTemplate == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_hijri;
            TextView tvHijri = ViewBindings.findChildViewById(rootView, id);
            if (tvHijri == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; a root that is not a
            // ConstraintLayout still fails here with ClassCastException.
            return new FragmentHomeBinding((ConstraintLayout) rootView, cardDuas, cardHisnAlMuslim,
                    cardQuranAudio, cardQuranReading, cardRadio, cardStoryReading, img, logo, myTemplate,
                    tvDate, tvHijri, tvTime);
        }
        // The message gives the full resource name, e.g. "com.tordelio.muslimapp:id/tv_hijri".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
