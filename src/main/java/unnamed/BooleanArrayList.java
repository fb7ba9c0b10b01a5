/*
 * Growable list of primitive booleans used as a protobuf repeated field. Elements live in array
 * slots 0 to size-1, and any slots past size are spare capacity. Boxed Boolean arguments from the
 * List interface are unboxed on entry, and results are boxed on return. Mutators call
 * ensureIsMutable first. Insertion at an index, bulk add and removals also bump modCount. Index
 * checks go through ensureIndexInRange, whose message reports both the index and the size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractProtobufList implements RandomAccess, PrimitiveNonBoxingCollection {
    /**
     * Backing storage. Its length is the capacity, which may exceed size.
     */
    public boolean[] array;
    /**
     * Count of live elements. Slots from size onward hold stale values that no read path exposes.
     */
    public int size;

    /**
     * Valid indices for reading, replacing or removing are 0 to size-1. Insertion does its own
     * check, because index size is also allowed there.
     */
    public final void ensureIndexInRange(int idx) {
        if (idx < 0 || idx >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(idx));
        }
    }

    public final String makeOutOfBoundsExceptionMessage(int index) {
        int arraySize = this.size;
        return "Index:" + index + ", Size:" + arraySize;
    }

    @Override
    public final void add(int i, Object v) {
        boolean e = (Boolean) v;
        ensureIsMutable();
        // Insertion accepts 0 through size inclusive, and index size appends. Any other index
        // falls through to the throw below.
        if (i >= 0) {
            int arrayLength = this.size;
            if (i <= arrayLength) {
                boolean[] value = this.array;
                boolean[] newValue;
                // With spare capacity, the tail is shifted one slot right in place. For example,
                // with size 3 and capacity 10, inserting at 1 moves slots 1..2 to 2..3.
                if (arrayLength < value.length) {
                    System.arraycopy(value, i, value, i + 1, this.size - i);
                } else {
                    // When full, capacity grows by half plus one, so 10 becomes 16 and 0 becomes
                    // 1. The prefix and the shifted tail are copied separately, which leaves slot
                    // i free for the new value.
                    newValue = new boolean[((arrayLength * 3) / 2) + 1];
                    System.arraycopy(value, 0, newValue, 0, i);
                    System.arraycopy(this.array, i, newValue, i + 1, this.size - i);
                    this.array = newValue;
                }
                this.array[i] = e;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(i));
    }

    @Override
    public final boolean add(Object v) {
        addBoolean((Boolean) v);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Objects.requireNonNull(collection);
        // Only another BooleanArrayList takes the bulk-copy path. Other collections are handled by
        // the base class.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList list = (BooleanArrayList) collection;
        int count = list.size;
        // Adding an empty list changes nothing and reports false.
        if (count == 0) {
            return false;
        }
        // Guards against int overflow of size + count before allocating. A total beyond
        // Integer.MAX_VALUE is reported as OutOfMemoryError.
        int maxCapacity = Integer.MAX_VALUE - this.size;
        if (maxCapacity < count) {
            throw new OutOfMemoryError();
        }
        int resultCount = this.size + count;
        boolean[] values = this.array;
        // Grows to exactly the needed length, rather than by the 3/2 rule used for single inserts.
        if (resultCount > values.length) {
            this.array = Arrays.copyOf(values, resultCount);
        }
        System.arraycopy(list.array, 0, this.array, this.size, list.size);
        this.size = resultCount;
        this.modCount++;
        return true;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int minCapacity) {
        // A capacity below size would drop live elements, so it is rejected. The copy keeps the
        // same size and pads the extra slots with false.
        if (minCapacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new BooleanArrayList(Arrays.copyOf(this.array, minCapacity), this.size);
    }

    @Override
    public final boolean contains(Object v) {
        return indexOf(v) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Other list types fall back to the base comparison. The fast path compares only the first
        // size slots, so spare capacity never affects equality.
        if (!(o instanceof BooleanArrayList)) {
            return super.equals(o);
        }
        BooleanArrayList list = (BooleanArrayList) o;
        if (this.size != list.size) {
            return false;
        } else {
            boolean[] arrays = list.array;
            for (int i = 0; i < this.size; ++i) {
                if (this.array[i] != arrays[i]) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final Object get(int v) {
        ensureIndexInRange(v);
        return this.array[v];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; ++i) {
            // Folds each element, hashed by Internal.hashBoolean, into a running value with
            // multiplier 31. Only live slots count, so equal lists hash alike whatever their
            // capacity.
            hash = hash * 31 + Internal.hashBoolean(this.array[i]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object v) {
        // Non-Boolean arguments, including null, can never match, so -1 is returned without
        // scanning.
        if (!(v instanceof Boolean)) {
            return -1;
        } else {
            boolean target = (Boolean) v;
            int count = this.size;
            for (int i = 0; i < count; ++i) {
                if (this.array[i] == target) {
                    return i;
                }
            }
            return -1;
        }
    }

    @Override
    public final Object remove(int v) {
        ensureIsMutable();
        ensureIndexInRange(v);
        boolean val = this.array[v];
        int count = this.size;
        // Removing the last element needs no shift. Otherwise the later elements move one slot
        // left: with size 4, removing 1 copies slots 2..3 to 1..2.
        if (v < count - 1) {
            System.arraycopy(this.array, v + 1, this.array, v, count - v - 1);
        }
        ++this.modCount;
        --this.size;
        return val;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // toIndex is exclusive. Removing 2 to 5 copies the tail starting at 5 down to 2 and
        // shrinks size by 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        } else {
            boolean[] values = this.array;
            System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
        }
    }

    @Override
    public final Object set(int v, Object t) {
        boolean e = (Boolean) t;
        ensureIsMutable();
        ensureIndexInRange(v);
        boolean val = array[v];
        array[v] = e;
        return val;
    }

    @Override
    public final int size() {
        return size;
    }

    public final void addBoolean(boolean value) {
        ensureIsMutable();
        int count = this.size;
        boolean[] values = this.array;
        boolean[] newValue;
        // Same growth rule as indexed insertion: 0 becomes 1 and 10 becomes 16.
        if (count == values.length) {
            newValue = new boolean[((count * 3) / 2) + 1];
            System.arraycopy(values, 0, newValue, 0, count);
            this.array = newValue;
        }
        this.array[this.size++] = value;
    }

    /**
     * Starts with room for 10 elements and none in use.
     */
    public BooleanArrayList() {
        this(new boolean[10], 0);
    }

    /**
     * Takes the given array as storage without copying it. size must not exceed array.length.
     */
    public BooleanArrayList(boolean[] array, int size) {
        this.array = array;
        this.size = size;
    }

    static {
        new BooleanArrayList(new boolean[0], 0).isMutable = false;
    }

}
