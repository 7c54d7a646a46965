/*
 * Exception that gathers a tree of causes and reports its leaves. getRootCauses walks the tree
 * depth first, expanding every nested RootCauseException and keeping any other throwable as a
 * leaf. getMessage builds on that walk, while printing uses the direct cause list. No stack trace
 * is recorded, so printed output holds only class names, messages and indented cause lists.
 */
package o;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RootCauseException extends Exception {
   /**
    * Shared empty array that the constructor installs, so getStackTrace reports no frames.
    */
   private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
   private final List<Throwable> causes;
   private DataSource detailInfo;
   private Class<?> contextClass;
   private Key frameInfo;
   private Exception cause;
   private String message;

   public RootCauseException(String message) {
      // Passes an empty cause list, so getMessage adds no cause summary.
      this(message, Collections.<Throwable>emptyList());
   }

   public RootCauseException(String message, Throwable cause) {
      this(message, Collections.singletonList(cause));
   }

   public RootCauseException(String message, List<Throwable> causes) {
      this.message = message;
      this.setStackTrace(EMPTY_STACK_TRACE);
      this.causes = causes;
   }

   /**
    * Stores the key and data source and resets the context class to null.
    */
   void setDetails(Key key, DataSource dataSource) {
      this.setDetails(key, dataSource, null);
   }

   void setDetails(Key key, DataSource dataSource, Class<?> contextClass) {
      this.frameInfo = key;
      this.detailInfo = dataSource;
      this.contextClass = contextClass;
   }

   public void setCause(Exception cause) {
      this.cause = cause;
   }

   public List<Throwable> getCauses() {
      return this.causes;
   }

   /**
    * Builds a fresh list on each call. For example, causes [A, B], where A is a RootCauseException
    * with causes [X, Y], yield [X, Y, B].
    */
   public List<Throwable> getRootCauses() {
      ArrayList<Throwable> rootCauses = new ArrayList<>();
      this.collectRootCauses(this, rootCauses);
      return rootCauses;
   }

   public void logRootCauses(String tag) {
      List<Throwable> rootCauses = this.getRootCauses();
      int size = rootCauses.size();

      for(int i = 0; i < size; ++i) {
         Throwable rootCause = rootCauses.get(i);
      }

   }

   /**
    * Recursion follows nested RootCauseException instances only; any other throwable is a leaf,
    * and its own getCause chain is not followed.
    */
   private void collectRootCauses(Throwable throwable, List<Throwable> rootCauses) {
      if(throwable instanceof RootCauseException) {
         for(Throwable child : ((RootCauseException)throwable).getCauses()) {
            this.collectRootCauses(child, rootCauses);
         }
      } else {
         rootCauses.add(throwable);
      }

   }

   public void printStackTrace() {
      this.printStackTrace(System.err);
   }

   public void printStackTrace(PrintStream stream) {
      this.printTo(stream);
   }

   public void printStackTrace(PrintWriter writer) {
      this.printTo(writer);
   }

   /**
    * Prints this exception's header straight to the target, then its direct causes through an
    * indenting wrapper, so each level of nesting adds two more spaces.
    */
   private void printTo(Appendable appendable) {
      printThrowable(this, appendable);
      printCausesSafely(this.getCauses(), new RootCauseException.IndentingAppendable(appendable));
   }

   /**
    * Details left null are skipped. For example, message "Load failed", context class String and
    * one root cause IOException("x") give "Load failed, class java.lang.String", then a line
    * "There was 1 root cause:", then a line "java.io.IOException(x)", then the closing hint.
    */
   public String getMessage() {
      StringBuilder builder = new StringBuilder(71);
      builder.append(this.message);
      builder.append(this.contextClass != null ? ", " + this.contextClass : "");
      builder.append(this.detailInfo != null ? ", " + this.detailInfo : "");
      builder.append(this.frameInfo != null ? ", " + this.frameInfo : "");
      List<Throwable> rootCauses = this.getRootCauses();
      // With no root causes the message ends after the details, with no summary or hint.
      if(rootCauses.isEmpty()) {
         return builder.toString();
      } else {
         // The count only chooses singular or plural wording; the loop below lists every root
         // cause on its own line.
         if(rootCauses.size() == 1) {
            builder.append("\nThere was 1 root cause:");
         } else {
            builder.append("\nThere were ").append(rootCauses.size()).append(" root causes:");
         }

         for(Throwable rootCause : rootCauses) {
            builder.append('\n').append(rootCause.getClass().getName()).append('(').append(rootCause.getMessage()).append(')');
         }

         builder.append("\n call GlideException#logRootCauses(String) for more detail");
         return builder.toString();
      }
   }

   private static void printThrowable(Throwable throwable, Appendable appendable) {
      try {
         appendable.append(throwable.getClass().toString()).append(": ").append(throwable.getMessage()).append('\n');
      } catch (IOException e) {
         throw new RuntimeException(throwable);
      }
   }

   private static void printCausesSafely(List<Throwable> causes, Appendable appendable) {
      try {
         printCauses(causes, appendable);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

   private static void printCauses(List<Throwable> causes, Appendable appendable) throws IOException {
      int size = causes.size();
      int i = 0;

      while(i < size) {
         // Writes a header such as "Cause (2 of 3): ", numbered from one. A nested
         // RootCauseException then prints its own header and causes, and its printTo wraps the
         // target again, so those causes get four spaces.
         appendable.append("Cause (").append(String.valueOf(i + 1)).append(" of ").append(String.valueOf(size)).append("): ");
         Throwable cause = causes.get(i);
         if(cause instanceof RootCauseException) {
            ((RootCauseException)cause).printTo(appendable);
         } else {
            printThrowable(cause, appendable);
         }

         ++i;
      }

   }

   // The stack trace is never captured.
   public Throwable fillInStackTrace() {
      return this;
   }

   // Prefixes every line written through it with two spaces.
   static final class IndentingAppendable implements Appendable {
      private final Appendable delegate;
      /**
       * Starts true so the very first character written gets the two-space prefix.
       */
      private boolean atLineStart = true;

      IndentingAppendable(Appendable delegate) {
         this.delegate = delegate;
      }

      public Appendable append(char c) throws IOException {
         if(this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
         }

         boolean lineEnded;
         if(c == '\n') {
            lineEnded = true;
         } else {
            lineEnded = false;
         }

         // After a newline, the next character written starts a new line and gets the prefix.
         this.atLineStart = lineEnded;
         this.delegate.append(c);
         return this;
      }

      public Appendable append(CharSequence sequence) throws IOException {
         // A null sequence counts as empty, so a nested cause with a null message prints nothing
         // after its class name and colon.
         sequence = this.nullToEmpty(sequence);
         return this.append(sequence, 0, sequence.length());
      }

      public Appendable append(CharSequence sequence, int start, int end) throws IOException {
         sequence = this.nullToEmpty(sequence);
         boolean notEnded = false;
         boolean lineEnded;
         // The prefix is written once, at the start of the chunk. Only the chunk's last character
         // decides whether the next write starts a new line.
         if(this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
            lineEnded = notEnded;
            if(sequence.length() > 0) {
               lineEnded = notEnded;
               if(sequence.charAt(end - 1) == '\n') {
                  lineEnded = true;
               }
            }

            this.atLineStart = lineEnded;
            this.delegate.append(sequence, start, end);
            return this;
         } else {
            lineEnded = notEnded;
            if(sequence.length() > 0) {
               lineEnded = notEnded;
               if(sequence.charAt(end - 1) == '\n') {
                  lineEnded = true;
               }
            }

            this.atLineStart = lineEnded;
            this.delegate.append(sequence, start, end);
            return this;
         }
      }

      private CharSequence nullToEmpty(CharSequence sequence) {
         CharSequence result = sequence;
         if(sequence == null) {
            result = "";
         }

         return result;
      }
   }
}
