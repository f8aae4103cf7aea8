/*
 * Draws the stroked outline of a five-sided shape in the primary colour, sized only from the
 * view's width. onDraw rebuilds the paint and path on every pass, so the shape follows the current
 * width.
 */
package com.renmenex.baryonvpn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.renmenex.baryonvpn.R;

public class PentagonView extends View {

    public Paint paint;
    public Path  path;

    public int offsetX, offsetY;
    public int size;
    public int height;
    public int color = getResources().getColor(R.color.primary);
    /**
     * Converted once at construction through the display density; at density 2, 8 dp gives 16 px.
     */
    public int padding = dp2px(8);

    public Context context;

    public PentagonView(Context context) {
        super(context);
        this.context = context;
    }

    public PentagonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public PentagonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public int dp2px(int dp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        offsetX = 0;
        offsetY = 0;
        size = getWidth();
        height = getWidth();

        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);

        final int viewMeasure = getMeasuredWidth();

        path = new Path();

        // With width 300 and padding 16 the points are (150,16), (0,150), (50,316), (250,316) and
        // (300,150): an apex at the top, the widest point at mid-width height, and a narrower flat
        // base. The base lies at width plus padding, so the view needs at least that height for
        // the base to show.
        path.moveTo(viewMeasure / 2, offsetY + padding);

        path.lineTo(viewMeasure / 2 - size / 2, offsetY + size / 2);

        path.lineTo((viewMeasure / 2 - size / 3), offsetY + size + padding);

        path.lineTo((viewMeasure / 2 + size / 3), offsetY + size + padding);

        path.lineTo(viewMeasure / 2 + size / 2, offsetY + size / 2);

        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
