package common

import java.io.Serializable

/** The party sizes that a discovery card's merchant takes. */
class PeopleRange : Serializable
