/*
 * Maps a UiCustomization onto Android widgets as they are created: applyScreenCustomization
 * colours the window once, and applyViewStyle runs for each inflated view. applyViewStyle picks a
 * handler by the view's Java type, then by the style attribute or id the view was inflated with,
 * and pushes the matching colours, fonts, sizes, texts and corner radii onto it. Colour strings go
 * through Customization.parseHexColorCode and font names through Customization.parseTypeface. A
 * null result from either, like a null customization section, leaves that property as inflated.
 * Background colours are pushed into the view's existing drawable tree by two recursive walkers,
 * one for tint and one for corner radius, instead of replacing the background.
 */
package ui.customization;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.adyen.threeds2.customization.ButtonCustomization;
import com.adyen.threeds2.customization.Customization;
import com.adyen.threeds2.customization.ExpandableInfoCustomization;
import com.adyen.threeds2.customization.LabelCustomization;
import com.adyen.threeds2.customization.ScreenCustomization;
import com.adyen.threeds2.customization.SelectionItemCustomization;
import com.adyen.threeds2.customization.TextBoxCustomization;
import com.adyen.threeds2.customization.ToolbarCustomization;
import com.adyen.threeds2.customization.UiCustomization;
import com.adyen.threeds2.internal.ui.widget.DividerView;
import com.adyen.threeds2.internal.ui.widget.ExpandableInfoTextView;
import com.adyen.threeds2.internal.ui.widget.ToolbarView;

import res.R;

/**
 * Class responsible for applying the customization settings on the ui elements that are based on
 * Android's default styles.
 */
public final class CustomizationApplier {

    /**
     * Null is allowed. Both package-level entry points return early on it, and the private helpers
     * are reached only after applyViewStyle's check, so they read it without testing it again.
     */
    private final UiCustomization customization;

    public CustomizationApplier(UiCustomization customization) {
        this.customization = customization;
    }

    /**
     * The background and the status bar colour are each skipped on their own when their string
     * doesn't parse, so a screen customization with only a status bar colour keeps the theme's
     * window background.
     */
    void applyScreenCustomization(Window window) {
        if (customization == null) {
            return;
        }
        ScreenCustomization screenCustomization = customization.getScreenCustomization();
        if (screenCustomization == null) {
            return;
        }
        Integer backgroundColor = Customization.parseHexColorCode(screenCustomization.getBackgroundColor());
        if (backgroundColor != null) {
            ColorDrawable drawable = new ColorDrawable(backgroundColor);
            drawable.setTint(backgroundColor);
            window.setBackgroundDrawable(drawable);
        }
        Integer statusBarColor = Customization.parseHexColorCode(screenCustomization.getStatusBarColor());
        if (statusBarColor != null) {
            window.setStatusBarColor(statusBarColor);
        }
    }

    /**
     * Applies the customization on various ui components depending on the default view style.
     *
     * @param view the view to customize
     * @param attrs the attributes the view was inflated with
     */
    void applyViewStyle(View view, AttributeSet attrs) {
        if (customization == null) {
            return;
        }

        // This is the resource id given in the view's style attribute, or 0 when it has none; 0
        // matches no ds_style attribute, so such views take a handler's default branch where one
        // exists.
        int styleAttr = attrs.getStyleAttribute();
        // Order matters because CompoundButton extends Button, and Button and EditText extend
        // TextView: moving the TextView or Button test earlier would send a CheckBox or an
        // EditText down the wrong path. Views matching no type are left untouched.
        if (view instanceof ProgressBar) {
            applyProgressBarStyle((ProgressBar) view, styleAttr);
        } else if (view instanceof CompoundButton) {
            applyCompoundButtonStyle((CompoundButton) view);
        } else if (view instanceof Button) {
            applyButtonStyle((Button) view, styleAttr);
        } else if (view instanceof EditText) {
            applyEditTextStyle((EditText) view);
        } else if (view instanceof TextView) {
            applyTextViewStyle((TextView) view, styleAttr);
        } else if (view instanceof ToolbarView) {
            applyToolbarStyle((ToolbarView) view);
        } else if (view instanceof ExpandableInfoTextView) {
            applyExpandableInfoStyle((ExpandableInfoTextView) view);
        } else if (view instanceof DividerView) {
            applyDividerStyle((DividerView) view);
        } else if (view instanceof ViewGroup) {
            applyHighlightStyle(view, styleAttr);
        }
    }

