// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (an AAR): each page is a container into which
// the page's fragment is added through the activity's FragmentManager.
package androidx.viewpager2.adapter;

import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentManager fragmentManager;

    public FragmentStateAdapter(FragmentActivity activity) {
        fragmentManager = activity.getFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each bind creates and adds a new fragment, while androidx keeps one fragment per item id
        // and saves its state.
        fragmentManager.beginTransaction()
                .add(holder.itemView.getId(), createFragment(position), "f" + position)
                .commitNowAllowingStateLoss();
    }
}
