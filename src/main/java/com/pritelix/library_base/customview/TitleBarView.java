/*
 * Builds a title bar by inflating a fixed layout into this RelativeLayout, finding its title text,
 * left and right texts, left image, two right images and bottom line, and applying the TitleBar
 * XML attributes to them. The constructor reads each attribute with 0, null or a boolean default
 * as its "not set" value. It passes those values through the same public setters that callers use
 * later. It then applies the visibility flags, so those flags decide the final visibility of the
 * images and the bottom line. Click listeners go straight onto the child views; a listener setter
 * keeps the listener in a field only when its view was not found. If no left-image listener is
 * stored when the constructor runs, the left image gets a default listener that finishes the
 * hosting Activity.
 */
package com.pritelix.library_base.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritelix.base.R;

/**
 * 自定义标题栏视图
 */

public class TitleBarView extends RelativeLayout {

    private final TextView mTitleTextView;
    private final TextView mRightTextView;
    private final TextView mLeftTextView;
    private final ImageView mLeftImageView;
    private final ImageView mRightImageView;
    private final ImageView mRightImage2View;
    private  View mBootomLineView;


    /**
     * Listeners held only when the matching view was null when its setter ran; the constructor
     * attaches any that are non-null.
     */
    private OnClickListener mLeftImgClick;
    private OnClickListener mRightImgClick;
    private OnClickListener mRightImg2Click;
    private OnClickListener mRightTextClick;
    private OnClickListener mLeftTextClick;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this with attachToRoot true makes the inflated layout a child of this view, so
        // the findViewById calls below search it; any ID missing from the layout yields null,
        // which the listener and visibility setters check for.
        LayoutInflater.from(context).inflate(R.layout.res_title_bar,this,true);

        ConstraintLayout mParentView = findViewById(R.id.title_bar_parent_view);
        mTitleTextView = findViewById(R.id.title_text_view);
        mLeftImageView = findViewById(R.id.left_image_view);
        mRightImageView = findViewById(R.id.right_image_view);
        mRightImage2View = findViewById(R.id.right_image_view2);
        mRightTextView = findViewById(R.id.right_text_view);
        mLeftTextView = findViewById(R.id.left_text_view);
        mBootomLineView = findViewById(R.id.bottom_line);

