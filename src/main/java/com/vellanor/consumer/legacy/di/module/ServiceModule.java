/*
 * Supplies the single CreateEnquiryMessageService, built on the shared AppSession.
 */
package com.vellanor.consumer.legacy.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import o.AppSession;
import o.CreateEnquiryMessageService;

@Module
public class ServiceModule {

    @Provides
    @Singleton
    public CreateEnquiryMessageService provideCreateEnquiryMessageService(AppSession appSession) {
        return new CreateEnquiryMessageService(appSession);
    }
}
