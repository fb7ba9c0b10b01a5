package unnamed;

import android.os.Parcel;

/** Stand-in for WorkManager's ParcelConverters: reads a request from the byte array sent across the binder. */
public final class ParcelConverters {
    /** Reads one request from a parcel: each request class's CREATOR. */
    public interface Creator<T> {
        T createFromParcel(Parcel in);
    }

    public static <T> T unmarshall(byte[] bytes, Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
