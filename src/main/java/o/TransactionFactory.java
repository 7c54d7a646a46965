/*
 * Factory that wraps the Application from its provider in a new ApplicationHolder on each get()
 * call. newInstance builds the holder directly from a given Application.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionFactory implements Factory {
   private final Provider<Application> application;

   public TransactionFactory(Provider<Application> application) {
      this.application = application;
   }

   public static TransactionFactory create(Provider<Application> provider) {
      return new TransactionFactory(provider);
   }

   public static ApplicationHolder newInstance(Application application) {
      return new ApplicationHolder(application);
   }

   public ApplicationHolder createTransaction() {
      return newInstance(this.application.get());
   }

   @Override
   public Object get() {
      return this.createTransaction();
   }
}
