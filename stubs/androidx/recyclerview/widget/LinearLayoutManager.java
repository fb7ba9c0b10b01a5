// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (an AAR): the RecyclerView stand-in lays its
// items out vertically, as this manager does by default.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
