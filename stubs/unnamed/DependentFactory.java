package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the stand-in generated factories of DependencyGraph: what the real factories build is
 * not visible, so each get() builds a new list of its dependencies' values, in constructor order.
 */
public abstract class DependentFactory implements ValueFactory<List<Object>> {
    private final Object[] dependencies;

    protected DependentFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public List<Object> get() {
        List<Object> values = new ArrayList<>();
        for (Object dependency : dependencies) {
            values.add(dependency instanceof ValueProvider ? ((ValueProvider<?>) dependency).get() : dependency);
        }
        return values;
    }
}
