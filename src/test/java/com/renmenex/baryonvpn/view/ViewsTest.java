/*
 * Builds each custom view or popup in a plain activity, draws it through draw(), and reads back
 * from the recording canvas the arcs, lines and paths it drew; in LEGACY graphics mode
 * Robolectric's canvas keeps those draw calls. Values set before drawing are checked as sweep
 * angles and paint colours. The popup is shown, laid out and clicked to check its callback.
 */
package com.renmenex.baryonvpn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import androidx.recyclerview.widget.RecyclerView;
import com.renmenex.baryonvpn.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

/** Job 15: each view draws onto a Bitmap's Canvas what its setters gave it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ViewsTest {
    /**
     * Measures and lays out the view at exactly 300 by 300 before drawing, so any sizes derived in
     * measure and layout are fixed. Returns the canvas shadow that holds the recorded calls.
     */
    static ShadowLegacyCanvas draw(View view) {
        int size = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 300, 300);
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return Shadow.extract(canvas);
    }

    @Test
    public void viewsDrawWhatTheirSettersGive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int off = activity.getColor(R.color.start_progress_off);

        CircleBarView bar = new CircleBarView(activity, null);
        bar.setProgressNum(50);
        // Progress 50 is half of 360 degrees, so the second drawn arc sweeps 180.
        assertEquals(180f, draw(bar).getDrawnArc(1).sweepAngle, 0);

        GradientRoundProgress round = new GradientRoundProgress(activity);
        round.setProgress(30);
        // A progress of 30 out of 100 gives 108 degrees, and 500 lands on 360, which shows the
        // sweep is capped at a full circle.
        assertEquals(108f, draw(round).getDrawnArc(0).sweepAngle, 0);
        round.setProgress(500);
        assertEquals(360f, draw(round).getDrawnArc(0).sweepAngle, 0);

        ProcessView process = new ProcessView(activity);
        // The 45th line is drawn in start_progress_off before any progress is set, and in
        // Color.GRAY at 100.
        assertEquals(off, draw(process).getDrawnLine(44).paint.getColor());
        process.setProgress(100);
        assertEquals(Color.GRAY, draw(process).getDrawnLine(44).paint.getColor());
        ProcessView2 process2 = new ProcessView2(activity);
        process2.setRunAnim(true);
        process2.setProgress(100);
        ShadowLegacyCanvas drawn = draw(process2);
        // With the animation running at 100, 46 lines are drawn and the last one is red.
        assertEquals(46, drawn.getLinePaintHistoryCount());
        assertEquals(Color.RED, drawn.getDrawnLine(45).paint.getColor());

        PentagonView pentagon = new PentagonView(activity);
        assertEquals(activity.getColor(R.color.primary), draw(pentagon).getDrawnPathPaint(0).getColor());

        SpomWebView web = new SpomWebView(activity);
        web.setRoundRadius(20);
        web.scrollTo(0, 50);
        draw(web);
        // After scrollTo(0, 50) the clip rect's top follows the 50 scroll, and radii[7] holds the
        // 20 radius.
        assertEquals(50f, web.rect.top, 0);
        assertEquals(20f, web.radii[7], 0);
        assertTrue(web.onTouchEvent(null));

        List<String> chosen = new ArrayList<>();
        // An anonymous subclass whose initializer sets the two layout ids before show() inflates
        // them.
        TypePopup popup = new TypePopup(activity) {{
            bindLayoutId = R.layout.layout_type_popup;
            bindItemLayoutId = R.layout.item_type_popup;
        }};
        popup.items = new String[]{"AUTO", "TCP", "UDP"};
        popup.listener = (position, text) -> chosen.add(position + " " + text);
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder tcp = popup.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("TCP", ((android.widget.TextView) tcp.itemView.findViewById(R.id.tv_text)).getText().toString());
        // Clicking position 1 reports "1 TCP" once and dismisses the popup.
        tcp.itemView.performClick();
        assertEquals(List.of("1 TCP"), chosen);
        assertTrue(!popup.isShow());
    }
}
