/*
 * Robolectric tests that check the manifest label and theme, and that the progress dialog layout
 * inflates with a message view that shows store text at its set size.
 */
package com.belrelio.exilesfree;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Each test reads resources through this Robolectric-provided application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsUnderItsLabelAndTheme() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    }

    @Test
    public void progressDialogShowsAStoreMessage() {
        // Inflated with no parent, so the returned view is the layout's root.
        View body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        TextView message = body.findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_POP_PAYMENT_CANCELLED);
        assertEquals("Payment cancelled.", message.getText().toString());
        // A zero delta requires the pixel dimension and the text size to match exactly.
        assertEquals(app.getResources().getDimension(R.dimen.page_loading_textview_textsize), message.getTextSize(), 0);
    }
}
