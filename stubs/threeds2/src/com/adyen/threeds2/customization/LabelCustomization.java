// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.customization;

public class LabelCustomization extends Customization {
    private String headingTextColor;
    private String headingTextFontName;
    private int headingTextFontSize;
    private String inputLabelTextColor;
    private String inputLabelTextFontName;
    private int inputLabelTextFontSize;

    public String getHeadingTextColor() {
        return headingTextColor;
    }

    public void setHeadingTextColor(String headingTextColor) {
        this.headingTextColor = headingTextColor;
    }

    public String getHeadingTextFontName() {
        return headingTextFontName;
    }

    public void setHeadingTextFontName(String headingTextFontName) {
        this.headingTextFontName = headingTextFontName;
    }

    public int getHeadingTextFontSize() {
        return headingTextFontSize;
    }

    public void setHeadingTextFontSize(int headingTextFontSize) {
        this.headingTextFontSize = headingTextFontSize;
    }

    public String getInputLabelTextColor() {
        return inputLabelTextColor;
    }

    public void setInputLabelTextColor(String inputLabelTextColor) {
        this.inputLabelTextColor = inputLabelTextColor;
    }

    public String getInputLabelTextFontName() {
        return inputLabelTextFontName;
    }

    public void setInputLabelTextFontName(String inputLabelTextFontName) {
        this.inputLabelTextFontName = inputLabelTextFontName;
    }

    public int getInputLabelTextFontSize() {
        return inputLabelTextFontSize;
    }

    public void setInputLabelTextFontSize(int inputLabelTextFontSize) {
        this.inputLabelTextFontSize = inputLabelTextFontSize;
    }
}
