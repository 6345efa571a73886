/*
 * Shows a modal privacy-policy dialog whose title, text, button labels and address all come from
 * string resources. showPolicy builds and shows the dialog. One button hands the policy address to
 * openUrl, which asks the system to view it, and the other button just closes the dialog.
 */
package com.zalravia.istirjaa_soware_image_foto_photo;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {

    public static void showPolicy(final Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // user must pick one of the two buttons.
        alertDialogBuilder
                .setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                openUrl(context, context.getString(R.string.privacy_policy_url));
                            }
                        })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Builds a VIEW intent for the parsed address and starts it; if no installed activity can
     * handle it, the exception is swallowed and nothing visible happens.
     */
    private static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // NEW_TASK lets the launch work even when the given context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // ignore
        }
    }
}
