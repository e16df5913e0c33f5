/*
 * Binds the fragment_show_page layout, with a PageCurlFrameLayout root, to nine child views: an ad
 * container, an expandable fab with three options, a RecyclerView and three AppCompatTextViews.
 * inflate creates the tree from R.layout.fragment_show_page and hands its root to bind. bind looks
 * up the children by id in declaration order and returns a binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id. It shares ids such as
 * adViewLayout and fab_decrease_font with FragmentShowHadithBinding, but each binding resolves
 * them only within its own tree.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordelio.muslimapp.R;
import com.tordelio.muslimapp.pageCurl.PageCurlFrameLayout;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.FabOption;

public final class FragmentShowPageBinding implements ViewBinding {
    @NonNull
    private final PageCurlFrameLayout rootView;

    @NonNull
    public final FrameLayout adViewLayout;

    @NonNull
    public final ExpandableFab expandActivitiesButton;

    @NonNull
    public final FabOption fabDecreaseFont;

    @NonNull
    public final FabOption fabIncreaseFont;

    /**
     * fabSavePage is the one fab option not also present in FragmentShowHadithBinding; bind checks
     * it after the two font options.
     */
    @NonNull
    public final FabOption fabSavePage;

    /**
     * bind checks this after the fab options and before the three text views.
     */
    @NonNull
    public final RecyclerView recyclerViewShowPage;

    @NonNull
    public final AppCompatTextView tvPageNumber;

    @NonNull
    public final AppCompatTextView tvPageNumberJuz;

    @NonNull
    public final AppCompatTextView tvSurahName;

    /**
     * Invoked only by bind once all nine lookups are non-null, so every final field is set for the
     * binding's lifetime.
     */
    private FragmentShowPageBinding(@NonNull PageCurlFrameLayout rootView,
            @NonNull FrameLayout adViewLayout, @NonNull ExpandableFab expandActivitiesButton,
            @NonNull FabOption fabDecreaseFont, @NonNull FabOption fabIncreaseFont,
            @NonNull FabOption fabSavePage, @NonNull RecyclerView recyclerViewShowPage,
            @NonNull AppCompatTextView tvPageNumber, @NonNull AppCompatTextView tvPageNumberJuz,
            @NonNull AppCompatTextView tvSurahName) {
        this.rootView = rootView;
        this.adViewLayout = adViewLayout;
        this.expandActivitiesButton = expandActivitiesButton;
        this.fabDecreaseFont = fabDecreaseFont;
        this.fabIncreaseFont = fabIncreaseFont;
        this.fabSavePage = fabSavePage;
        this.recyclerViewShowPage = recyclerViewShowPage;
        this.tvPageNumber = tvPageNumber;
        this.tvPageNumberJuz = tvPageNumberJuz;
        this.tvSurahName = tvSurahName;
    }

    @Override
    @NonNull
    public PageCurlFrameLayout getRoot() {
        // Exposes the PageCurlFrameLayout type, so its own methods are reachable without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentShowPageBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created unattached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShowPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, not parent, which bind
        // then casts to PageCurlFrameLayout.
        View root = inflater.inflate(R.layout.fragment_show_page, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent; a null parent with attachToParent true fails on
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShowPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // If several children are missing, only the first in this order is reported, since
            // each check breaks out of the block immediately.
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

            id = R.id.fab_save_page;
            FabOption fabSavePage = ViewBindings.findChildViewById(rootView, id);
            if (fabSavePage == null) {
                break missingId;
            }

            id = R.id.recycler_view_show_page;
            RecyclerView recyclerViewShowPage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewShowPage == null) {
                break missingId;
            }

            id = R.id.tv_page_number;
            AppCompatTextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPageNumber == null) {
                break missingId;
            }

            id = R.id.tv_page_number_juz;
            AppCompatTextView tvPageNumberJuz = ViewBindings.findChildViewById(rootView, id);
            if (tvPageNumberJuz == null) {
                break missingId;
            }

            id = R.id.tv_surah_name;
            AppCompatTextView tvSurahName = ViewBindings.findChildViewById(rootView, id);
            if (tvSurahName == null) {
                break missingId;
            }

            // The cast to PageCurlFrameLayout throws ClassCastException if bind was handed a root
            // of another type, even after all lookups succeed.
            return new FragmentShowPageBinding((PageCurlFrameLayout) rootView, adViewLayout,
                    expandActivitiesButton, fabDecreaseFont, fabIncreaseFont, fabSavePage,
                    recyclerViewShowPage, tvPageNumber, tvPageNumberJuz, tvSurahName);
        }
        // Example message: "Missing required view with ID:
        // com.tordelio.muslimapp:id/recycler_view_show_page".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
