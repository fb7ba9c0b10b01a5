// Stand-in for BaseRecyclerViewAdapterHelper's LoadMoreModule (see BaseQuickAdapter): an adapter that implements it
// gets a BaseLoadMoreModule.
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface LoadMoreModule {
    default BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }
}
