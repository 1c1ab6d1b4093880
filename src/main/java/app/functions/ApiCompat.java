/*
 * Gathers one-line wrappers around Android APIs for display cutouts, precomputed text parameters
 * and job scheduling.
 */
package app.functions;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class ApiCompat {

    public static void enableShortEdgesCutout(WindowManager.LayoutParams params) {
        // Lets the window extend into the display cutout along the short screen edges.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void enableCutoutAlways(WindowManager.LayoutParams params) {
        // Lets the window extend into the display cutout on every edge.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder paramsBuilder) {
        paramsBuilder.build();
    }

    public static void markImportantWhileForeground(JobInfo.Builder jobInfoBuilder) {
        // Marks the job as important while the app is in the foreground.
        jobInfoBuilder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        // Requires that the network the job runs on match this request.
        builder.setRequiredNetwork(networkRequest);
    }
}
