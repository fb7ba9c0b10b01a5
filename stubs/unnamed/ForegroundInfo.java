package unnamed;

import android.app.Notification;

/** Stand-in for WorkManager's ForegroundInfo: the notification a foreground worker shows. */
public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
