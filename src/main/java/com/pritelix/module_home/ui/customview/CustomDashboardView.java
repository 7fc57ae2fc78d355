/*
 * Draws a dial: a panel bitmap stretched over the whole view and a needle bitmap rotated around a
 * point just below the view's centre. A value is mapped linearly from 0..mMaxValue onto
 * -120°..120°. setValue applies it at once, while setValueWithAnimation eases it there with one
 * shared ValueAnimator whose every frame writes mCurrentAngle and redraws. onDraw relies on
 * onSizeChanged having set mDestRect.
 */
package com.pritelix.module_home.ui.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.pritelix.module_home.R;

public class CustomDashboardView extends View {
    private Bitmap mBackgroundBitmap;
    private Bitmap mPointerBitmap;
    private Paint mPaint;
    private Path mNeedlePath;
    private Matrix mMatrix;

    // 动画相关成员
    private ValueAnimator mAngleAnimator;
    /**
     * Starts at the minimum angle, so the needle rests at the zero end before any value is set.
     */
    private float mCurrentAngle = -120f; // 当前指针角度（用于动画）
    private Rect mDestRect;

    // 仪表盘参数
    private float mMaxValue = 100f;
    private float mMinAngle = -120f;
    private float mMaxAngle = 120f;

    // 动画参数（可配置）
    private long mAnimationDuration = 100; // 默认动画时长100毫秒

    public CustomDashboardView(Context context) {
        super(context);
        init(context);
    }

    public CustomDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNeedlePath = new Path();

        Resources res = context.getResources();
        // 加载资源
        mBackgroundBitmap = BitmapFactory.decodeResource(res, R.mipmap.panel);
        mPointerBitmap = BitmapFactory.decodeResource(res, R.mipmap.pointer);
        mMatrix = new Matrix();

        // 初始化动画器
        mAngleAnimator = ValueAnimator.ofFloat();
        mAngleAnimator.addUpdateListener(animator -> {
            mCurrentAngle = (float) animator.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mDestRect = new Rect(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制背景
        canvas.drawBitmap(mBackgroundBitmap, null, mDestRect, mPaint);

        // 指针中心点坐标
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f + 55; // 如果仪表盘有清晰中心点的话，您可以按照实际情况修改该值微调指针位置，下面修改offset同理
        float offsetX = -mPointerBitmap.getWidth() + 52; // 如果仪表盘有清晰中心点的话，您可以按照实际情况修改该值微调指针位置，下面修改offset同理
        float offsetY = -mPointerBitmap.getHeight() / 2f + 1; // 如果仪表盘有清晰中心点的话，您可以按照实际情况修改该值微调指针位置，下面修改offset同理

        // Order matters: the first translate moves the pivot pixel (52 px in from the needle
        // bitmap's right edge, near its vertical middle) to the origin, the rotation turns around
        // that pivot, and the last translate places it at the dial centre; with a needle drawn
        // pointing left from its pivot, the added 90° makes angle 0 point up.
        mMatrix.reset();
        mMatrix.postTranslate(offsetX, offsetY);
        mMatrix.postRotate(mCurrentAngle + 90f);
        mMatrix.postTranslate(centerX, centerY);
        canvas.drawBitmap(mPointerBitmap, mMatrix, mPaint);
    }

    public void setValue(float value) {
        // There is no clamping: with mMaxValue 100, a value of 25 gives -120 + 240 × 0.25 = -60°,
        // while 150 gives 240°, past the dial's end. A maximum of 0 makes the percent infinite or
        // NaN.
        float percent = value / mMaxValue;
        // 先停下正在进行的动画，免得它下一帧把角度改回旧目标
        mAngleAnimator.cancel();
        mCurrentAngle = mMinAngle + (mMaxAngle - mMinAngle) * percent;
        invalidate();
    }

    public void setValueWithAnimation(float targetValue) {
        float targetAngle = mMinAngle + targetValue / mMaxValue * (mMaxAngle - mMinAngle);

        // Cancelling first leaves mCurrentAngle wherever the last frame put it, so the new
        // animation starts from the needle's visible position rather than jumping.
        if (mAngleAnimator.isRunning()) {
            mAngleAnimator.cancel();
        }

        // 设置动画参数
        mAngleAnimator.setFloatValues(mCurrentAngle, targetAngle);
        mAngleAnimator.setDuration(mAnimationDuration);
        mAngleAnimator.start();
    }


    /**
     * Takes effect from the next animation started; an animation already running keeps its
     * duration.
     */
    public void setAnimationDuration(long duration) {
        this.mAnimationDuration = duration;
    }

    /**
     * Does not redraw; the new maximum is used by the next setValue or setValueWithAnimation call.
     */
    public void setMaxValue(float maxValue) {
        mMaxValue = maxValue;
    }

    public float getMaxValue() {
        return mMaxValue;
    }

    @Override
    protected void onDetachedFromWindow() {
        // 释放动画资源
        super.onDetachedFromWindow();
        // Cancelling stops further frame callbacks from invalidating a detached view.
        if (mAngleAnimator != null) {
            mAngleAnimator.cancel();
        }
    }
}
