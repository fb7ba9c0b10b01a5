/*
 * Inflates fragment_live_detail and keeps its VideoPlayerView, the tips text and a list as final
 * fields. Each is found by id once when the binding is built, so the three lookups run on every
 * inflate call and never later.
 */
package com.freehub.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.metasteam.cnnp.R;

import unnamed.VideoPlayerView;

/** Binding of R.layout.fragment_live_detail. */
public class FragmentLiveDetailBinding extends ViewDataBinding {
    public final VideoPlayerView detailPlayer;
    public final TextView playTips;
    public final RecyclerView recyclerView;

    private FragmentLiveDetailBinding(View root) {
        super(root);
        // The generic findViewById casts at this assignment, so a view of another class at this id
        // throws ClassCastException here.
        detailPlayer = root.findViewById(R.id.detail_player);
        playTips = root.findViewById(R.id.play_tips);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static FragmentLiveDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentLiveDetailBinding(inflater.inflate(R.layout.fragment_live_detail, parent, attachToParent));
    }
}
