package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Stand-in for the bundled play-services parcelables whose fields no code here reads: an object
 * header with no fields. Its creator skips whatever fields a parcel carries.
 */
public abstract class EmptyParcelable extends SafeParcelableBase {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishHeader(dest, ParcelWriter.beginHeader(dest, 20293));
    }

    public static final class EmptyCreator<T> implements Parcelable.Creator<T> {
        private final Supplier<T> factory;
        private final IntFunction<T[]> arrays;

        public EmptyCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
            this.factory = factory;
            this.arrays = arrays;
        }

        @Override
        public T createFromParcel(Parcel p) {
            int end = ParcelReader.validateHeader(p);
            while (p.dataPosition() < end) {
                ParcelReader.skipUnknownField(p, p.readInt());
            }
            ParcelReader.ensureAtEnd(p, end);
            return factory.get();
        }

        @Override
        public T[] newArray(int size) {
            return arrays.apply(size);
        }
    }
}