    /**
     * Only a progress bar declared with ds_style_progress_bar is tinted, and it takes the
     * toolbar's background colour rather than a colour of its own.
     */
    private void applyProgressBarStyle(ProgressBar view, int styleAttr) {
        if (styleAttr == R.attr.ds_style_progress_bar) {
            ToolbarCustomization toolbarCustomization = customization.getToolbarCustomization();
            if (toolbarCustomization == null) {
                return;
            }
            Integer textColor = Customization.parseHexColorCode(toolbarCustomization.getBackgroundColor());
            if (textColor != null) {
                // The indeterminate drawable goes through applyTint, so if it were a ripple its
                // ripple colour would stay as it is.
                applyTint(view.getIndeterminateDrawable(), textColor);
            }
        }
    }

    private void applyCompoundButtonStyle(CompoundButton view) {
        // CompoundButton is the super class of CheckBox and RadioButton
        SelectionItemCustomization selectionItemCustomization = customization.getSelectionItemCustomization();
        if (selectionItemCustomization == null) {
            return;
        }
        Integer selectionIndicatorTintColor = Customization.parseHexColorCode(selectionItemCustomization.getSelectionIndicatorTintColor());
        if (selectionIndicatorTintColor != null) {
            // ColorStateList.valueOf gives one colour for every state, so checked and unchecked
            // indicators get the same tint.
            view.setButtonTintList(ColorStateList.valueOf(selectionIndicatorTintColor));
        }
    }

    /**
     * Cancel and resend buttons also recolour their ripple, while verify, continue, next and
     * open-OOB buttons tint only the background content. A button with any other style attribute
     * is left fully unchanged, text included.
     */
    private void applyButtonStyle(Button view, int styleAttr) {
        if (styleAttr == R.attr.ds_style_cancel_button) {
            applyButtonWithRippleTint(view, customization.getButtonCustomization(UiCustomization.ButtonType.CANCEL));
        } else if (styleAttr == R.attr.ds_style_resend_code_button) {
            applyButtonWithRippleTint(view, customization.getButtonCustomization(UiCustomization.ButtonType.RESEND));
        } else if (styleAttr == R.attr.ds_style_verify_button) {
            applyButtonTint(view, customization.getButtonCustomization(UiCustomization.ButtonType.VERIFY));
        } else if (styleAttr == R.attr.ds_style_continue_button) {
            applyButtonTint(view, customization.getButtonCustomization(UiCustomization.ButtonType.CONTINUE));
        } else if (styleAttr == R.attr.ds_style_next_button) {
            applyButtonTint(view, customization.getButtonCustomization(UiCustomization.ButtonType.NEXT));
        } else if (styleAttr == R.attr.ds_style_open_oob_button) {
            applyButtonTint(view, customization.getButtonCustomization(UiCustomization.ButtonType.OPEN_OOB_APP));
        }
    }

    private void applyEditTextStyle(EditText view) {
        TextBoxCustomization textBoxCustomization = customization.getTextBoxCustomization();
        if (textBoxCustomization == null) {
            return;
        }
        // The border colour is set as a background tint list, so it recolours whatever background
        // drawable the theme gave the EditText instead of replacing it; text colour, font and size
        // follow from the same section.
        Integer borderColor = Customization.parseHexColorCode(textBoxCustomization.getBorderColor());
        if (borderColor != null) {
            view.setBackgroundTintList(ColorStateList.valueOf(borderColor));
        }
        applyTextStyle(view, textBoxCustomization);
    }

    private void applyButtonWithRippleTint(Button view, ButtonCustomization buttonCustomization) {
        if (buttonCustomization == null) {
            return;
        }
        // Despite the variable's name, this holds the button's background colour, which is also
        // used for the ripple here.
        Integer textColor = Customization.parseHexColorCode(buttonCustomization.getBackgroundColor());
        if (textColor != null) {
            applyTintRecursive(view.getBackground(), textColor, true);
        }
        applyButtonAppearance(view, buttonCustomization);
    }

