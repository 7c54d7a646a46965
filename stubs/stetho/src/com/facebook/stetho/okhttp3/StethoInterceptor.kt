// Stand-in for Stetho's network interceptor (com.facebook.stetho:stetho-okhttp3, not served here).
// Stetho relays traffic to a desktop debugger; with no debugger here, each request goes on unchanged.
package com.facebook.stetho.okhttp3

import okhttp3.Interceptor
import okhttp3.Response

class StethoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
