/*
 * Builds one Mapper with the DefaultSettings module on first access and returns that same instance
 * afterwards.
 */
package app

object StartMapProvider {

    private val lazyStartMap by lazy {
        Mappers.builder()
            .add(Modules.of(DefaultSettings))
            .build()
    }

    fun getStartMap(): Mapper {
        return lazyStartMap
    }
}
