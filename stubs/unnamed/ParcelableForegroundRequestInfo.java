package unnamed;

import android.app.Notification;

/** Stand-in for WorkManager's ParcelableForegroundRequestInfo: a work spec id and its foreground info, sent across the binder. */
public final class ParcelableForegroundRequestInfo {
    public static final ParcelConverters.Creator<ParcelableForegroundRequestInfo> CREATOR = in -> new ParcelableForegroundRequestInfo(
            in.readString(), new ForegroundInfo(in.readInt(), Notification.CREATOR.createFromParcel(in)));

    public final String id;
    public final ForegroundInfo foregroundInfo;

    public ParcelableForegroundRequestInfo(String id, ForegroundInfo foregroundInfo) {
        this.id = id;
        this.foregroundInfo = foregroundInfo;
    }
}
