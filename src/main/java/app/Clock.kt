package app

/**
 * The app's clock, bound by ClockModule to [SystemClock]. No caller in the tree asks it for the time.
 */
interface Clock
