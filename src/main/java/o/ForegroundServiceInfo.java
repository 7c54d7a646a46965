/*
 * Immutable value holding a notification id, a Notification and a foreground service type, with
 * equality, hashing and a readable string all built from the three fields.
 */
package o;

import android.app.Notification;

public final class ForegroundServiceInfo
{
    /**
     * Must not be null, because equals and hashCode call methods on it directly and would throw
     * NullPointerException.
     */
    private final Notification notification;
    private final int foregroundServiceType;
    private final int notificationId;
    
    public ForegroundServiceInfo(final int notificationId, final Notification notification, final int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
    
    public int getNotificationId() {
        return this.notificationId;
    }
    
    public int getForegroundServiceType() {
        return this.foregroundServiceType;
    }
    
    public Notification getNotification() {
        return this.notification;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final ForegroundServiceInfo other = (ForegroundServiceInfo)o;
            return this.notificationId == other.notificationId && this.foregroundServiceType == other.foregroundServiceType && this.notification.equals(other.notification);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: for example, id 1 and type 2 give (1*31+2)*31
        // = 1023, plus the notification's hash.
        return (this.notificationId * 31 + this.foregroundServiceType) * 31 + this.notification.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The labels use ForegroundInfo and m-prefixed names rather than this class's field names,
        // so id 7 and type 0 print as ForegroundInfo{mNotificationId=7, mForegroundServiceType=0,
        // mNotification=...}.
        sb.append("ForegroundInfo{mNotificationId=");
        sb.append(this.notificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(this.foregroundServiceType);
        sb.append(", mNotification=");
        sb.append(this.notification);
        sb.append('}');
        return sb.toString();
    }
}
