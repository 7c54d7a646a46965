package o

public object TaskInterceptor : HttpInterceptor {
  public override fun intercept(chain: HttpInterceptor.Chain): HttpResponse {
    // The cast requires the chain passed in to be an HttpInterceptorChain, otherwise a
    // ClassCastException is thrown.
    val chain = chain as HttpInterceptorChain
    // Opens an exchange for the call and continues the chain with it.
    val call = chain.call()
    val exchange = call.initExchange(chain)
    // The copy carries the exchange, so later interceptors in the chain get it with the same
    // request.
    return chain.copy(exchange = exchange).proceed(chain.request())
  }
}
