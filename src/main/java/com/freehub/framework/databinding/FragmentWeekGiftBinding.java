/*
 * Inflates fragment_week_gift and keeps two lists and a frame container as final fields, found
 * once by id in the private constructor. Because adView is typed as a FrameLayout, callers can add
 * child views into it.
 */
package com.freehub.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.metasteam.cnnp.R;

/** Binding of fragment_week_gift. */
public final class FragmentWeekGiftBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewDaily;
    public final FrameLayout adView;

    private FragmentWeekGiftBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recycler_view);
        // recyclerView and recyclerViewDaily are separate lists; each needs its own layout manager
        // and adapter before it shows anything.
        recyclerViewDaily = root.findViewById(R.id.recycler_view_daily);
        adView = root.findViewById(R.id.ad_view);
    }

    public static FragmentWeekGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentWeekGiftBinding(inflater.inflate(R.layout.fragment_week_gift, parent, attachToParent));
    }
}
