package unnamed;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(ItemAdapter parent, View view, int position);
}
