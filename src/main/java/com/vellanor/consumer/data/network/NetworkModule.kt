/*
 * Supplies shared networking pieces for Dagger and pulls in the bindings of CheckoutApiModule and
 * ConsumerApiModule. It provides an HTTP logging interceptor that writes through LogcatLogger, a
 * Stetho interceptor, and one Gson instance with custom adapters. Code that takes these by
 * injection instead of building them shares the same Gson setup.
 */
package com.vellanor.consumer.data.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vellanor.consumer.data.deserializer.DaysOfWeekDeserializer
import com.vellanor.consumer.data.dto.consumer.reservation.DayOfWeek
import com.vellanor.consumer.data.dto.consumer.reservation.GetReservationsAndEnquiriesResponse
import com.vellanor.consumer.data.network.checkoutapi.CheckoutApiModule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.time.ZonedDateTime
import java.lang.reflect.Type
import javax.inject.Singleton
import o.LogcatLogger
import o.ReservationsResponseDeserializer
import o.ZonedDateTimeAdapter
import okhttp3.logging.HttpLoggingInterceptor

@Module(
    includes = [
        CheckoutApiModule::class,
        ConsumerApiModule::class
    ]
)
class NetworkModule {

    @Provides
    @Reusable
    fun provideHttpLoggingInterceptor(
        logger: LogcatLogger
    ): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(
            logger = logger
        ).apply {
            // BODY logs headers and full request and response bodies, so every payload passes
            // through the logger.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Provides
    @Reusable
    fun provideStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    /**
     * Singleton scope keeps one Gson per component, so every parser shares the three adapters
     * registered below.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(ZonedDateTime::class.java as Type, ZonedDateTimeAdapter())
        builder.registerTypeAdapter(GetReservationsAndEnquiriesResponse::class.java as Type, ReservationsResponseDeserializer())
        builder.registerTypeAdapter(DayOfWeek::class.java as Type, DaysOfWeekDeserializer())
        return builder.create()
    }
}
