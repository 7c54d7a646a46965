// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.customization;

import java.util.EnumMap;
import java.util.Map;

/** The look that the merchant gives the challenge screens; each part is null when not customised. */
public class UiCustomization {
    public enum ButtonType { CANCEL, RESEND, VERIFY, CONTINUE, NEXT, OPEN_OOB_APP }

    private final Map<ButtonType, ButtonCustomization> buttonCustomizations = new EnumMap<>(ButtonType.class);
    private ScreenCustomization screenCustomization;
    private ToolbarCustomization toolbarCustomization;
    private LabelCustomization labelCustomization;
    private TextBoxCustomization textBoxCustomization;
    private ExpandableInfoCustomization expandableInfoCustomization;
    private SelectionItemCustomization selectionItemCustomization;

    public ButtonCustomization getButtonCustomization(ButtonType type) {
        return buttonCustomizations.get(type);
    }

    public void setButtonCustomization(ButtonCustomization customization, ButtonType type) {
        buttonCustomizations.put(type, customization);
    }

    public ScreenCustomization getScreenCustomization() {
        return screenCustomization;
    }

    public void setScreenCustomization(ScreenCustomization screenCustomization) {
        this.screenCustomization = screenCustomization;
    }

    public ToolbarCustomization getToolbarCustomization() {
        return toolbarCustomization;
    }

    public void setToolbarCustomization(ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    public LabelCustomization getLabelCustomization() {
        return labelCustomization;
    }

    public void setLabelCustomization(LabelCustomization labelCustomization) {
        this.labelCustomization = labelCustomization;
    }

    public TextBoxCustomization getTextBoxCustomization() {
        return textBoxCustomization;
    }

    public void setTextBoxCustomization(TextBoxCustomization textBoxCustomization) {
        this.textBoxCustomization = textBoxCustomization;
    }

    public ExpandableInfoCustomization getExpandableInfoCustomization() {
        return expandableInfoCustomization;
    }

    public void setExpandableInfoCustomization(ExpandableInfoCustomization expandableInfoCustomization) {
        this.expandableInfoCustomization = expandableInfoCustomization;
    }

    public SelectionItemCustomization getSelectionItemCustomization() {
        return selectionItemCustomization;
    }

    public void setSelectionItemCustomization(SelectionItemCustomization selectionItemCustomization) {
        this.selectionItemCustomization = selectionItemCustomization;
    }
}
