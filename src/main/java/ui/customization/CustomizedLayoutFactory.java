/*
 * Takes over view creation for a LayoutInflater: each tag is created through the window's
 * inflater, either as written or with fallback package prefixes tried in order. Each view that
 * comes out is handed to the CustomizationApplier for styling, and the window's screen
 * customization is applied once, when the factory is built.
 */
package ui.customization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import atd.strings.StringDecoder;

/**
 * A {@link LayoutInflater.Factory2} that creates the inflated views itself and applies the
 * {@code UiCustomization} settings to each created {@link View}.
 */
public final class CustomizedLayoutFactory implements LayoutInflater.Factory2 {

    private final Window window;
    private final CustomizationApplier applier;
    private static final String[] fallbackPackages = new String[]{
            StringDecoder.decode(-895716779359332L),
            StringDecoder.decode(-895776908901476L),
            StringDecoder.decode(-895845628378212L),
            StringDecoder.decode(-895914347854948L)
    };

    public CustomizedLayoutFactory(Window window, CustomizationApplier applier) {
        this.window = window;
        this.applier = applier;
        applier.applyScreenCustomization(window);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        LayoutInflater inflater = window.getLayoutInflater();

        View view = null;
        // Names containing the decoded marker are created as written, with no prefix. Any other
        // name goes through the fallback packages.
        if (name.contains(StringDecoder.decode(-895557865569380L))) {
            try {
                view = inflater.createView(name, null, attrs);
            } catch (ClassNotFoundException e) {
                // A missing class here is fatal and is rethrown with the name. An InflateException
                // leaves view null, so the method returns null.
                throw new RuntimeException(StringDecoder.decode(-895566455503972L) + name + StringDecoder.decode(-895703894457444L), e);
            } catch (InflateException ignore) {
            }
        } else {
            // The first package whose createView returns a view wins, and failures move on to the
            // next. If all fail, null is returned, which leaves creation to the inflater.
            for (String packageName : fallbackPackages) {
                try {
                    view = inflater.createView(name, packageName, attrs);
                    if (view != null) {
                        break;
                    }
                } catch (ClassNotFoundException e) {
                    // try the next package
                } catch (InflateException ignore) {
                    // try the next package
                }
            }
        }
        if (view != null) {
            applier.applyViewStyle(view, attrs);
        }
        return view;
    }
}
