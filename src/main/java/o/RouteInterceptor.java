/*
 * Contract for route handling: matches tests a RouteRequest, and getRoutes returns RouteTable
 * entries.
 */
package o;

import java.util.List;

public interface RouteInterceptor {

    boolean matches(RouteRequest request);

    List<RouteTable.Entry> getRoutes(RouteRequest request, boolean inclusive);
}
