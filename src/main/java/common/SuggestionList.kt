package common

/** The destination suggestions shown for the typed place. */
class SuggestionList : ArrayList<SearchItem>()
