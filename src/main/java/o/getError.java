/*
 * An abstract value with text, hint text, info, bounds, a selection flag and a child, each read
 * through an abstract accessor. ruleAllChecks and ruleNoChecks are built ahead of time with the
 * getBoundsInScreen builder, using the same settings except for the getHintText constant.
 */
package o;

public abstract class getError {
  public static final getError ruleAllChecks =
      new getBoundsInScreen()
          .coroutineCreation("")
          .ArtificialStackFrames(false)
          .accessartificialFrame(getHintText.ALL_CHECKS)
          .CoroutineDebuggingKt(getInfo.READ_AND_WRITE)
          .coroutineBoundary();

  /**
   * Package-private. getExtras re-exports this instance publicly as noChecks.
   */
  static final getError ruleNoChecks =
      new getBoundsInScreen()
          .coroutineCreation("")
          .ArtificialStackFrames(false)
          .accessartificialFrame(getHintText.NO_CHECKS)
          .CoroutineDebuggingKt(getInfo.READ_AND_WRITE)
          .coroutineBoundary();

  static {
    new getBoundsInScreen()
        .coroutineCreation("")
        .ArtificialStackFrames(false)
        .accessartificialFrame(getHintText.SKIP_COMPLIANCE_CHECK)
        .CoroutineDebuggingKt(getInfo.READ_AND_WRITE)
        .coroutineBoundary();
  }

  public abstract String text();

  public abstract getHintText hintText();

  public abstract getInfo info();

  public abstract getBoundsInParent boundsInParent();

  public abstract boolean isSelected();

  public abstract getChild child();
}
