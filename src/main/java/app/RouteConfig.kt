/*
 * Holds RouteRules and RouteState privately, with no members that use them.
 */
package app

class RouteConfig constructor(
    private val rules: RouteRules,
    private val state: RouteState
)
