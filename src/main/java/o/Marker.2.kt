package o

/**
 * Carries no members; used only as a type tag.
 */
interface Marker
