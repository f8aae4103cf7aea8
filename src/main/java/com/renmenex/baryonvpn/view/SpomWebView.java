/*
 * A WebView clipped to a rounded rectangle. Corner radii come from XML attributes or setter calls
 * and are stored in radii; onDraw clips the canvas to that shape before WebView paints. It also
 * consumes every touch event itself.
 */
package com.renmenex.baryonvpn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmenex.baryonvpn.R;

public class SpomWebView extends WebView {
    public Path    path   = new Path();
    public RectF   rect   = new RectF();
    /**
     * Eight values, an x and a y radius per corner, in Path order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    public float[] radii = {0,0,0,0,0,0,0,0};

    public SpomWebView(@NonNull Context context) {
        this(context, null);
    }

    public SpomWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpomWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final void initAttrs(@NonNull Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpomWebView);
        float topLeft = typedArray.getDimension(R.styleable.SpomWebView_rwv_top_left_radius, 15);
        float topRight = typedArray.getDimension(R.styleable.SpomWebView_rwv_top_right_radius, 15);
        float bottomRight = typedArray.getDimension(R.styleable.SpomWebView_rwv_bottom_right_radius, 15);
        float bottomLeft = typedArray.getDimension(R.styleable.SpomWebView_rwv_bottom_left_radius, 15);
        // Every default is 15 raw pixels. Because rwv_radius also defaults to 15, the per-corner
        // attributes take effect only when rwv_radius is set to 0 or below.
        float radius = typedArray.getDimension(R.styleable.SpomWebView_rwv_radius, 15);

        typedArray.recycle();

        // 统一圆角优先于单独设置的圆角
        if (radius > 0){
            topLeft = radius;
            topRight = radius;
            bottomRight = radius;
            bottomLeft = radius;
        }
        setRadii(topLeft, topRight, bottomRight, bottomLeft);

    }


    /**
     * Negative radii become 0, and each corner gets equal x and y values, so the corners are
     * circular.
     */
    public void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft){
        radii[0] = topLeft > 0 ? topLeft : 0;
        radii[1] = topLeft > 0 ? topLeft : 0;
        radii[2] = topRight > 0 ? topRight : 0;
        radii[3] = topRight > 0 ? topRight : 0;
        radii[4] = bottomRight > 0 ? bottomRight : 0;
        radii[5] = bottomRight > 0 ? bottomRight : 0;
        radii[6] = bottomLeft > 0 ? bottomLeft : 0;
        radii[7] = bottomLeft > 0 ? bottomLeft : 0;
        invalidate();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        int scrollX = this.getScrollX();
        int scrollY = this.getScrollY();

        path.reset();
        // Offset by the scroll position because WebView's canvas is translated by its scroll, so
        // the clip tracks the visible area rather than the top of the page.
        rect.set(scrollX, scrollY, scrollX + getWidth(), scrollY + getHeight());
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.clipPath(path);

        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true without calling super claims every event here, so WebView's own touch
        // handling never runs.
        return true;
    }

    public void setRoundRadius(float radius) {
        radius = radius > 0 ? radius : 0;
        setRadii(radius, radius, radius, radius);
    }
}
