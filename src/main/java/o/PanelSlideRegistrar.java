package o;

/**
 * Allows registration of {@link PanelSlideCallback}s.
 */
public interface PanelSlideRegistrar {

    
    void addPanelSlideListener(PanelSlideCallback panelListener);
}
