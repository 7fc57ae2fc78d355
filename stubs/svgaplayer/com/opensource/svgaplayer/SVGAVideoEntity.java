// Stand-in for com.opensource.svgaplayer.SVGAVideoEntity (SVGAPlayer renderer, not served).
package com.opensource.svgaplayer;

/**
 * A parsed animation file; the stand-in keeps the file's bytes and renders nothing from them.
 */
public class SVGAVideoEntity {

    private final byte[] mData;

    SVGAVideoEntity(byte[] data) {
        mData = data;
    }
}
