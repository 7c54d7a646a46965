package app

import java.net.URI

class ProfileUriLoader(dependencies: UriHandlerDependencies) :
    UriHandler<URI>(dependencies) {

    public override fun handle(uri: URI): DeepLinkTarget.Profile =
        DeepLinkTarget.Profile(uri, DeepLinkUtils.queryParameters(this, uri))

    override fun canHandle(data: URI): Boolean {
        // The base checks run first, then the host must equal "profile".
        return super.canHandle(data) && "profile" == DeepLinkUtils.extractPart(data, listOf(UriPart.Host))
    }

    companion object
}
