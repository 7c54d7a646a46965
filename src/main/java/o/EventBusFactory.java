/*
 * Dagger factory that supplies an otto Bus. get, bus and provideBus all call the module's
 * provideEventBus on every call. A null result is rejected with a NullPointerException by
 * checkNotNullFromProvides.
 */
package o;

import com.vellanor.consumer.legacy.di.module.EventBusModule;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusFactory
  implements Factory<Bus>
{
  private final EventBusModule module;
  
  public EventBusFactory(EventBusModule paramEventBusModule)
  {
    module = paramEventBusModule;
  }
  
  @Override
  public Bus get()
  {
    return bus();
  }
  
  public Bus bus()
  {
    return provideBus(module);
  }
  
  public static EventBusFactory create(EventBusModule paramEventBusModule)
  {
    return new EventBusFactory(paramEventBusModule);
  }
  
  public static Bus provideBus(EventBusModule paramEventBusModule)
  {
    return Preconditions.checkNotNullFromProvides(paramEventBusModule.provideEventBus());
  }
}
