/*
 * Draws a quarter-circle dial of short ticks that starts at the lower-right diagonal and steps
 * counter-clockwise. Ticks up to an index derived from progress are lit and the rest take the off
 * colour. Lit ticks are grey, or a green-yellow-red ramp from tickColor while runAnim is true. An
 * ObjectAnimator bound to the "progress" property calls setProgress, which redraws. The animator
 * starts on attach to a window and ends on detach.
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

/**
 * 圆环绘制处理中动画
 */
public class ProcessView extends View {
    public final float outerRadius = dp2px(150);

    public final float tickLength = dp2px(10);

    public final int tickCount = 45;

    public float tickAngle = 2.0f;

    public float progress = 0;
    /**
     * 绘制相关
     */
    public Paint  paint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 动画
     */
    public ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", 0, 0);

    public boolean runAnim = false;   // 是否运行动画

    public ProcessView(Context context) {
        super(context);

        animator.setDuration(2000);

        animator.setInterpolator(new FastOutSlowInInterpolator());

        runAnim = false;
    }

    public ProcessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        animator.setDuration(2000);

        animator.setInterpolator(new FastOutSlowInInterpolator());

        runAnim = false;
    }

    public ProcessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        animator.setDuration(2000);

        animator.setInterpolator(new FastOutSlowInInterpolator());

        runAnim = false;
    }

    public static float dp2px(float dp) {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        return dp * d.density;
    }

    /**
     * Integer division sets colorStep, so count 45 gives 510/30 = 17. Indices 0-14 raise red by 17
     * a step with full green (index 10 is 170,255,0). Indices 15-29 lower green from 255 (index 29
     * is 255,17,0). Index 30 and up stay pure red.
     */
    public static int tickColor(float position, int count) {
        int r = 255;
        int g = 0;
        int b = 0;
        int countTwoThird = (count * 2) / 3;
        float colorStep = 510 / countTwoThird;
        int countOneThird = (count * 1) / 3;
        if (position < countOneThird) {
            r = (int) (colorStep * position);
            g = 255;
        } else {
            if (position >= countOneThird) {
                if (position < countTwoThird) {
                    g = 255 - (int) ((colorStep * (position - countOneThird)));
                }
            }
        }
        return Color.rgb(r, g, b);
    }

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
        // Each tick is drawn at the same lower-right diagonal spot, from tickLength inside the
        // edge out to the edge (0.707 is cos 45°). The canvas then turns 2° counter-clockwise, so
        // the 45 ticks span 0 to 88°.
        for (int i = 0; i < tickCount; i++) {
            if (isRunAnim()) {

                paint.setColor(tickColor(i, tickCount));
            }
            // (int)(progress/2) is the last lit index: progress 20 lights ticks 0-10, and the
            // other 34 take the off colour.
            if (i > (int) (progress / 2)) {
                paint.setColor(getResources().getColor(R.color.start_progress_off));
            }
            canvas.drawLine(
                    centerX + (centerX - tickLength) * 0.707f,
                    centerY + (centerY - tickLength) * 0.707f,
                    centerX + (centerX) * 0.707f,
                    centerY + (centerY) * 0.707f,
                    paint
            );
            canvas.rotate(-tickAngle, centerX, centerY);
        }
        canvas.restore();
    }


    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Switches between endless repetition and a single run, then restarts the animator so the new
     * count applies.
     */
    public void setAnimRepeatCount(boolean runAnim) {
        if (animator != null){
            if (runAnim) animator.setRepeatCount(ObjectAnimator.INFINITE);
            else animator.setRepeatCount(0);
            animator.start();
        }
    }

}
