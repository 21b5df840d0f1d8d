/*
 * Robolectric tests for ContentActivity. They check that launch sets an empty FrameLayout as the
 * only content child, that a new intent reaches the SDK's notification-click handling, and that
 * each static print method with a null argument writes exactly one line separator.
 */
package com.garlelio.kdmx.code.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void launchShowsTheLayoutAsContentView() {
        // setupActivity drives the activity through creation and resume, so the content view is
        // already attached when it is inspected.
        ContentActivity activity = Robolectric.setupActivity(ContentActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        View root = content.getChildAt(0);
        assertEquals(FrameLayout.class, root.getClass());
        assertEquals(0, ((ViewGroup) root).getChildCount());
    }

    @Test
    public void newIntentReachesTheStartedSdksPushClickProcessing() {
        SensorsDataAPI.sharedInstance().enableLog(true);
        ActivityController<ContentActivity> controller =
                Robolectric.buildActivity(ContentActivity.class).setup();
        // Clearing after setup keeps launch-time log lines out of the search, so only what
        // newIntent triggers can satisfy the check.
        ShadowLog.clear();
        controller.newIntent(new Intent(Intent.ACTION_VIEW));
        boolean clicked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The |= keeps the flag true once any item matches both tag and message, so the
            // position of that item in the log does not matter.
            clicked |= "SA.NotificationProcessor".equals(item.tag) && "onNotificationClick".equals(item.msg);
        }
        assertTrue(clicked);
    }

    @Test
    public void eachPrintCallPrintsOneLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush sends each println to the buffer at once. System.out is replaced process-wide,
        // so the finally block restores it even if a print call throws.
        System.setOut(new PrintStream(printed, true));
        try {
            ContentActivity.printGreeting(null);
            ContentActivity.printBanner(null);
            ContentActivity.printFooter(null);
            ContentActivity.printHeader(null);
            ContentActivity.printSummary(null);
            ContentActivity.printTitle(null);
            ContentActivity.printStatus(null);
        } finally {
            System.setOut(out);
        }
        // Seven calls are expected to give seven bare separators with no other text, so each null
        // argument must add nothing but its line end.
        assertEquals(String.join("", java.util.Collections.nCopies(7, System.lineSeparator())),
                printed.toString());
    }
}
