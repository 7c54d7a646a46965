/*
 * Turns availability error codes into user-facing UI: system notifications carrying a resolution
 * PendingIntent, alert dialogs wrapped in a fragment, and a spinner dialog, plus a receiver for
 * package installs. The notification paths, showErrorNotification and showResolutionNotification,
 * build a PendingIntent and pass it to showNotification, which picks a layout, makes sure a
 * notification channel exists and posts under one of two ids. The dialog paths, showErrorDialog
 * and showDialogForClient, go through createDialog, while createProgressDialog builds its own
 * dialog; all of them then use showDialog, which attaches the dialog to the matching fragment
 * manager under a tag. The only mutable shared field is cachedChannelId, read under LOCK; several
 * overrides just pass through to AvailabilityBase.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;

import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

@RestrictedInheritance(
   allowedOnPath = ".*java.*/com/google/android/gms.*",
   allowlistAnnotations = {ClientLibraryAccess.class, TestFakeAccess.class},
   explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.",
   link = "go/gmscore-restrictedinheritance"
)
public class AvailabilityHelper extends AvailabilityBase {
   // Guards reads of cachedChannelId so concurrent notification posts see one consistent value.
   private static final Object LOCK = new Object();
   // Eagerly built single instance returned by getInstance().
   private static final AvailabilityHelper INSTANCE = new AvailabilityHelper();
   public static final int BASE_ERROR_CODE;
   // Channel id set on notifications; while it is null, showNotification uses the fixed channel id
   // and checks the channel with the NotificationManager on every post.
   private String cachedChannelId;

   // Posts a notification for errorCode whose tap or action fires resolution; tag is not read
   // here.
   final void showNotification(Context context, int errorCode, String tag, PendingIntent resolution) {
      Object[] logArgs = {errorCode, null};
      new IllegalArgumentException();
      // Code 18 posts nothing; it schedules a delayed check instead, so resolution may be null for
      // that code.
      if (errorCode == 18) {
         this.startDelayedCheck(context);
      } else {
         // Without a resolution there is nothing for the user to act on, so every other code
         // returns silently.
         if (resolution == null) {
            return;
         }

         String title = Dependency.getNotificationTitle(context, errorCode);
         String text = Dependency.getNotificationText(context, errorCode);
         Resources resources = context.getResources();
         NotificationManager manager = (NotificationManager)Rectangle.checkNotNull(context.getSystemService("notification"));
         NotificationCompat.Builder builder = (new NotificationCompat.Builder(context))._CREATION(true).CoroutineDebuggingKt(true);
         builder.ArtificialStackFrames((CharSequence)title);
         NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
         NotificationCompat.Builder styledBuilder = builder.setStyle(style.bigText(text));
         // Compact devices use the app icon and get either an action button or the resolution
         // passed straight to the builder, depending on supportsActions; other devices get a fixed
         // icon, a ticker, the current timestamp and the body text.
         if (DeviceTraits.isCompactDevice(context)) {
            Rectangle.checkState(WidgetRun.isSupportedLevel());
            styledBuilder.artificialFrame(context.getApplicationInfo().icon).accessartificialFrame(2);
            if (DeviceTraits.supportsActions(context)) {
               styledBuilder.addAction(BaseResources.drawable.action_icon, resources.getString(BaseResources.string.onCreate), resolution);
            } else {
               styledBuilder.coroutineCreation(resolution);
            }
         } else {
            styledBuilder.artificialFrame(17301642).artificialFrame(resources.getString(BaseResources.string.notification_ticker)).accessartificialFrame(System.currentTimeMillis()).coroutineCreation(resolution).coroutineCreation((CharSequence)text);
         }

         // Channel handling runs only when WidgetRun.isSupportedFour() holds; otherwise no channel
         // id is set on the builder.
         if (WidgetRun.isSupportedFour()) {
            Rectangle.checkState(WidgetRun.isSupportedFour());
            String channelId;
            synchronized(LOCK) {
               channelId = this.cachedChannelId;
            }

            // On a cache miss the fixed id is used: the channel is created if absent, or
            // re-registered if its stored name differs from the current channel_name string, so
            // the stored name follows the resource string.
            if (channelId == null) {
               channelId = "com.google.android.gms.availability";
               NotificationChannel channel = manager.getNotificationChannel("com.google.android.gms.availability");
               String channelName = context.getResources().getString(BaseResources.string.channel_name);
               if (channel == null) {
                  manager.createNotificationChannel(ChannelCompat.createChannel("com.google.android.gms.availability", channelName, 4));
               } else if (!channelName.contentEquals(channel.getName())) {
                  channel.setName(channelName);
                  manager.createNotificationChannel(channel);
               }
            }

            styledBuilder.coroutineBoundary(channelId);
         }

         Notification notification = styledBuilder.accessartificialFrame();
         int notificationId;
         // Codes 1, 2 and 3 share id 10436 and reset notificationFlag; all other codes share
         // 39789. Posting with an id already in use replaces that notification, so code 2 after
         // code 1 leaves one notification, while code 9 appears alongside it.
         if (errorCode != 1 && errorCode != 2 && errorCode != 3) {
            notificationId = 39789;
         } else {
            AvailabilityState.notificationFlag.set(false);
            notificationId = 10436;
         }

         manager.notify(notificationId, notification);
      }
   }

