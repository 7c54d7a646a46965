/*
 * Declares what an analytics backend must offer: setup with the Application, an on/off switch, a
 * user id and user properties, flags for link properties, events and payloads, screen views, and a
 * flush call.
 */
package o;

import android.app.Activity;
import android.app.Application;

import com.vellanor.consumer.core.tracking.AnalyticsScreen;

import app.UserProperties;

public interface AnalyticsTracker
{
    void flush();
    
    void init(final Application p0);
    
    void setEnabled(final boolean p0);
    
    void setRDPLinkProperties(final boolean p0, final boolean p1, final boolean p2);
    
    void setUserId(final String p0);
    
    void setUserProperties(final UserProperties p0);
    
    void trackEvent(final AnalyticsEvent p0);
    
    void track(final EventPayload p0);
    
    void trackScreen(final Activity p0, final AnalyticsScreen p1);
}
