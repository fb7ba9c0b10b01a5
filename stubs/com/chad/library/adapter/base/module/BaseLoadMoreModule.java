// Stand-in for BaseRecyclerViewAdapterHelper's BaseLoadMoreModule (see BaseQuickAdapter): a row after the data
// that shows the load-more state; tapping it while idle asks the listener for the next page.
package com.chad.library.adapter.base.module;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {
    private static final String[] LABELS = {"Load more", "Loading…", "No more data"};
    private static final int COMPLETE = 0, LOADING = 1, END = 2;

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private int status = COMPLETE;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public void loadMoreComplete() {
        setStatus(COMPLETE);
    }

    public void loadMoreEnd() {
        setStatus(END);
    }

    private void setStatus(int status) {
        this.status = status;
        adapter.notifyDataSetChanged();
    }

    public boolean hasLoadMoreView() {
        return listener != null && !adapter.getData().isEmpty();
    }

    public View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void convert(BaseViewHolder holder) {
        TextView view = (TextView) holder.itemView;
        view.setText(LABELS[status]);
        // Loads start only on a tap while idle here; by default the library starts one itself when
        // this row is bound, and a tap loads only after a failure.
        view.setOnClickListener(status == COMPLETE ? v -> {
            setStatus(LOADING);
            listener.onLoadMore();
        } : null);
    }
}
