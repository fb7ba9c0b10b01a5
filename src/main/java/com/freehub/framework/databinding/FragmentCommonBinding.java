/*
 * Inflates fragment_common and captures its swipe-refresh container, list and empty-state text as
 * final fields, each found by id once in the private constructor. The static inflate is the only
 * way to create one.
 */
package com.freehub.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.metasteam.cnnp.R;

/** Binding of R.layout.fragment_common: a refreshable list with an empty text. */
public class FragmentCommonBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    private FragmentCommonBinding(View root) {
        super(root);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
        emptyView = root.findViewById(R.id.empty_view);
    }

    /**
     * A non-null parent with attachToParent false lets the inflater apply the parent's layout
     * params without adding the view to it.
     */
    public static FragmentCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentCommonBinding(inflater.inflate(R.layout.fragment_common, parent, attachToParent));
    }
}
