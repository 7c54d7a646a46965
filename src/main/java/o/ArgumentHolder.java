/*
 * Holds one RouteObject, fixed at construction, and hands it back unchanged.
 */
package o;

public class ArgumentHolder {

    private final RouteObject routeObject;

    public ArgumentHolder(RouteObject obj) {
        routeObject = obj;
    }

    public RouteObject getRouteObject() {
        return routeObject;
    }
}
