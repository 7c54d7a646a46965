/*
 * Converts a LayoutDto into a Layout by mapping each of its six parts (size, margin, padding,
 * background, horizontal and vertical position) through the matching LayoutMappers function and
 * passing the results to the Layout constructor; a null input gives null.
 */
package o;

public final class FieldsMapMapper {
    public static final Layout map(LayoutDto value) {
        Layout layout;
        if (value != null) {
            Size size = LayoutMappers.toSize(value.getSize());
            Margin margin = LayoutMappers.toMargin(value.getMargin());
            Padding padding = LayoutMappers.toPadding(value.getPadding());
            Background background = LayoutMappers.toBackground(value.getBackground());
            HorizontalPosition horizontalPosition = LayoutMappers.toHorizontalPosition(value.getHorizontalPosition());
            VerticalPosition verticalPosition = LayoutMappers.toVerticalPosition(value.getVerticalPosition());
            layout = new Layout(size, margin, padding, background, horizontalPosition, verticalPosition);
        } else {
            layout = null;
        }
        return layout;
    }
}
