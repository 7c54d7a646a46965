/*
 * Immutable fill settings for a path: name, color source, stroke, fill rule and visibility.
 * createNode turns them into a FillNode that keeps this object. toString reports only fillEnabled.
 */
package o;

import android.graphics.Path;

public class ShapeFill implements ShapeConfig
{
    private final String name;
    private final ColorSource color;
    private final Stroke stroke;
    private final Path.FillType fillType;
    private final boolean visible;
    /**
     * Has no getter, so within this class only toString reads it.
     */
    private final boolean fillEnabled;
    
    public ShapeFill(final String name, final boolean fillEnabled, final Path.FillType fillType, final ColorSource color, final Stroke stroke, final boolean visible) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.stroke = stroke;
        this.visible = visible;
    }
    
    public String getName() {
        return this.name;
    }
    
    public ColorSource getColor() {
        return this.color;
    }
    
    public Stroke getStroke() {
        return this.stroke;
    }
    
    public Path.FillType getFillType() {
        return this.fillType;
    }
    
    public boolean isVisible() {
        return this.visible;
    }
    
    @Override
    public Node createNode(final Position position, final Dimensions tf, final Attributes type) {
        // The Dimensions argument is ignored; only the position and attributes go to the FillNode,
        // together with this config.
        return new FillNode(position, type, this);
    }
    
    @Override
    public String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
