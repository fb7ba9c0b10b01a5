package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * A binding fragment opened in a HostActivity.
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
}
