package app

import javax.inject.Inject

class ApplyDomainUseCaseImpl @Inject constructor(
    private val domainRepository: DomainRepository,
    private val countryConfigProvider: CountryConfigProvider
): ApplyDomainUseCase {

    // Any failure, including reading the domain from the config, becomes a failure result.
    override suspend fun execute() : ApplyDomainResult = runCatching {
        // The domain is read before applying, so a config error means applyDomain is never called.
        domainRepository.applyDomain(
            countryConfigProvider.currentConfig().domain
        )
        ApplyDomainResult.Success
    }.getOrElse { ApplyDomainResult.Failure(it) }
}
