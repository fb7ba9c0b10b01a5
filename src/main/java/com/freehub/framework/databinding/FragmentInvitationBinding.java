/*
 * Inflates fragment_invitation and keeps two text views as final fields, looked up once by id in
 * the private constructor, for the caller to fill.
 */
package com.freehub.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.metasteam.cnnp.R;

/** Binding of fragment_invitation. */
public final class FragmentInvitationBinding extends ViewDataBinding {
    public final TextView vipTimeLine;
    public final TextView referCode;

    private FragmentInvitationBinding(View root) {
        super(root);
        vipTimeLine = root.findViewById(R.id.vip_time_line);
        referCode = root.findViewById(R.id.refer_code);
    }

    /**
     * No data is bound here; the text views show what the layout sets until a caller writes to
     * them.
     */
    public static FragmentInvitationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentInvitationBinding(inflater.inflate(R.layout.fragment_invitation, parent, attachToParent));
    }
}
