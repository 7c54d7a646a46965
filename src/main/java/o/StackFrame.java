/*
 * Abstract value type that describes a stack frame and its context. It holds location fields such
 * as file, class, method and line, plus module, process, thread and app version, and a whole trace
 * as one string. Instances come from the abstract Builder, whose setters return the builder for
 * chaining and whose build() produces the frame. builder() returns a GeneratedStackFrame.Builder.
 */
package o;

public abstract class StackFrame {

  public abstract String getLabel();

  public abstract String getModuleName();

  public abstract String getModuleVersion();

  public abstract String getFileName();

  public abstract String getPackageName();

  public abstract String getClassName();

  /**
   * This is the only property that is not a String; it is boxed as Integer, so the type allows
   * null.
   */
  public abstract Integer getLineNumber();

  public abstract String getMethodName();

  public abstract String getProcessName();

  public abstract String getThreadName();

  public abstract String getStackTrace();

  public abstract String getAppVersion();

  /** Returns a new builder for this class. */
  public static Builder builder() {
    return new GeneratedStackFrame.Builder();
  }

  /** Builder for {@link StackFrame}. */
  public abstract static class Builder {

    public abstract Builder setLabel(String label);

    public abstract Builder setModuleName(String moduleName);

    public abstract Builder setModuleVersion(String moduleVersion);

    public abstract Builder setFileName(String fileName);

    public abstract Builder setPackageName(String packageName);

    public abstract Builder setClassName(String className);

    public abstract Builder setMethodName(String methodName);

    public abstract Builder setLineNumber(Integer lineNumber);

    public abstract Builder setProcessName(String processName);

    public abstract Builder setThreadName(String threadName);

    public abstract Builder setStackTrace(String stackTrace);

    public abstract Builder setAppVersion(String version);

    public abstract StackFrame build();
  }
}