    private void applyButtonTint(Button view, ButtonCustomization buttonCustomization) {
        if (buttonCustomization == null) {
            return;
        }
        Integer textColor = Customization.parseHexColorCode(buttonCustomization.getBackgroundColor());
        if (textColor != null) {
            applyTint(view.getBackground(), textColor);
        }
        applyButtonAppearance(view, buttonCustomization);
    }

    /**
     * A negative radius skips the shape change, while 0 passes and gives square corners. The
     * radius is applied before the text style, and both read the same ButtonCustomization.
     */
    private void applyButtonAppearance(Button view, ButtonCustomization buttonCustomization) {
        int cornerRadius = buttonCustomization.getCornerRadius();
        if (cornerRadius >= 0) {
            applyCornerRadius(view.getBackground(), cornerRadius);
        }
        applyTextStyle(view, buttonCustomization);
    }

    /**
     * Picks which customization section styles a TextView from its style attribute. Headings,
     * input labels and expandable-info headers use the dedicated getters of their section, while
     * toolbar titles, selection items and expandable-info details use the section's generic text
     * properties. A TextView with any other style attribute, or none, falls back to the label
     * customization's generic text.
     */
    private void applyTextViewStyle(TextView view, int styleAttr) {
        if (styleAttr == R.attr.ds_style_toolbar_title) {
            applyTextStyle(view, customization.getToolbarCustomization());
        } else if (styleAttr == R.attr.ds_style_text_label_heading) {
            LabelCustomization labelCustomization = customization.getLabelCustomization();
            // A missing LabelCustomization or ExpandableInfoCustomization leaves the view as
            // inflated, like the text-style branches.
            if (labelCustomization != null) {
                applyTextAppearance(view, labelCustomization.getHeadingTextColor(), labelCustomization.getHeadingTextFontName(), labelCustomization.getHeadingTextFontSize());
            }
        } else if (styleAttr == R.attr.ds_style_text_input_label) {
            LabelCustomization labelCustomization = customization.getLabelCustomization();
            if (labelCustomization != null) {
                applyTextAppearance(view, labelCustomization.getInputLabelTextColor(), labelCustomization.getInputLabelTextFontName(), labelCustomization.getInputLabelTextFontSize());
            }
        } else if (styleAttr == R.attr.ds_style_text_selection_item) {
            applyTextStyle(view, customization.getSelectionItemCustomization());
        } else if (styleAttr == R.attr.ds_style_text_expandable_info) {
            ExpandableInfoCustomization expandableInfoCustomization = customization.getExpandableInfoCustomization();
            if (expandableInfoCustomization != null) {
                applyTextAppearance(view, expandableInfoCustomization.getHeadingTextColor(), expandableInfoCustomization.getHeadingTextFontName(), expandableInfoCustomization.getHeadingTextFontSize());
            }
        } else if (styleAttr == R.attr.ds_style_text_expandable_info_details) {
            applyTextStyle(view, customization.getExpandableInfoCustomization());
        } else {
            applyTextStyle(view, customization.getLabelCustomization());
        }
    }

    /**
     * The parameter shadows the field, so this reads the section passed in. A null section, such
     * as a missing toolbar customization for the toolbar title, changes nothing.
     */
    private void applyTextStyle(TextView view, Customization customization) {
        if (customization == null) {
            return;
        }
        applyTextAppearance(view, customization.getTextColor(), customization.getTextFontName(), customization.getTextFontSize());
    }

    /**
     * Each of the three properties is applied on its own, so a valid font with an unparsable
     * colour still changes the font.
     */
    private void applyTextAppearance(TextView view, String textColor, String fontName, int fontSize) {
        Integer textColorValue = Customization.parseHexColorCode(textColor);
        if (textColorValue != null) {
            view.setTextColor(textColorValue);
        }

        Typeface typeface = Customization.parseTypeface(view.getContext(), fontName);
        if (typeface != null) {
            view.setTypeface(typeface);
        }

        // TextView.setTextSize(float) works in scaled pixels, so 16 gives 16sp; 0 or a negative
        // value keeps the inflated size.
        if (fontSize > 0) {
            view.setTextSize(fontSize);
        }
    }

