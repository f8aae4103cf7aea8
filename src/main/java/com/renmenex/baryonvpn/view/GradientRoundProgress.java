/*
 * Draws a circular progress indicator: a full background ring, plus an arc whose length is
 * progress out of max, optionally painted with a three-colour sweep gradient. The constructor
 * reads colours, widths, maximum, start angle and the gradient flag from XML attributes.
 * setProgress then schedules a redraw that reaches onDraw. The ring is centred at (width/2,
 * width/2), so it is centred only in a square view.
 */
package com.renmenex.baryonvpn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.renmenex.baryonvpn.R;

public class GradientRoundProgress extends View {
    // 背景圆环的颜色
    public int bgColor;
    // 圆圈线条大小
    public float strokeWidth;

    // 进度圆弧的颜色
    public int progressColor;
    /**
     * Width of the progress arc; when grp_progressWidth is absent it falls back to the ring's
     * strokeWidth.
     */
    public float progressStrokeWidth;
    // 字的颜色
    public int textColor;
    // 字的大小
    public float textSize;

    public float textPadding; // 字体两边的空隙
    // 最大进度
    public int max;


    public String text;
    public int progress;

    /**
     * Shared by both passes in onDraw and never reallocated, so a setting made for one shape
     * carries into the next unless it is overwritten.
     */
    public Paint paint = new Paint();

    // 渐变圆颜色
    public int startColor, midColor, endColor;

    // 是否需要渐变
    public boolean useGradient;

    /**
     * Degrees the canvas turns before the arc is drawn; positive values turn clockwise, so the
     * default 90 starts the arc at the bottom of the circle.
     */
    public int startAngle;

    // 是否显示文字
    public boolean showText;


    public GradientRoundProgress(Context context) {
        this(context, null);
    }

    public GradientRoundProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientRoundProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获取自定义属性，在values/attrs中定义
        TypedArray mTypeArray = context.obtainStyledAttributes(attrs,
                R.styleable.GradientRoundProgress);
        // 外层大圆圈大小设置
        bgColor = mTypeArray.getColor(R.styleable.GradientRoundProgress_grp_roundColor, Color.RED);
        // getDimension's default is a raw pixel value, not dp, so 5 means 5 px at every screen
        // density.
        strokeWidth = mTypeArray.getDimension(R.styleable.GradientRoundProgress_grp_roundWidth, 5);
        // 进度圆弧的颜色
        progressColor = mTypeArray.getColor(R.styleable.GradientRoundProgress_grp_progressColor, Color.GREEN);
        progressStrokeWidth = mTypeArray.getDimension(R.styleable.GradientRoundProgress_grp_progressWidth, strokeWidth);
        // 内文字
        text = mTypeArray.getString(R.styleable.GradientRoundProgress_grp_text);
        textColor = mTypeArray.getColor(R.styleable.GradientRoundProgress_grp_textColor, Color.GREEN);
        textSize = mTypeArray.getDimension(R.styleable.GradientRoundProgress_grp_textSize, 11);
        // 圆环与文字之间的padding
        textPadding = mTypeArray.getDimension(R.styleable.GradientRoundProgress_grp_numSize, 14);
        // 总大小设置
        max = mTypeArray.getInteger(R.styleable.GradientRoundProgress_grp_max, 100);
        /** 开始角度 */
        startAngle = mTypeArray.getInt(R.styleable.GradientRoundProgress_grp_startAngle, 90);

        /** 是否显示文字 */
        showText = mTypeArray.getBoolean(R.styleable.GradientRoundProgress_grp_textShow, true);

        /** 是否显示渐变 */
        useGradient = mTypeArray.getBoolean(R.styleable.GradientRoundProgress_grp_userCustomFont, false);
        /** 渐变颜色 */
        startColor = mTypeArray.getColor(R.styleable.GradientRoundProgress_grp_startColor, Color.GREEN);
        midColor = mTypeArray.getColor(R.styleable.GradientRoundProgress_grp_midColor, Color.GREEN);
        endColor = mTypeArray.getColor(R.styleable.GradientRoundProgress_grp_endColor, Color.GREEN);


        mTypeArray.recycle();
    }

    public synchronized int getProgress() {
        return progress;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int center = getWidth() / 2;
        // Insets the radius by half the stroke so the ring's outer edge meets the view edge: width
        // 200 and strokeWidth 10 give center 100 and radius 95, so the stroke spans 90 to 100 from
        // the centre.
        int radius = (int) (center - strokeWidth / 2);

        /**
         * 画外层大圆环
         */
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(bgColor); // 设置圆环的颜色
        paint.setAntiAlias(true); // 消除锯齿
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        canvas.drawCircle(center, center, radius, paint); // 画出圆环

        // The save/restore pair keeps the startAngle rotation on the arc only, leaving the already
        // drawn background circle and any later drawing unturned.
        canvas.save();
        canvas.rotate(startAngle, center, center);

        /**
         * 画进度百分比
         */
        paint.setStrokeWidth(progressStrokeWidth); // 设置圆环的宽度
        paint.setColor(progressColor); // 设置进度的颜色
        RectF oval = new RectF(center - radius, center - radius, center
                + radius, center + radius); // 用于定义的圆弧的形状和大小的界限
        // Integer arithmetic: progress 25 of max 100 gives 90 degrees, and progress 1 of max 7
        // gives 360/7 truncated to 51.
        int sweepAngle = progress * 360 / max;

        // With useGradient the shader overrides the paint colour, so the arc shows the
        // start/mid/end sweep rather than progressColor. Because the gradient is built on the
        // rotated canvas, it also begins at startAngle.
        if (useGradient) {
            // Null positions spread the three colours evenly round the whole circle, so a point's
            // colour depends on its angle, not on how far the arc has run.
            paint.setShader(new SweepGradient(center, center, new int[]{startColor, midColor, endColor}, null));
        }
        canvas.drawArc(oval, 0, sweepAngle, false, paint); // 根据进度画圆弧
        // Cleared so that the next onDraw does not stroke the background circle with the gradient,
        // since the paint is shared.
        paint.setShader(null); // 重置着色器

        canvas.rotate(-startAngle, center, center);
        canvas.restore();

    }

    /**
     * Only rejects negatives and stores the value; it neither redraws nor re-clamps the current
     * progress, which is limited by max only on the next setProgress call.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * Values above max are cut to max, e.g. 150 with max 100 stores 100; postInvalidate lets
     * callers on any thread request the redraw.
     */
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }

        this.progress = progress;
        postInvalidate();
    }

}
