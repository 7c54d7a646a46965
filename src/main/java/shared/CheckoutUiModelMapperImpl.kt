package shared

import javax.inject.Inject

/** CheckoutModule's binding of CheckoutUiModelMapper (no member is called). */
class CheckoutUiModelMapperImpl @Inject constructor() : CheckoutUiModelMapper
