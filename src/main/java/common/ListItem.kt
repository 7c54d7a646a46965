package common

/** One row of a paged merchant list: a merchant or the load-more row at its end. */
interface ListItem
