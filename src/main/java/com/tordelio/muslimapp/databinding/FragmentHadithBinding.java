/*
 * Binds the fragment_hadith layout, whose root is a ConstraintLayout, to six typed child views: an
 * expandable fab with two font-size options, a circular progress indicator, a RecyclerView and a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind looks up each child by
 * id in a fixed order and either returns a binding with all six set or throws naming the first
 * missing id. The binding only keeps references; it does not listen to or change the views.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelio.muslimapp.R;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.FabOption;

public final class FragmentHadithBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExpandableFab expandActivitiesButton;

    @NonNull
    public final FabOption fabDecreaseFont;

    @NonNull
    public final FabOption fabIncreaseFont;

    @NonNull
    public final CircularProgressIndicator progressCircular;

    @NonNull
    public final RecyclerView recyclerViewHadithList;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Reached only from bind once all six lookups succeed; the fields are final, so the binding
     * always points at the views of the tree it was built from.
     */
    private FragmentHadithBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExpandableFab expandActivitiesButton, @NonNull FabOption fabDecreaseFont,
            @NonNull FabOption fabIncreaseFont, @NonNull CircularProgressIndicator progressCircular,
            @NonNull RecyclerView recyclerViewHadithList, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.expandActivitiesButton = expandActivitiesButton;
        this.fabDecreaseFont = fabDecreaseFont;
        this.fabIncreaseFont = fabIncreaseFont;
        this.progressCircular = progressCircular;
        this.recyclerViewHadithList = recyclerViewHadithList;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Typed as ConstraintLayout, which narrows the plain View return type declared by
        // ViewBinding, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies layout params for the root; attaching is done
        // separately below so that bind always receives the layout root itself.
        View root = inflater.inflate(R.layout.fragment_hadith, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHadithBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The lookups stop at the first null, so the thrown id is the first missing one in
            // this order, starting with expand_activities_button.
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

            id = R.id.progress_circular;
            CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }

            id = R.id.recycler_view_hadith_list;
            RecyclerView recyclerViewHadithList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHadithList == null) {
                break missingId;
            }

            id = R.id.relative_layout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a ConstraintLayout, even
            // when all six children were found.
            return new FragmentHadithBinding((ConstraintLayout) rootView, expandActivitiesButton,
                    fabDecreaseFont, fabIncreaseFont, progressCircular, recyclerViewHadithList,
                    relativeLayout);
        }
        // The message carries the full resource name, for example
        // "com.tordelio.muslimapp:id/progress_circular", so the missing view can be found in
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
