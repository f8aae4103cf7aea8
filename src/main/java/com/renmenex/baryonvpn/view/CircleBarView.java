/*
 * Draws a round progress ring. The constructor reads the colours, the stroke width and the arc's
 * start and sweep from XML attributes into two stroke paints. onDraw paints the full arc as the
 * background, then the fraction progressNum/100 of it on top. setProgressNum stores the value and
 * invalidates, so each change is drawn on the next frame.
 */
package com.renmenex.baryonvpn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renmenex.baryonvpn.R;

/**
 * Arc of sweep_angle degrees from start_angle in bg_color, and over it the part progressNum/100 of
 * that arc in progress_color, both bar_width wide.
 */
public class CircleBarView extends View {
    public Paint bgPaint;
    public Paint progressPaint;
    public float startAngle;
    public float sweepAngle;
    public RectF rectF = new RectF();
    private int progressNum;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        // getDimension returns pixels, and without bar_width the width is 10 px; both paints share
        // it, so the two arcs overlap exactly.
        float barWidth = typedArray.getDimension(R.styleable.CircleBarView_bar_width, 10);
        bgPaint = strokePaint(typedArray.getColor(R.styleable.CircleBarView_bg_color, Color.GRAY), barWidth);
        progressPaint = strokePaint(typedArray.getColor(R.styleable.CircleBarView_progress_color, Color.GREEN), barWidth);
        startAngle = typedArray.getFloat(R.styleable.CircleBarView_start_angle, 0);
        sweepAngle = typedArray.getFloat(R.styleable.CircleBarView_sweep_angle, 360);
        // The TypedArray must be recycled once every attribute has been read, and must not be read
        // afterwards.
        typedArray.recycle();
    }

    public static Paint strokePaint(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // Round caps extend each end of the arc by half the stroke width past the angles given.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        return paint;
    }

    public int getProgressNum() {
        return progressNum;
    }

    /**
     * 0 to 100; redraws the arc.
     */
    public void setProgressNum(int progressNum) {
        this.progressNum = progressNum;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so the oval is inset by half its width.
        float inset = bgPaint.getStrokeWidth() / 2;
        // Example: bar width 10 on a 200 by 200 view gives the oval 5, 5, 195, 195.
        rectF.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, bgPaint);
        // The product is a float, so the sweep is not rounded: sweep 270 at progress 40 draws 270
        // * 40 / 100 = 108 degrees from startAngle.
        canvas.drawArc(rectF, startAngle, sweepAngle * progressNum / 100, false, progressPaint);
    }
}
