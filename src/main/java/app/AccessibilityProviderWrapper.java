/*
 * Adapts the platform accessibility node-provider callbacks to overridable methods that take and
 * return AccessibilityNodeInfoCompat objects. The no-argument constructor builds a platform
 * provider by SDK level and passes itself in, so each framework callback is forwarded back to this
 * wrapper. The wrapper's compat results are then unwrapped into framework nodes. Subclasses
 * override the base methods, whose defaults return null or false or do nothing, and callers hand
 * getProvider() to the framework.
 */
package app;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityProviderWrapper
{
    /**
     * Holds either the provider built from the SDK level or whatever object the second constructor
     * received; since it is typed Object, callers of getProvider must cast it.
     */
    private final Object provider;
    
    public AccessibilityProviderWrapper() {
        // API 26 (O) and above get the subclass that also forwards
        // addExtraDataToAccessibilityNodeInfo; older levels get the base provider, which does not
        // override that callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.provider = new Api26Provider(this);
        }
        else {
            this.provider = new Api16Provider(this);
        }
    }
    
    /**
     * Stores the given object as-is: no platform provider is created and no type check is made.
     */
    public AccessibilityProviderWrapper(final Object provider) {
        this.provider = provider;
    }
    
    public Object getProvider() {
        return this.provider;
    }
    
    /**
     * The default null result reaches the framework as a null node, because the provider maps null
     * straight through.
     */
    public AccessibilityNodeInfoCompat createNodeInfo(final int n) {
        return null;
    }
    
    public void addExtraData(final int n, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, final String s, final Bundle bundle) {
    }
    
    public boolean performAction(final int n, final int n2, final Bundle bundle) {
        return false;
    }
    
    /**
     * A null result makes the provider return null to the framework rather than an empty list.
     */
    public List<AccessibilityNodeInfoCompat> findNodesByText(final String s, final int n) {
        return null;
    }
    
    public AccessibilityNodeInfoCompat findFocus(final int n) {
        return null;
    }
    
    static class Api16Provider extends AccessibilityNodeProvider
    {
        /**
         * Back-reference to the wrapper whose overridable methods handle each callback.
         */
        final AccessibilityProviderWrapper margin;
        
        Api16Provider(final AccessibilityProviderWrapper margin) {
            this.margin = margin;
        }
        
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(final int n) {
            final AccessibilityNodeInfoCompat nodeInfo = this.margin.createNodeInfo(n);
            AccessibilityNodeInfo unwrap;
            if (nodeInfo == null) {
                unwrap = null;
            }
            else {
                unwrap = nodeInfo.unwrap();
            }
            return unwrap;
        }
        
        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(final String s, final int n) {
            final List<AccessibilityNodeInfoCompat> nodesByText = this.margin.findNodesByText(s, n);
            List<AccessibilityNodeInfo> list;
            if (nodesByText == null) {
                list = null;
            }
            else {
                list = new ArrayList<AccessibilityNodeInfo>();
                // The size is read once and every element is unwrapped in order, so the result has
                // the same length and order as the compat list.
                for (int size = nodesByText.size(), i = 0; i < size; ++i) {
                    list.add(nodesByText.get(i).unwrap());
                }
            }
            return list;
        }
        
        @Override
        public boolean performAction(final int n, final int n2, final Bundle bundle) {
            return this.margin.performAction(n, n2, bundle);
        }
        
        @Override
        public AccessibilityNodeInfo findFocus(final int n) {
            final AccessibilityNodeInfoCompat focus = this.margin.findFocus(n);
            AccessibilityNodeInfo unwrap;
            if (focus == null) {
                unwrap = null;
            }
            else {
                unwrap = focus.unwrap();
            }
            return unwrap;
        }
    }
    
    static class Api26Provider extends Api16Provider
    {
        Api26Provider(final AccessibilityProviderWrapper margin) {
            super(margin);
        }
        
        @Override
        public void addExtraDataToAccessibilityNodeInfo(final int n, final AccessibilityNodeInfo accessibilityNodeInfo, final String s, final Bundle bundle) {
            // Wraps the framework node in a compat object before forwarding it, the reverse of the
            // unwrapping done by the other callbacks.
            this.margin.addExtraData(n, AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo), s, bundle);
        }
    }
}