    /**
     * Styles the custom toolbar from ToolbarCustomization. Null or empty header and button texts,
     * checked by TextUtils.isEmpty, keep the texts the toolbar already shows.
     */
    private void applyToolbarStyle(ToolbarView view) {
        ToolbarCustomization toolbarCustomization = customization.getToolbarCustomization();
        if (toolbarCustomization == null) {
            return;
        }
        Integer backgroundColor = Customization.parseHexColorCode(toolbarCustomization.getBackgroundColor());
        if (backgroundColor != null) {
            view.setBackgroundColor(backgroundColor);
        }
        String headerText = toolbarCustomization.getHeaderText();
        if (!TextUtils.isEmpty(headerText)) {
            view.setTitle(headerText);
        }
        String buttonText = toolbarCustomization.getButtonText();
        if (!TextUtils.isEmpty(buttonText)) {
            view.setCancelButtonText(buttonText);
        }
        Integer textColor = Customization.parseHexColorCode(toolbarCustomization.getTextColor());
        if (textColor != null) {
            // One text colour and one typeface serve both the title and the cancel button, but the
            // font size below reaches only the title.
            view.setTitleTextColor(textColor);
            view.setCancelButtonTextColor(textColor);
        }

        Typeface typeface = Customization.parseTypeface(view.getContext(), toolbarCustomization.getTextFontName());
        if (typeface != null) {
            view.setTitleTypeface(typeface);
            view.setCancelButtonTextTypeface(typeface);
        }

        int textFontSize = toolbarCustomization.getTextFontSize();
        if (textFontSize > 0) {
            view.setTitleFontSize(textFontSize);
        }
    }

    /**
     * The highlighted background colour goes to the header, and the expanded-state colour goes to
     * the state indicator. Each is skipped when its string doesn't parse.
     */
    private void applyExpandableInfoStyle(ExpandableInfoTextView view) {
        ExpandableInfoCustomization expandableInfoCustomization = customization.getExpandableInfoCustomization();
        if (expandableInfoCustomization == null) {
            return;
        }
        Integer highlightedBackgroundColor = Customization.parseHexColorCode(expandableInfoCustomization.getHighlightedBackgroundColor());
        if (highlightedBackgroundColor != null) {
            view.setHeaderBackgroundColor(highlightedBackgroundColor);
        }
        Integer expandedStateIndicatorColor = Customization.parseHexColorCode(expandableInfoCustomization.getExpandedStateIndicatorColor());
        if (expandedStateIndicatorColor != null) {
            view.setStateIndicatorColor(expandedStateIndicatorColor);
        }
    }

    /**
     * Only ViewGroups that match none of the earlier types reach here, and only those declared
     * with ds_style_highlighted_background change. Both the background content and the ripple take
     * the highlight colour.
     */
    private void applyHighlightStyle(View view, int styleAttr) {
        if (styleAttr == R.attr.ds_style_highlighted_background) {
            SelectionItemCustomization selectionItemCustomization = customization.getSelectionItemCustomization();
            if (selectionItemCustomization == null) {
                return;
            }
            Integer highlightedBackgroundColor = Customization.parseHexColorCode(selectionItemCustomization.getHighlightedBackgroundColor());
            if (highlightedBackgroundColor != null) {
                applyTintRecursive(view.getBackground(), highlightedBackgroundColor, true);
            }
        }
    }

    /**
     * The divider's id picks the section. The two expandable-info dividers share
     * ExpandableInfoCustomization's border colour and width, the selection-item divider uses
     * SelectionItemCustomization's, and dividers with any other id stay as inflated.
     */
    private void applyDividerStyle(DividerView view) {
        int id = view.getId();
        if (id == R.id.dsExpandableInfoBottomDivider) {
            ExpandableInfoCustomization expandableInfoCustomization = customization.getExpandableInfoCustomization();
            if (expandableInfoCustomization != null) {
                applyDividerAppearance(view, expandableInfoCustomization.getBorderColor(), expandableInfoCustomization.getBorderWidth());
            }
        } else if (id == R.id.dsSelectionItemBottomDivider) {
            SelectionItemCustomization selectionItemCustomization = customization.getSelectionItemCustomization();
            if (selectionItemCustomization != null) {
                applyDividerAppearance(view, selectionItemCustomization.getBorderColor(), selectionItemCustomization.getBorderWidth());
            }
        } else if (id == R.id.dsInformationTextTopDivider) {
            ExpandableInfoCustomization expandableInfoCustomization = customization.getExpandableInfoCustomization();
            if (expandableInfoCustomization != null) {
                applyDividerAppearance(view, expandableInfoCustomization.getBorderColor(), expandableInfoCustomization.getBorderWidth());
            }
        }
    }