   public void showErrorNotification(Context context, int errorCode) {
      // Builds the resolution with request code 0 and tracking source "n"; if that lookup gives
      // null, showNotification posts nothing unless the code is 18.
      this.showNotification(context, errorCode, null, this.getTrackedResolutionPendingIntent(context, errorCode, 0, "n"));
   }

   @Override
   public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
      return super.getErrorResolutionIntent(context, errorCode, trackingSource);
   }

   // Shows an indeterminate spinner with the code-18 message and returns the already-shown dialog
   // so the caller can dismiss it; the empty positive button has no listener.
   public final Dialog createProgressDialog(Activity activity, OnCancelListener cancelListener) {
      ProgressBar progressBar = new ProgressBar(activity, null, 16842874);
      progressBar.setIndeterminate(true);
      progressBar.setVisibility(0);
      Builder builder = new Builder(activity);
      builder.setView(progressBar);
      builder.setMessage(Dependency.getDialogMessage(activity, 18));
      builder.setPositiveButton("", null);
      AlertDialog dialog = builder.create();
      this.showDialog(activity, dialog, "GooglePlayServicesUpdatingDialog", cancelListener);
      return dialog;
   }

   @Override
   public final boolean isUserResolvableError(int errorCode) {
      return super.isUserResolvableError(errorCode);
   }

   // Returns false when the context is restricted or no resolution PendingIntent exists. Otherwise
   // the resolution is wrapped in an activity intent and handed to showNotification; true means it
   // was handed over, not that a notification was posted, since code 18 only schedules a check.
   public final boolean showResolutionNotification(Context context, ErrorResult result, int requestCode) {
      if (!ContextChecks.isRestricted(context)) {
         PendingIntent pendingIntent = this.getResolutionFor(context, result);
         if (pendingIntent != null) {
            Intent intent = ResolutionIntents.create(context, pendingIntent, requestCode, true);
            this.showNotification(context, result.getErrorCode(), (String)null, PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.BASE_FLAGS | 134217728));
            return true;
         }
      }

      return false;
   }

   @Override
   public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
      return super.getErrorResolutionPendingIntent(context, errorCode, requestCode);
   }

   public PendingIntent getResolutionFor(Context context, ErrorResult result) {
      // Prefers the result's own resolution; otherwise falls back to the generic one for its error
      // code with request code 0, which may be null.
      return result.hasResolution() ? result.getResolution() : this.getErrorResolutionPendingIntent(context, result.getErrorCode(), 0);
   }

   @ResultIgnorabilityUnspecified
   public final PackageAddedReceiver registerPackageListener(Context context, PackageListener listener) {
      IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
      filter.addDataScheme("package");
      PackageAddedReceiver receiver = new PackageAddedReceiver(listener);
      ReceiverCompat.register(context, receiver, filter);
      receiver.attach(context);
      if (!this.isPackagePresent(context, "com.google.android.gms")) {
         listener.onUnavailable();
         receiver.unregister();
         receiver = null;
      }

      return receiver;
   }

   @Override
   public int checkAvailabilityForVersion(Context context, int minVersion) {
      return super.checkAvailabilityForVersion(context, minVersion);
   }

   @Override
   @ResultIgnorabilityUnspecified
   public int checkAvailability(Context context) {
      return super.checkAvailability(context);
   }

   @Override
   public final String getErrorString(int errorCode) {
      return super.getErrorString(errorCode);
   }

   public Dialog createErrorDialog(Activity activity, int errorCode, int requestCode, OnCancelListener cancelListener) {
      // Builds, without showing, a dialog whose positive button launches the resolution intent
      // from activity with requestCode and tracking source "d"; returns null for code 0.
      return this.createDialog(activity, errorCode, ResolutionClickListener.forActivity(activity, this.getErrorResolutionIntent(activity, errorCode, "d"), requestCode), cancelListener, null);
   }

   // Returns null for code 0. The positive button appears only when the code has button text, and
   // resolutionListener takes precedence over fallbackListener when both are given; the title is
   // likewise optional.
   final Dialog createDialog(Context context, int errorCode, ResolutionClickListener resolutionListener, OnCancelListener cancelListener, OnClickListener fallbackListener) {
      if (errorCode == 0) {
         return null;
      } else {
         // A builder with a fixed theme is used only when the theme attribute resolves to a
         // resource named Theme.Dialog.Alert; otherwise a plain Builder is used.
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(16843529, value, true);
         Builder themedBuilder = null;
         if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(value.resourceId))) {
            themedBuilder = new Builder(context, 5);
         }

         Builder builder = themedBuilder;
         if (themedBuilder == null) {
            builder = new Builder(context);
         }

         builder.setMessage(Dependency.getDialogMessage(context, errorCode));
         if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
         }

         String text = Dependency.getPositiveButtonText(context, errorCode);
         if (text != null) {
            if (resolutionListener != null) {
               fallbackListener = resolutionListener;
            }

            builder.setPositiveButton(text, fallbackListener);
         }

         text = Dependency.getDialogTitle(context, errorCode);
         if (text != null) {
            builder.setTitle(text);
         }

         (new Object[1])[0] = errorCode;
         new IllegalArgumentException();
         return builder.create();
      }
   }

   @ResultIgnorabilityUnspecified
   public final boolean showDialogForClient(Activity activity, ResultHost host, int errorCode, int requestCode, OnCancelListener cancelListener) {
      // Like showErrorDialog, but the button result goes to host with request code 2; returns
      // false and shows nothing for code 0.
      Dialog dialog = this.createDialog(activity, errorCode, ResolutionClickListener.forHost(host, this.getErrorResolutionIntent(activity, errorCode, "d"), 2), cancelListener, null);
      if (dialog == null) {
         return false;
      } else {
         this.showDialog(activity, dialog, "GooglePlayServicesErrorDialog", cancelListener);
         return true;
      }
   }

   @ResultIgnorabilityUnspecified
   public boolean showErrorDialog(Activity activity, int errorCode, int requestCode, OnCancelListener cancelListener) {
      // Returns false without showing anything when createErrorDialog yields null, which happens
      // for code 0.
      Dialog dialog = this.createErrorDialog(activity, errorCode, requestCode, cancelListener);
      if (dialog == null) {
         return false;
      } else {
         this.showDialog(activity, dialog, "GooglePlayServicesErrorDialog", cancelListener);
         return true;
      }
   }

   // Activities that are a ConstraintAnchor use the fragment manager from their
   // onActivityResult(); all others use the platform FragmentManager. The tag names the fragment
   // within that manager.
   final void showDialog(Activity activity, Dialog dialog, String tag, OnCancelListener cancelListener) {
      if (activity instanceof ConstraintAnchor) {
         CompatFragmentManager fragmentManager = ((ConstraintAnchor)activity).onActivityResult();
         CompatErrorDialogFragment.newInstance(dialog, cancelListener).show(fragmentManager, tag);
      } else {
         FragmentManager fragmentManager = activity.getFragmentManager();
         PlatformErrorDialogFragment.newInstance(dialog, cancelListener).show(fragmentManager, tag);
      }
   }

   final void startDelayedCheck(Context context) {
      (new UpdateCheckHandler(this, context)).sendEmptyMessageDelayed(1, 120000L);
   }

   public static AvailabilityHelper getInstance() {
      return INSTANCE;
   }

   static {
      // Mirrors AvailabilityBase.BASE_CODE, set once when the class loads.
      BASE_ERROR_CODE = AvailabilityBase.BASE_CODE;
   }
}
