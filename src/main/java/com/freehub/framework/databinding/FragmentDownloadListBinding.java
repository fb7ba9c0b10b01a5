/*
 * Inflates fragment_download_list and holds its list and empty-state text as final fields, each
 * found by id once at construction. The class is final and its constructor private, so inflate is
 * the only entry point.
 */
package com.freehub.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.metasteam.cnnp.R;

/** Binding of fragment_download_list, the layout of both download screens. */
public final class FragmentDownloadListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    private FragmentDownloadListBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recycler_view);
        emptyView = root.findViewById(R.id.empty_view);
    }

    /**
     * With attachToParent true, inflate returns the parent rather than the layout root, and the
     * ids are then searched from the parent.
     */
    public static FragmentDownloadListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentDownloadListBinding(inflater.inflate(R.layout.fragment_download_list, parent, attachToParent));
    }
}
