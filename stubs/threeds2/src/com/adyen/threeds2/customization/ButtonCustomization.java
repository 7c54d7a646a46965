// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.customization;

public class ButtonCustomization extends Customization {
    private String backgroundColor;
    private int cornerRadius = -1;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
