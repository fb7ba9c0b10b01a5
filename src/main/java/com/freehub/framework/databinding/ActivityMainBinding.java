/*
 * Inflates activity_main and looks up its pager, tab strip, title text and search button once, in
 * the private constructor, so callers get them as final fields instead of calling findViewById
 * again. The static inflate is the only way to build one.
 */
package com.freehub.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.metasteam.cnnp.R;

/** Binding of R.layout.activity_main. */
public class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 viewpager;
    public final TabLayout tab;
    public final TextView titleTv;
    public final View searchBtn;

    private ActivityMainBinding(View root) {
        super(root);
        // findViewById returns null if the layout has no view with this id, and the final field
        // then stays null.
        viewpager = root.findViewById(R.id.viewpager);
        tab = root.findViewById(R.id.tab);
        titleTv = root.findViewById(R.id.title_tv);
        searchBtn = root.findViewById(R.id.search_btn);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, parent, attachToParent));
    }
}
