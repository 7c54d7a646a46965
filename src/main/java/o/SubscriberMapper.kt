/*
 * Returns null for NotSet, so callers must treat an unset subscription as having no type.
 */
package o

internal object SubscriberMapper {

    /**
     * Maps a [RepositorySubscriber] to its [SubscriberType]
     */
    @JvmStatic
    fun toBuilder(subscriber: RepositorySubscriber): SubscriberType? = when (subscriber){
        is RepositorySubscriber.Subscribed -> SubscriberType.Subscribed
        is RepositorySubscriber.Unsubscribed -> SubscriberType.Unsubscribed
        is RepositorySubscriber.NotSet -> null
    }
}
