// Stand-in for BaseRecyclerViewAdapterHelper's OnLoadMoreListener (see BaseQuickAdapter).
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
