/*
 * Inflates fragment_video_config and keeps its title, message and two buttons as final fields,
 * found once by id when inflate runs the private constructor.
 */
package com.freehub.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.metasteam.cnnp.R;

/** Binding of fragment_video_config. */
public final class FragmentVideoConfigBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView msg;
    public final Button btnPost;
    public final Button btnCancel;

    private FragmentVideoConfigBinding(View root) {
        super(root);
        title = root.findViewById(R.id.title);
        msg = root.findViewById(R.id.msg);
        // These ids are camel case, unlike the snake-case ids elsewhere; renaming an id in the
        // layout requires the same rename here, or the field is null.
        btnPost = root.findViewById(R.id.btnPost);
        btnCancel = root.findViewById(R.id.btnCancel);
    }

    public static FragmentVideoConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentVideoConfigBinding(inflater.inflate(R.layout.fragment_video_config, parent, attachToParent));
    }
}