        // Attributes absent from the XML fall back to the defaults passed below; the TypedArray
        // must be recycled after use, which the finally block does even if a setter throws.
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.TitleBar);

        try{
            // 0 is the "not set" value for colors, sizes and resource IDs throughout, so a fully
            // transparent color (0x00000000) cannot be applied this way.
            int bgColor = ta.getColor(R.styleable.TitleBar_bgColor,0);
            String titleText = ta.getString(R.styleable.TitleBar_titleText);
            // getDimension already converts to pixels, e.g. 18sp at a display scale of 2 gives 36,
            // which is why the setters pass COMPLEX_UNIT_PX instead of letting the size be scaled
            // again.
            float titleSize = ta.getDimension(R.styleable.TitleBar_titleSize,0);
            int titleColor = ta.getColor(R.styleable.TitleBar_titleColor,0);
            // Image sizes are read as plain integers and written straight into layout params as
            // pixels; -1 and -2 would act as MATCH_PARENT and WRAP_CONTENT.
            int leftImageW = ta.getInt(R.styleable.TitleBar_leftImgW,0);
            int leftImageH = ta.getInt(R.styleable.TitleBar_leftImgH,0);
            int leftImageRes = ta.getResourceId(R.styleable.TitleBar_leftImgRes,0);
            int rightImageW = ta.getInt(R.styleable.TitleBar_rightImgW,0);
            int rightImageH = ta.getInt(R.styleable.TitleBar_rightImgH,0);
            int rightImageRes = ta.getResourceId(R.styleable.TitleBar_rightImgRes,0);
            int rightImage2W = ta.getInt(R.styleable.TitleBar_rightImg2W,0);
            int rightImage2H = ta.getInt(R.styleable.TitleBar_rightImg2H,0);
            int rightImage2Res = ta.getResourceId(R.styleable.TitleBar_rightImg2Res,0);
            String rightText = ta.getString(R.styleable.TitleBar_rightText);
            float rightSize = ta.getDimension(R.styleable.TitleBar_rightSize,0);
            int rightColor = ta.getColor(R.styleable.TitleBar_rightColor,0);
            int rightBg = ta.getResourceId(R.styleable.TitleBar_rightBackground,0);
            String leftText = ta.getString(R.styleable.TitleBar_leftText);
            float leftSize = ta.getDimension(R.styleable.TitleBar_leftSize,0);
            int leftColor = ta.getColor(R.styleable.TitleBar_leftColor,0);
            int leftBg = ta.getResourceId(R.styleable.TitleBar_leftBackground,0);
            boolean rightImgVisible = ta.getBoolean(R.styleable.TitleBar_right_img_visible,false);
            boolean rightImg2Visible = ta.getBoolean(R.styleable.TitleBar_right_img2_visible,false);
            boolean bootomLineVisible = ta.getBoolean(R.styleable.TitleBar_bootom_line_visible,false);
            // Only the left image defaults to visible; the right images and the bottom line
            // default to hidden.
            boolean leftImgVisible = ta.getBoolean(R.styleable.TitleBar_left_img_visible,true);


            // Skipped when 0, which leaves whatever background the layout defines.
            if ( bgColor != 0 ) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(bgColor);
                mParentView.setBackground(gradientDrawable);
            }

            // These setters run before the visibility flags below, so a GONE set here (a zero
            // image resource, or left text hiding the left image) is replaced by VISIBLE or
            // INVISIBLE afterwards.
            setTitleView(titleText, titleSize, titleColor);
            setLeftImageRes(leftImageRes);
            setLeftImageSize(leftImageW,leftImageH);
            setRightImageRes(rightImageRes);
            setRightImage2Res(rightImage2Res);
            setRightImageSize(rightImageW,rightImageH);
            setRightImage2Size(rightImage2W,rightImage2H);
            setRightText(rightText,rightSize,rightColor,rightBg);
            setLeftText(leftText,leftSize,leftColor,leftBg);

            // A false flag maps to INVISIBLE rather than GONE, so the hidden view still takes up
            // its space in the layout.
            if (bootomLineVisible){
                setBootomLineVisibility(VISIBLE);
            }else{
                setBootomLineVisibility(INVISIBLE);
            }

            if (rightImgVisible){
                setRightImageVisibility(VISIBLE);
            }else{
                setRightImageVisibility(INVISIBLE);
            }

            if (rightImg2Visible){
                setRightImage2Visibility(VISIBLE);
            }else{
                setRightImage2Visibility(INVISIBLE);
            }

            if (leftImgVisible){
                setLeftImageVisibility(VISIBLE);
            }else{
                setLeftImageVisibility(INVISIBLE);
            }

            // 设置点击事件
            if ( mLeftImgClick != null ) {
                mLeftImageView.setOnClickListener(mLeftImgClick);
            }else{
                // With no stored listener, tapping the left image closes the screen; the cast
                // requires the view's context to be an Activity, otherwise a click throws
                // ClassCastException.
                TitleBarView.this.setLeftImgOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Activity)getContext()).finish();
                    }
                });
            }
            if ( mRightImgClick != null ) {
                mRightImageView.setOnClickListener(mRightImgClick);
            }
            if ( mRightImg2Click != null ) {
                mRightImageView.setOnClickListener(mRightImg2Click);
            }
            if ( mRightTextClick != null ) {
                mRightTextView.setOnClickListener(mRightTextClick);
            }
            if ( mLeftTextClick != null ) {
                mLeftTextView.setOnClickListener(mLeftTextClick);
            }
        }finally{
            ta.recycle();
        }
    }

    // 添加中间标题文字
    public void setTitleView(String title, float textSize, int textColor) {

        // Each value is applied only when given, so a null title, 0 size or 0 color keeps the
        // current text, size or color.
        if ( title != null ) {
            mTitleTextView.setText(title);
        }

        if ( textSize != 0 ) {
            mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if ( textColor != 0 ) {
            mTitleTextView.setTextColor(textColor);
        }
    }

    //更新中间标题文字
    public void setTitleText(String title){
        if ( title != null ) {
            mTitleTextView.setText(title);
        }
    }

    //获取标题内容
    public String getTitleText(){
        // Returns an empty string rather than null when the title view was not found.
        if ( mTitleTextView == null ) {
            return "";
        }
        return mTitleTextView.getText().toString();
    }

    // 添加左侧按钮大小
    public void setLeftImageSize( int width, int height ) {
        // Changes the existing params in place; a 0 width or height keeps the layout's value, and
        // setLayoutParams is needed so the view is laid out again with the new size.
        ViewGroup.LayoutParams params = mLeftImageView.getLayoutParams();
        if ( width != 0 ) {
            params.width = width;
        }

        if ( height != 0 ) {
            params.height = height;
        }

        mLeftImageView.setLayoutParams(params);
    }

    // 添加左侧按钮图片
    public void setLeftImageRes( int imageRes ) {
        // Unlike setRightImageRes, a nonzero resource does not set the view back to VISIBLE, so a
        // left image hidden earlier stays hidden.
        if ( imageRes == 0 ) {
            mLeftImageView.setVisibility(GONE);
        }else{
            mLeftImageView.setImageResource(imageRes);
        }
    }

    // 添加右侧按钮图片
    public void setRightImageRes( int imageRes ) {
        // A zero resource removes the image from the layout; any other resource makes the image
        // visible again before setting the drawable.
        if ( imageRes == 0 ) {
            mRightImageView.setVisibility(GONE);
        }else{
            mRightImageView.setVisibility(VISIBLE);
            mRightImageView.setImageResource(imageRes);
        }
    }

    public void setRightImage2Res( int imageRes ) {
        if ( imageRes == 0 ) {
            mRightImage2View.setVisibility(GONE);
        }else{
            mRightImage2View.setVisibility(VISIBLE);
            mRightImage2View.setImageResource(imageRes);
        }
    }

    // 设置导航栏右侧文字
    public void setRightText(String text, float textSize, int textColor,int bgRes) {

        // Null or empty text hides the view and returns early, leaving its earlier size, color and
        // background unchanged.
        if ( TextUtils.isEmpty(text) ) {
            mRightTextView.setVisibility(GONE);
            return;
        }

        mRightTextView.setVisibility(VISIBLE);
        mRightTextView.setText(text);

        if ( textSize != 0 ) {
            mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if ( bgRes != 0 ) {
            // Context.getDrawable resolves the resource against the current theme.
            mRightTextView.setBackground(getContext().getDrawable(bgRes));
        }

        if ( textColor != 0 ){
            mRightTextView.setTextColor(textColor);
        }
    }

    // 设置导航栏左侧文字
    public void setLeftText(String text, float textSize, int textColor,int bgRes) {

        if ( TextUtils.isEmpty(text) ) {
            mLeftTextView.setVisibility(GONE);
            return;
        }

        // Showing left text always hides the left image, so only one of the two occupies the left
        // side.
        mLeftImageView.setVisibility(GONE);
        mLeftTextView.setVisibility(VISIBLE);
        mLeftTextView.setText(text);

        if ( textSize != 0 ) {
            mLeftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if ( bgRes != 0 ) {
            mLeftTextView.setBackground(getContext().getDrawable(bgRes));
        }

        if ( textColor != 0 ){
            mLeftTextView.setTextColor(textColor);
        }
    }

    // 添加右侧按钮大小
    public void setRightImageSize( int width, int height ) {
        // Same rules as setLeftImageSize: a 0 width or height keeps the layout's value.
        ViewGroup.LayoutParams params = mRightImageView.getLayoutParams();
        if ( width != 0 ) {
            params.width = width;
        }

        if ( height != 0 ) {
            params.height = height;
        }

        mRightImageView.setLayoutParams(params);
    }

    public void setRightImage2Size( int width, int height ) {
        ViewGroup.LayoutParams params = mRightImage2View.getLayoutParams();
        if ( width != 0 ) {
            params.width = width;
        }

        if ( height != 0 ) {
            params.height = height;
        }

        mRightImage2View.setLayoutParams(params);
    }

    // 设置点击事件
    public void setTitleOnClickListener( OnClickListener listener ) {
        // Returns silently when the title view is missing, so the listener is dropped rather than
        // stored.
        if ( mTitleTextView == null ) {
            return;
        }

        mTitleTextView.setOnClickListener(listener);
    }

    public void setLeftImgOnClickListener( OnClickListener listener ) {
        // A missing view makes the method store the listener in the field for the constructor to
        // use; otherwise the listener goes straight to the view and the field is left as it was.
        if ( mLeftImageView == null ) {
            mLeftImgClick = listener;
            return;
        };
        mLeftImageView.setOnClickListener(listener);

    }

    /**
     * Same store-or-attach rule as setLeftImgOnClickListener.
     */
    public void setRightImgOnClickListener( OnClickListener listener ) {
        if ( mRightImageView == null ) {
            mRightImgClick = listener;
            return;
        };
        mRightImageView.setOnClickListener(listener);
    }

    public void setRightImg2OnClickListener( OnClickListener listener ) {
        if ( mRightImage2View == null ) {
            mRightImg2Click = listener;
            return;
        };
        mRightImage2View.setOnClickListener(listener);
    }

    public void setRightTextOnClickListener( OnClickListener listener ) {
        if ( mRightTextView == null ) {
            mRightTextClick = listener;
            return;
        };
        mRightTextView.setOnClickListener(listener);
    }

    /**
     * Same store-or-attach rule as setLeftImgOnClickListener.
     */
    public void setLeftTextOnClickListener( OnClickListener listener ) {
        if ( mLeftTextView == null ) {
            mLeftTextClick = listener;
            return;
        };
        mLeftTextView.setOnClickListener(listener);
    }

    public void setBootomLineVisibility(int visibility) {
        // Each visibility setter does nothing when its view was not found; it takes View.VISIBLE,
        // INVISIBLE or GONE.
        if (mBootomLineView != null) {
            mBootomLineView.setVisibility(visibility);
        }
    }

    public void setRightImageVisibility(int visibility) {
        if (mRightImageView != null) {
            mRightImageView.setVisibility(visibility);
        }
    }

    public void setRightImage2Visibility(int visibility) {
        if (mRightImage2View != null) {
            mRightImage2View.setVisibility(visibility);
        }
    }

    public void setLeftImageVisibility(int visibility) {
        if (mLeftImageView != null) {
            mLeftImageView.setVisibility(visibility);
        }
    }
}
