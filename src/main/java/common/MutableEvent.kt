package common

import androidx.lifecycle.MutableLiveData

/** A value that one profile screen sets and another observes (ProfileUpdateNotifierViewModel's events). */
class MutableEvent<T> : MutableLiveData<T>()
