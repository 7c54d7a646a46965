// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.customization;

public class SelectionItemCustomization extends Customization {
    private String borderColor;
    private int borderWidth = -1;
    private String highlightedBackgroundColor;
    private String selectionIndicatorTintColor;

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public String getHighlightedBackgroundColor() {
        return highlightedBackgroundColor;
    }

    public void setHighlightedBackgroundColor(String highlightedBackgroundColor) {
        this.highlightedBackgroundColor = highlightedBackgroundColor;
    }

    public String getSelectionIndicatorTintColor() {
        return selectionIndicatorTintColor;
    }

    public void setSelectionIndicatorTintColor(String selectionIndicatorTintColor) {
        this.selectionIndicatorTintColor = selectionIndicatorTintColor;
    }
}
