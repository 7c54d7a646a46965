/*
 * Dagger factory that supplies a CcvFeeInfoDao. Each get pulls an AppDatabase from the provider
 * when called, then has the DatabaseModule derive the DAO from that database.
 */
package o;

import com.vellanor.consumer.data.storage.db.AppDatabase;
import com.vellanor.consumer.data.storage.db.DatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationCcvFeeInfoDaoFactory implements Factory {
    private final Provider<AppDatabase> databaseProvider;
    private final DatabaseModule module;

    @Override
    public Object get() {
        return provide();
    }

    public ReservationCcvFeeInfoDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public CcvFeeInfoDao provide() {
        return provideReservationCcvFeeInfoDao(this.module, this.databaseProvider.get());
    }

    public static ReservationCcvFeeInfoDaoFactory create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        return new ReservationCcvFeeInfoDaoFactory(module, databaseProvider);
    }

    /**
     * Can be called without a factory instance; it returns the module's CcvFeeInfoDao and throws
     * rather than returning null.
     */
    public static CcvFeeInfoDao provideReservationCcvFeeInfoDao(DatabaseModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideReservationCCVFeeInfoDao(database));
    }
}
