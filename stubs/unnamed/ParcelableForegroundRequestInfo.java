package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for WorkManager's ParcelableForegroundRequestInfo: a work spec id and its foreground info, sent across the binder. */
public final class ParcelableForegroundRequestInfo implements Parcelable {
    public final String id;
    public final ForegroundInfo foregroundInfo;

    public ParcelableForegroundRequestInfo(String id, ForegroundInfo foregroundInfo) {
        this.id = id;
        this.foregroundInfo = foregroundInfo;
    }

    public static final Creator<ParcelableForegroundRequestInfo> CREATOR = new Creator<ParcelableForegroundRequestInfo>() {
        @Override
        public ParcelableForegroundRequestInfo createFromParcel(Parcel in) {
            String id = in.readString();
            int notificationId = in.readInt();
            return new ParcelableForegroundRequestInfo(id, new ForegroundInfo(notificationId, Notification.CREATOR.createFromParcel(in)));
        }

        @Override
        public ParcelableForegroundRequestInfo[] newArray(int size) {
            return new ParcelableForegroundRequestInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(foregroundInfo.notificationId);
        foregroundInfo.notification.writeToParcel(dest, flags);
    }
}
