// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime, an AAR): a generated binding holds
// its inflated root view and the views it names.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * androidx's constructor also takes a binding component and a local field count.
     */
    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
