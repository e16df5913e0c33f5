/*
 * Binds the fragment_show_hadith layout, whose root is a PageCurlFrameLayout, to nine child views:
 * an ad container, an expandable fab with font-size options, and text views for book name, page
 * number and hadith text. inflate builds the tree and passes its root to bind, which finds each
 * child by id in declaration order. bind returns a binding only when all nine are present and
 * throws with the first missing id otherwise, so the fields are never null on a returned binding.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordelio.muslimapp.R;
import com.tordelio.muslimapp.pageCurl.PageCurlFrameLayout;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.FabOption;

public final class FragmentShowHadithBinding implements ViewBinding {
    @NonNull
    private final PageCurlFrameLayout rootView;

    /**
     * Looked up first in bind, so a tree lacking both this and a later view reports adViewLayout.
     */
    @NonNull
    public final FrameLayout adViewLayout;

    @NonNull
    public final ExpandableFab expandActivitiesButton;

    @NonNull
    public final FabOption fabDecreaseFont;

    @NonNull
    public final FabOption fabIncreaseFont;

    /**
     * tvBookName and tvPageNumber are typed as AppCompatTextView, while the three text fields
     * below are plain TextView; a layout view of an unassignable class fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final AppCompatTextView tvBookName;

    @NonNull
    public final AppCompatTextView tvPageNumber;

    @NonNull
    public final TextView tvShowEn;

    @NonNull
    public final TextView tvShowHadithAr;

    @NonNull
    public final TextView tvShowHadithEn;

    /**
     * Private, so bind is the only way to build a binding; it passes views already checked for
     * null.
     */
    private FragmentShowHadithBinding(@NonNull PageCurlFrameLayout rootView,
            @NonNull FrameLayout adViewLayout, @NonNull ExpandableFab expandActivitiesButton,
            @NonNull FabOption fabDecreaseFont, @NonNull FabOption fabIncreaseFont,
            @NonNull AppCompatTextView tvBookName, @NonNull AppCompatTextView tvPageNumber,
            @NonNull TextView tvShowEn, @NonNull TextView tvShowHadithAr,
            @NonNull TextView tvShowHadithEn) {
        this.rootView = rootView;
        this.adViewLayout = adViewLayout;
        this.expandActivitiesButton = expandActivitiesButton;
        this.fabDecreaseFont = fabDecreaseFont;
        this.fabIncreaseFont = fabIncreaseFont;
        this.tvBookName = tvBookName;
        this.tvPageNumber = tvPageNumber;
        this.tvShowEn = tvShowEn;
        this.tvShowHadithAr = tvShowHadithAr;
        this.tvShowHadithEn = tvShowHadithEn;
    }

    @Override
    @NonNull
    public PageCurlFrameLayout getRoot() {
        // Returned as PageCurlFrameLayout, so callers can use that class's own methods without a
        // cast.
        return rootView;
    }

    @NonNull
    public static FragmentShowHadithBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from its layout_ attributes and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShowHadithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false guarantees that the return value is the
        // PageCurlFrameLayout root rather than parent, which the cast in bind needs.
        View root = inflater.inflate(R.layout.fragment_show_hadith, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, so attaching requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShowHadithBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Each step sets id before the lookup, so when a check breaks out, id already names
            // the view that was missing.
            id = R.id.adViewLayout;
            FrameLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (adViewLayout == null) {
                break missingId;
            }

            id = R.id.expand_activities_button;
            ExpandableFab expandActivitiesButton = ViewBindings.findChildViewById(rootView, id);
            if (expandActivitiesButton == null) {
                break missingId;
            }

            id = R.id.fab_decrease_font;
            FabOption fabDecreaseFont = ViewBindings.findChildViewById(rootView, id);
            if (fabDecreaseFont == null) {
                break missingId;
            }

            id = R.id.fab_increase_font;
            FabOption fabIncreaseFont = ViewBindings.findChildViewById(rootView, id);
            if (fabIncreaseFont == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_page_number;
            AppCompatTextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPageNumber == null) {
                break missingId;
            }

            id = R.id.tv_show_en;
            TextView tvShowEn = ViewBindings.findChildViewById(rootView, id);
            if (tvShowEn == null) {
                break missingId;
            }

            id = R.id.tv_show_hadith_ar;
            TextView tvShowHadithAr = ViewBindings.findChildViewById(rootView, id);
            if (tvShowHadithAr == null) {
                break missingId;
            }

            id = R.id.tv_show_hadith_en;
            TextView tvShowHadithEn = ViewBindings.findChildViewById(rootView, id);
            if (tvShowHadithEn == null) {
                break missingId;
            }

            // All nine lookups passed; the cast still throws ClassCastException if the root is not
            // a PageCurlFrameLayout.
            return new FragmentShowHadithBinding((PageCurlFrameLayout) rootView, adViewLayout,
                    expandActivitiesButton, fabDecreaseFont, fabIncreaseFont, tvBookName, tvPageNumber,
                    tvShowEn, tvShowHadithAr, tvShowHadithEn);
        }
        // Example message: "Missing required view with ID:
        // com.tordelio.muslimapp:id/tv_book_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
