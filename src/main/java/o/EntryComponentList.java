/*
 * Turns each ComponentEntry into a ListComponent that copies the entry's value and gets a default
 * callback read from a resource, starting from an empty backing list.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public class EntryComponentList extends ComponentList<ComponentEntry> {

    public EntryComponentList() {
        super(new ArrayList<>());
    }

    @Override
    protected ListComponent createComponent(ComponentEntry arguments) {
        ListComponent bindingComponent = new ListComponent();
        bindingComponent.setValue(arguments.getValue());
        // Runs after the value is copied, so every built component carries the shared default
        // callback.
        attachDefaults(bindingComponent);
        return bindingComponent;
    }

    private void attachDefaults(ListComponent component) {
        component.setCallback(defaultCallback());
    }

    private ComponentCallback defaultCallback() {
        return ComponentCallbacks.fromResource(R.Values.default_callback);
    }

    // 75dp converted to pixels
    public int getSizeInPx(Context context) {
        return DeviceUtils.dpToPx(context, 75.0F);
    }
}
