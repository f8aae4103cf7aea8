/*
 * Opens the privacy screen, checks that its message view starts with the privacy agreement
 * heading, then clicks the title bar's leading icon and expects the activity to be finishing.
 */
package com.renmenex.baryonvpn.someg;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the privacy screen shows its text and its back icon closes it. */
@RunWith(RobolectricTestRunner.class)
public class MepwwActivityTest {
    @Test
    public void showsThePrivacyTextAndBackCloses() {
        MepwwActivity mepww = Robolectric.buildActivity(MepwwActivity.class).setup().get();
        assertTrue(mepww.getBinding().tvMsg.getText().toString().startsWith("Privacy agreement"));
        mepww.getBinding().titlebar.leadingIcon.performClick();
        assertTrue(mepww.isFinishing());
    }
}
