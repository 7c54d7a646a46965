package app

import java.io.Serializable

/** The search (party, date, time) that a discovery screen was opened with, handed on to a merchant. */
class SearchParams : Serializable
