/*
 * Binds the fragment_settings layout, a ConstraintLayout root with one required RecyclerView
 * child, so callers get the list as a typed field. inflate builds the tree and passes it to bind,
 * which either returns a binding or throws when the RecyclerView is missing.
 */
package com.tordelio.muslimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordelio.muslimapp.R;

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewSettings;

    /**
     * Called only from bind, after recyclerViewSettings was found.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerViewSettings) {
        this.rootView = rootView;
        this.recyclerViewSettings = recyclerViewSettings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent; parent only
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required child view when it is missing.
        int id;
        missingId: {
            id = R.id.recycler_view_settings;
            RecyclerView recyclerViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSettings == null) {
                break missingId;
            }

            return new FragmentSettingsBinding((ConstraintLayout) rootView, recyclerViewSettings);
        }
        // For example, if recycler_view_settings is absent from the tree, the message ends in
        // com.tordelio.muslimapp:id/recycler_view_settings.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
