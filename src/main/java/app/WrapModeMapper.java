/*
 * ValueMapper that sends its WrapMode and each input, cast to WrapMode.Input, to WrapMode.invoke
 * together with counter seeds, and returns the result as WrapMode.Output.
 */
package app;

public final class WrapModeMapper implements ValueMapper {
  public final WrapMode wrapMode;
  
  public WrapModeMapper(WrapMode wrapMode) {
    this.wrapMode = wrapMode;
  }
  
  @Override
  public final Object map(Object input) {
    // An input that is not a WrapMode.Input makes this cast throw ClassCastException.
    Object[] arguments = { this.wrapMode, (WrapMode.Input)input };
    int firstSeed = SeedSource.Counter.next();
    int secondSeed = SeedSource.Counter.next();
    int thirdSeed = SeedSource.Counter.next();
    // The inline Counter.next call is evaluated first among the arguments, so it takes the fourth
    // counter value, after the three stored seeds.
    return (WrapMode.Output)WrapMode.invoke(SeedSource.Counter.next(), secondSeed, arguments, 1789848869, thirdSeed, firstSeed, -1789848868);
  }
}
