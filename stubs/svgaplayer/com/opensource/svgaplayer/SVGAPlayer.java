// Stand-in for com.opensource.svgaplayer.SVGAPlayer (SVGAPlayer renderer, not served).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The animation view: holds the video item and whether it plays; it draws no frames.
 */
public class SVGAPlayer extends ImageView {

    private SVGAVideoEntity mVideoItem;
    private boolean mAnimating;

    public SVGAPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        mVideoItem = videoItem;
        if (videoItem == null) {
            mAnimating = false;
        }
    }

    public void startAnimation() {
        // Nothing to play before a video item is set.
        mAnimating = mVideoItem != null;
    }

    public void pauseAnimation() {
        mAnimating = false;
    }
}
