package o;

import android.app.Activity;
import android.app.Application;

import com.vellanor.consumer.core.tracking.AnalyticsScreen;

/**
 * Analytics back end. init takes the Application before any tracking calls are made.
 */
public interface AnalyticsTracker
{
    void flush();
    
    void init(final Application p0);
    
    void setEnabled(final boolean p0);
    
    void setRDPLinkProperties(final boolean p0, final boolean p1, final boolean p2);
    
    void setUserId(final String p0);
    
    void setUserProperties(final setPacked p0);
    
    void trackEvent(final internalGetValueMap p0);
    
    void track(final getJsonName p0);
    
    void trackScreen(final Activity p0, final AnalyticsScreen p1);
}