    private void applyDividerAppearance(DividerView view, String backgroundColor, int borderWidth) {
        Integer color = Customization.parseHexColorCode(backgroundColor);
        if (color != null) {
            view.setColor(color);
        }
        // A border width of 0 passes this check and is applied as thickness 0; only negative
        // widths are skipped.
        if (borderWidth >= 0) {
            switch (view.getOrientation()) {
                case HORIZONTAL:
                    view.setThickness(borderWidth);
                    break;
                case VERTICAL:
                    view.setThickness(borderWidth);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Tints the drawable tree but leaves any ripple's own colour unchanged.
     */
    private void applyTint(Drawable drawable, Integer tintColor) {
        applyTintRecursive(drawable, tintColor, false);
    }

    /**
     * Walks wrapper drawables down to the one that draws content. With tintDrawableRipple set, a
     * top-level ripple's colour is recoloured too. Null input, from a view with no background or a
     * layer-less ripple, ends the walk.
     */
    private void applyTintRecursive(Drawable drawable, Integer tintColor, boolean tintDrawableRipple) {
        if (drawable == null || tintColor == null) {
            return;
        }
        if (drawable instanceof RippleDrawable) {
            RippleDrawable rippleDrawable = (RippleDrawable) drawable;
            if (tintDrawableRipple) {
                rippleDrawable.setColor(ColorStateList.valueOf(tintColor));
            }
            // Only layer 0, the ripple's content, is tinted, and through applyTint, so a nested
            // ripple keeps its colour. A ripple with no layers yields null and stops at the check
            // above.
            Drawable drawableLayer = rippleDrawable.getNumberOfLayers() > 0 ? rippleDrawable.getDrawable(0) : null;
            applyTint(drawableLayer, tintColor);
        } else if (drawable instanceof InsetDrawable) {
            InsetDrawable insetDrawable = (InsetDrawable) drawable;
            applyTint(insetDrawable.getDrawable(), tintColor);
        } else if (drawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) drawable;
            // Both the tint and the base colour are set to the same value, so the drawable shows
            // that colour whether or not a tint is applied when it draws.
            colorDrawable.setTint(tintColor);
            colorDrawable.setColor(tintColor);
        } else {
            // SRC_IN keeps the drawable's alpha shape but replaces its colours with the tint. For
            // example, a white rounded rectangle becomes a rounded rectangle filled with the tint
            // colour.
            drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Pushes one corner radius into every GradientDrawable it can reach through inset, state-list
     * and ripple wrappers. Other drawable types are left unchanged.
     */
    private void applyCornerRadius(Drawable drawable, Integer cornerRadius) {
        if (drawable == null || cornerRadius == null) {
            return;
        }
        if (drawable instanceof InsetDrawable) {
            applyCornerRadius(((InsetDrawable) drawable).getDrawable(), cornerRadius);
        } else if (drawable instanceof StateListDrawable) {
            // A StateListDrawable's per-state drawables are read from its constant state, so each
            // state's shape gets the same radius. A child that comes back null stops at the null
            // check.
            DrawableContainer.DrawableContainerState stateListState = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
            if (stateListState != null) {
                for (int i = 0; i < stateListState.getChildren().length; i++) {
                    applyCornerRadius(stateListState.getChild(i), cornerRadius);
                }
            }
        } else if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // GradientDrawable.setCornerRadius takes pixels, so a customization value of 8 becomes
            // 8px on any screen density.
            gradientDrawable.setCornerRadius(cornerRadius);
        }
        // This test stands apart from the chain above. A RippleDrawable matches none of the
        // earlier types, so this is where its content layer 0 gets the radius.
        if (drawable instanceof RippleDrawable) {
            RippleDrawable rippleDrawable = (RippleDrawable) drawable;
            Drawable drawableLayer = rippleDrawable.getNumberOfLayers() > 0 ? rippleDrawable.getDrawable(0) : null;
            applyCornerRadius(drawableLayer, cornerRadius);
        }
    }
}
