/*
 * Callback for a click on an adapter item. It receives the adapter, the clicked view and the item
 * position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> parent, View view, int position);
}
