package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * A binding fragment opened in a HostActivity, which requireActivity() returns.
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
    @Override
    public HostActivity requireActivity() {
        return (HostActivity) super.requireActivity();
    }
}
