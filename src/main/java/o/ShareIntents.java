/*
 * Builds share flows for plain text, reservations and merchants. Reservation and merchant data are
 * first turned into a subject, a body and two shorter texts from string resources. startChooser
 * then offers a chooser led by an email intent or by the first matching installed app, with the
 * other matching apps added as labelled extra targets. Both launch paths start the chooser for
 * result with request code 4000 from the activity found for the context, and do nothing when no
 * activity is found.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class to create sharing {@link Intent}s.
 */
public class ShareIntents {

    /**
     * Shares a text string.
     *
     * @param text text to be shared.
     */
    public static void shareText(Context context, String text) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            // The context may wrap an activity; when none is resolved, the share silently does
            // nothing.
            Activity activity = FragmentNavigatoronAttach2.coroutineBoundary(context);
            if (activity != null) {
                Intent chooserIntent = Intent.createChooser(sharingIntent,
                        context.getResources().getText(SavedStateHandleSavingStateLiveData.onActivityResult.setOnQueryTextFocusChangeListener));

                activity.startActivityForResult(chooserIntent, 4000);
            }
        } catch (Exception e) {
            // Any failure while building or launching the chooser is logged and swallowed, so
            // callers never see an exception from here.
            readRawLittleEndian64.CoroutineDebuggingKt("Error while sharing Url.", e);
        }
    }

    /**
     * Shares a reservation.
     *
     * @param context     context from the sharing {@link android.app.Activity}.
     * @param formatter   the formatter used for the reservation date.
     * @param reservation the reservation data to share.
     * @param merchant    the data providing the reservation time.
     */
    public static void shareReservation(Context context, FragmentNavigatorExternalSyntheticLambda1 formatter,
                                        MapFieldLite reservation, MessageInfoFactory merchant) {

        ZonedDateTime zonedDateTime = merchant.artificialFrame();

        String venueName = reservation.onCreate();
        // A null address or phone becomes an empty string, so the formatted texts never show a
        // null value.
        String address = (reservation.onNewIntent() == null) ? "" : reservation.onNewIntent();
        String phone = (reservation.coroutineCreation() == null) ? "" : reservation.coroutineCreation().CoroutineDebuggingKt();

        shareFormatted(context, formatter, venueName, address, phone, zonedDateTime);
    }

    /**
     * Shares a formatted reservation details string.
     */
    private static void shareFormatted(Context context, FragmentNavigatorExternalSyntheticLambda1 formatter, String restaurantName, String address, String phone, ZonedDateTime zonedDateTime) {
        // The subject fills one resource with the venue name, the date formatted by the caller's
        // formatter, and the time. The body fills another with the name, phone and address.
        String subject = context.getResources().getString(SavedStateHandleSavingStateLiveData.onActivityResult.setHoverListener,
                restaurantName,
                formatter.accessartificialFrame(zonedDateTime.a()),
                FragmentNavigatorExternalSyntheticLambda1.accessartificialFrame(zonedDateTime.onBackPressed()));

        String body = context.getResources().getString(SavedStateHandleSavingStateLiveData.onActivityResult.setVerticalGravity, restaurantName, phone, address);

        // The address-only text fills the twitterTitle slot, and subject plus body, joined by one
        // space, fills the shortDescription slot.
        startChooser(context, subject, body,
                context.getResources().getString(SavedStateHandleSavingStateLiveData.onActivityResult.setSelected, address),
                subject + " " + body);
    }

    /**
     * Shares a merchant.
     *
     * @param merchantDetail the merchant to share.
     */
    public static void shareMerchant(Context context, MerchantDetail merchantDetail) {
        String description = merchantDetail.setHasDecor();
        // A missing description becomes empty so that all four formatted texts can still be built.
        if (description==null) {
            description = "";
        }

        String merchantName = merchantDetail.handleOnBackPressed();

        shareMerchantInfo(context, merchantName, description);
    }

    public static void shareMerchantInfo(Context context, String title, String description) {
        String subject = context.getResources().getString(SavedStateHandleSavingStateLiveData.onActivityResult.setAppSearchData, title);
        String body = context.getResources().getString(SavedStateHandleSavingStateLiveData.onActivityResult.setIconifiedByDefault, description);
        String twitterTitle = context.getResources().getString(SavedStateHandleSavingStateLiveData.onActivityResult.setIconified, description);
        String shortDescription = context.getResources().getString(SavedStateHandleSavingStateLiveData.onActivityResult.setImeOptions, description);

        startChooser(context, subject, body, twitterTitle, shortDescription);
    }

    private static void startChooser(Context context, String subject, String body, String twitterTitle, String shortDescription) {
        Resources resources = context.getResources();

        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_TEXT, setCompleteTransition.ArtificialStackFrames(body));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.setType("message/rfc822");

        PackageManager pm = context.getPackageManager();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        List<LabeledIntent> intentList = new ArrayList<>();
        // Lists every activity that accepts a plain-text ACTION_SEND; each result is judged by its
        // package name alone.
        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
        Intent firstIntent = null;
        for (ResolveInfo info : resInfo) {
            Intent intent = new Intent();
            String packageName = info.activityInfo.packageName;
            // A package containing "android.email" is never added to the list. It only becomes the
            // target package of emailIntent, and a later such match overrides an earlier one.
            if (packageName.contains("android.email")) {
                emailIntent.setPackage(packageName);
            } else if (packageName.contains("twitter") || packageName.contains("facebook") || packageName.contains("mms") || packageName.contains("android.gm")) {
                // Each matched app gets an explicit component intent, so choosing it skips further
                // resolution. The inner chain is tested in order, so a package matching two
                // substrings gets the text of the first one tested.
                intent.setComponent(new ComponentName(packageName, info.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                if (packageName.contains("twitter")) {
                    intent.putExtra(Intent.EXTRA_TEXT, twitterTitle);
                } else if (packageName.contains("facebook")) {
                    intent.putExtra(Intent.EXTRA_TEXT, shortDescription);
                } else if (packageName.contains("mms")) {
                    intent.putExtra(Intent.EXTRA_TEXT, shortDescription);
                } else if (packageName.contains("android.gm")) {
                    intent.putExtra(Intent.EXTRA_TEXT, setCompleteTransition.ArtificialStackFrames(body));
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.setType("message/rfc822");
                }

                // Remembers the first matched app, which is also the first entry of intentList.
                if (firstIntent == null) {
                    firstIntent = intent;
                }
                intentList.add(new LabeledIntent(intent, packageName, info.loadLabel(pm), info.icon));
            }
        }

        // Worked case: results A containing "android.email", B containing "mms" and C containing
        // "android.gm" give emailIntent package A, intentList [B, C] and firstIntent B. B is then
        // removed from the list and becomes the chooser's main intent, so the chooser shows B with
        // C as an extra, and A's email intent is not offered.
        if (firstIntent != null) {
            intentList.remove(0);
            emailIntent = firstIntent;
        }

        // With no matches the array is empty, and the chooser offers only emailIntent.
        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);

        Intent chooserIntent = Intent.createChooser(emailIntent,
                resources.getString(SavedStateHandleSavingStateLiveData.onActivityResult.setOnQueryTextFocusChangeListener));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);

        // Same activity lookup as shareText; without an activity, the chooser is built but never
        // started.
        Activity activity = FragmentNavigatoronAttach2.coroutineBoundary(context);
        if (activity != null) {
            activity.startActivityForResult(chooserIntent, 4000);
        }
    }

}
