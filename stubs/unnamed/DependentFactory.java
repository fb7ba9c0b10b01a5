package unnamed;

import dagger.internal.Factory;

/**
 * Base of the stand-in generated factories of DependencyGraph. What the real factories build is
 * not in the app's code here, and nothing asks them for it, so get() has nothing to give.
 */
public abstract class DependentFactory implements Factory<Object> {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("not in the app's code");
    }
}
