/*
 * Draws the mirror image of the tick dial: ticks start at the lower-left diagonal and step
 * clockwise, and there are 46 of them because the loop includes tickCount. The animator drives
 * setProgress through the "progress" property, and setProgress invalidates. onDraw then gives each
 * tick grey, the tickColor ramp when runAnim is set, or the off colour past the threshold.
 */
package com.renmenex.baryonvpn.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.renmenex.baryonvpn.R;

public class ProcessView2 extends View {
    public final float outerRadius = dp2px(150);
    public final float tickLength = dp2px(10);
    public final int tickCount = 45;
    public float tickAngle = 2.0f;
    public float progress = 0;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Names the "progress" property, resolved to setProgress(float) and getProgress(); start and
     * end are both 0.
     */
    public ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", 0f, 0f);

    public ProcessView2(Context context) {
        super(context);
        animator.setDuration(2000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        runAnim = false;
    }

    /**
     * Scales by the system display density: 150 dp becomes 300 px at density 2.
     */
    public static float dp2px(float dp) {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        return dp * d.density;
    }

    public ProcessView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(2000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        runAnim = false;
    }

    public ProcessView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator.setDuration(2000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        runAnim = false;
    }

    /**
     * Count 45 gives countOneThird 15, countTwoThird 30 and colorStep 510/30 = 17 by integer
     * division. Index 0 is green (0,255,0), 15 is yellow (255,255,0) and 22 is (255,136,0); from
     * 30 on it is red.
     */
    public static int tickColor(float position, int count) {
        int r = 255, g = 0, b = 0;

        int countTwoThird = (count * 2) / 3;
        float colorStep = 510 / countTwoThird;
        int countOneThird = (count * 1) / 3;


        if (position < countOneThird) {
            r = (int) (colorStep * position);
            g = 255;
        } else if (position >= countOneThird && position < countTwoThird) {
            g = 255 - (int) (colorStep * (position - countOneThird));
        }

        return Color.rgb(r, g, b);
    }

    public boolean runAnim;   // 是否运行动画

    public boolean isRunAnim() {
        return runAnim;
    }

    public void setRunAnim(boolean run) {
        this.runAnim = run;
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.end();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(dp2px(1));

        canvas.save();

        // The <= makes 46 passes; with tickAngle 2 the ticks turn 0 to 90° clockwise, from the
        // lower-left diagonal to the upper-left one.
        for (int i = 0; i <= tickCount; i++) {
            if (isRunAnim()) {

                paint.setColor(tickColor(i, tickCount));
            }
            // Progress 40 lights indices 0 to 20 and leaves the other 25 in the off colour.
            if (i > (int)(progress / 2)){
                paint.setColor(getResources().getColor(R.color.start_progress_off));
            }


            canvas.drawLine(
                    centerX - (centerX - tickLength) * 0.707f,
                    centerY + (centerY - tickLength) * 0.707f,
                    centerX - (centerX) * 0.707f,
                    centerY + (centerY) * 0.707f,
                    paint
            );
            canvas.rotate(tickAngle, centerX, centerY);
        }
        canvas.restore();

    }


    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Sets endless or single-run repetition and restarts, so the change takes effect at once.
     */
    public void setAnimRepeatCount(boolean runAnim) {
        if (animator != null){
            if (runAnim) animator.setRepeatCount(ObjectAnimator.INFINITE);
            else animator.setRepeatCount(0);
            animator.start();
        }
    }

}
