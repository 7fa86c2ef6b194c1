/*
 * Builds a two-button dialog from a fixed layout. The Builder collects the title, message, button
 * texts and listeners through chained setters. create inflates the layout and wires each button to
 * call its listener with the dialog and the matching DialogInterface button constant. The builder
 * itself never shows or dismisses the dialog: the caller shows it, and a listener can close it
 * through the dialog it is handed.
 */
package com.wk.guess;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * A dialog with a title, a message and two buttons, each of which hands the dialog to its
 * listener.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Each setter returns the same builder, so calls chain, and a value set twice keeps the last
     * one.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonListener;
        private DialogInterface.OnClickListener negativeButtonListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveButtonText = text;
            positiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeButtonText = text;
            negativeButtonListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // The title feature has to be turned off before setContentView, or the call is
            // rejected; the visible title then comes only from the layout's tv_title.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_custom);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
            ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
            Button positiveButton = dialog.findViewById(R.id.btn_positive);
            positiveButton.setText(positiveButtonText);
            // The lambda reads the builder's listener field when the button is clicked, not when
            // create runs, and passes BUTTON_POSITIVE so one listener can tell the two buttons
            // apart.
            positiveButton.setOnClickListener(v ->
                    positiveButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            Button negativeButton = dialog.findViewById(R.id.btn_negative);
            negativeButton.setText(negativeButtonText);
            negativeButton.setOnClickListener(v ->
                    negativeButtonListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            return dialog;
        }
    }
}
