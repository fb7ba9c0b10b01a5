// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library, an AAR): an adapter over a data list with one
// item layout, bound in convert(), plus a footer row (footerLayout) and the load-more row of LoadMoreModule.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int LOAD_MORE_VIEW = 0x10000222;
    public static final int FOOTER_VIEW = 0x10000333;

    private final int layoutResId;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private final BaseLoadMoreModule loadMoreModule;
    private Context context;
    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener itemChildClickListener;
    public List<T> dataList;
    /** Holds the footer views; shown as one row after the data once it has a child. */
    public LinearLayout footerLayout;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.dataList = data != null ? data : new ArrayList<>();
        this.loadMoreModule = this instanceof LoadMoreModule ? ((LoadMoreModule) this).addLoadMoreModule(this) : null;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return dataList;
    }

    public Context getContext() {
        // Null until the first view holder is created, while BRVAH sets it when the adapter is
        // attached to a RecyclerView.
        return context;
    }

    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException(getClass().getName() + " does not implement LoadMoreModule");
        }
        return loadMoreModule;
    }

    /** This stand-in offers no header views. */
    public boolean hasHeaderLayout() {
        return false;
    }

    /** True while there is no data row. */
    public boolean isEmpty() {
        return dataList.isEmpty();
    }

    public void setNewData(List<T> data) {
        dataList = data != null ? data : new ArrayList<>();
        if (loadMoreModule != null) {
            loadMoreModule.loadMoreComplete();
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> items) {
        dataList.addAll(items);
        notifyItemRangeInserted(dataList.size() - items.size(), items.size());
    }

    public void remove(T item) {
        int index = dataList.indexOf(item);
        if (index >= 0) {
            dataList.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    private boolean hasFooterLayout() {
        return footerLayout != null && footerLayout.getChildCount() > 0;
    }

    @Override
    public int getItemCount() {
        boolean loadMore = loadMoreModule != null && loadMoreModule.hasLoadMoreView();
        return dataList.size() + (hasFooterLayout() ? 1 : 0) + (loadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < dataList.size()) {
            return 0;
        }
        return position == dataList.size() && hasFooterLayout() ? FOOTER_VIEW : LOAD_MORE_VIEW;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == FOOTER_VIEW) {
            if (footerLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) footerLayout.getParent()).removeView(footerLayout);
            }
            return (VH) new BaseViewHolder(footerLayout);
        }
        if (viewType == LOAD_MORE_VIEW) {
            return (VH) new BaseViewHolder(loadMoreModule.createView(parent));
        }
        // Always a plain BaseViewHolder cast to VH, while BRVAH builds the declared VH subclass by
        // reflection.
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is passed as it stands, while BRVAH returns early on NO_POSITION
                // and subtracts header rows.
                itemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    if (itemChildClickListener != null) {
                        itemChildClickListener.onItemChildClick(this, v, holder.getAdapterPosition());
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == LOAD_MORE_VIEW) {
            loadMoreModule.convert(holder);
        } else if (viewType != FOOTER_VIEW) {
            convert(holder, dataList.get(position));
        }
    }
}
