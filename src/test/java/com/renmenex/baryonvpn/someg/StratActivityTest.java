package com.renmenex.baryonvpn.someg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the consent screen, its two agreement links, the start button, and a later launch. */
@RunWith(RobolectricTestRunner.class)
public class StratActivityTest {
    @Test
    public void consentLinksOpenTheirTextsAndTheButtonStoresConsent() {
        RelativelyMvUtils.getInstance().clearAll();
        StratActivity strat = Robolectric.buildActivity(StratActivity.class).setup().get();

        strat.findViewById(R.id.start_us).performClick();
        assertTrue(agreementText(shadowOf(strat).getNextStartedActivity()).startsWith("BaryonVPN Service Agreement"));
        strat.findViewById(R.id.start_policy).performClick();
        assertTrue(agreementText(shadowOf(strat).getNextStartedActivity()).startsWith("Privacy agreement"));

        strat.findViewById(R.id.start_btn).performClick();
        assertTrue(RelativelyMvUtils.getInstance().containKey("isStartaaaaa"));
        assertEquals(OuucActivity.class.getName(), shadowOf(strat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(strat.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToTheSplash() {
        RelativelyMvUtils.getInstance().encode("isStartaaaaa", 1);
        StratActivity strat = Robolectric.buildActivity(StratActivity.class).setup().get();
        assertEquals(OuucActivity.class.getName(), shadowOf(strat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(strat.isFinishing());
    }

    private static String agreementText(Intent intent) {
        assertEquals(TvActivity.class.getName(), intent.getComponent().getClassName());
        TvActivity tv = Robolectric.buildActivity(TvActivity.class, intent).setup().get();
        return tv.getBinding().valueText.getText().toString();
    }
}
