/*
 * Inflates fragment_mine and holds the VIP plan area, an ArcProgress from the circleprogress
 * library and five rows as final fields, each looked up once by id in the private constructor. The
 * rows are typed as plain View, so callers can set listeners and visibility on them but nothing
 * specific to a layout class.
 */
package com.freehub.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.metasteam.cnnp.R;

/** Binding of fragment_mine. */
public final class FragmentMineBinding extends ViewDataBinding {
    public final View lyVipPlan;
    /**
     * This is the one field with a specific widget type; the cast at lookup throws if the layout
     * puts another view class at progress_inv.
     */
    public final ArcProgress progressInv;
    public final View rowGifts;
    public final View rowInvitation;
    public final View rowConfig;
    public final View rowDownloaded;
    public final View rowDownloading;

    private FragmentMineBinding(View root) {
        super(root);
        lyVipPlan = root.findViewById(R.id.ly_vip_plan);
        progressInv = root.findViewById(R.id.progress_inv);
        rowGifts = root.findViewById(R.id.row_gifts);
        rowInvitation = root.findViewById(R.id.row_invitation);
        rowConfig = root.findViewById(R.id.row_config);
        rowDownloaded = root.findViewById(R.id.row_downloaded);
        rowDownloading = root.findViewById(R.id.row_downloading);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentMineBinding(inflater.inflate(R.layout.fragment_mine, parent, attachToParent));
    }
}
