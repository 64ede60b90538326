/*
 * Draws a horizontally scrolling strip of bitmaps taken from XML attributes, and starts animating
 * at construction when initialState is 0. A resource-array src builds a list in which each bitmap
 * is repeated by its randomness weight, plus a random order of sceneLength indices into that list;
 * a single drawable src gives a one-bitmap scene. onDraw tiles bitmaps from sceneIndex across the
 * clip width, lowers scrollOffset by the absolute speed and requests the next frame while
 * animating. onMeasure uses the height of the tallest bitmap.
 */
package com.q42.android.scrollingimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import d.i.a.a.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ScrollingImageView extends View {
    public static b_2 emptyCallback = new b_2() {};

    public boolean animating;
    public int sceneIndex = 0; // Index in bitmapOrder of the first bitmap drawn
    public List<Bitmap> bitmaps;
    public int[] bitmapOrder;
    public int sceneHeight = 0;
    public Rect clipRect = new Rect();
    public float speed;
    /**
     * Pixels the leading bitmap has moved past the left edge; it starts at 0 and stays zero or
     * negative, because it only falls and grows by whole bitmap widths only while at or below
     * minus that width.
     */
    public float scrollOffset = 0;

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ParallaxView, 0, 0);
        int initialState;
        try {
            initialState = a.getInt(R.styleable.ParallaxView_initialState, 0);
            // speed is read as a dimension in pixels and defaults to 10.
            speed = a.getDimension(R.styleable.ParallaxView_speed, 10);

            int sceneLength = a.getInt(R.styleable.ParallaxView_sceneLength, 1000);

            int srcRes = a.getResourceId(R.styleable.ParallaxView_src, 0);
            int randomnessRes = a.getResourceId(R.styleable.ParallaxView_randomness, 0);
            int[] randomness = randomnessRes > 0 ? getResources().getIntArray(randomnessRes) : new int[0];

            // In edit mode the type lookup is skipped and the single-bitmap path is taken.
            int srcType = isInEditMode() ? TypedValue.TYPE_STRING : a.peekValue(R.styleable.ParallaxView_src).type;

            if (srcType == TypedValue.TYPE_REFERENCE) {
                TypedArray typedArray = getResources().obtainTypedArray(srcRes);
                try {
                    // First calculate the maximum capacity, we need.
                    int requiredCapacity = 0;
                    for(int i : randomness) {
                        requiredCapacity += i;
                    }

                    // For two sources with weights {3, 1} the capacity is max(2, 4) = 4, which
                    // matches the 4 entries added below.
                    bitmaps = new ArrayList<Bitmap>(Math.max(typedArray.length(), requiredCapacity));

                    for (int i = 0; i < typedArray.length(); i++) {
                        // Each source is added randomness[i] times but at least once, and sources
                        // past the end of the weight array are added once; weights {3, 0} add the
                        // first bitmap three times and the second once.
                        int timesToAdd = randomness.length > 0 && i < randomness.length ? Math.max(1, randomness[i]) : 1;
                        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), typedArray.getResourceId(i, 0));

                        for (int j = 0; j < timesToAdd; j++) {
                            bitmaps.add(bitmap);
                        }
                        sceneHeight = Math.max(bitmap.getHeight(), sceneHeight);
                    }

                    Random random = new Random();

                    bitmapOrder = new int[sceneLength];
                    for (int i = 0; i < bitmapOrder.length; i++) {
                        // The picking is weighted: a bitmap that appears three times in the list
                        // is three times as likely at each of the sceneLength positions.
                        bitmapOrder[i] = random.nextInt(bitmaps.size());
                    }
                } finally
                {
                    typedArray.recycle();
                }
            } else if (srcType == TypedValue.TYPE_STRING) {
                Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), a.getResourceId(R.styleable.ParallaxView_src, 0));

                if (bitmap != null) {
                    bitmaps = Collections.singletonList(bitmap);
                    // The order has a single entry, so the same bitmap repeats across the whole
                    // strip.
                    bitmapOrder = new int[]{0};
                    sceneHeight = bitmap.getHeight();
                } else {
                    // With no bitmap the list is empty, and onDraw returns early before touching
                    // bitmapOrder.
                    bitmaps = Collections.emptyList();
                }
            }
        } finally
        {
            a.recycle();
        }


        // The first frame is requested here, and onDraw keeps requesting frames from then on.
        if (initialState == 0 /* scrolling */ && !animating) {
            animating = true;
            postInvalidateOnAnimation();
        }
    }

    public final Bitmap getBitmap(int pos) {
        // pos indexes bitmapOrder, and the value stored there indexes bitmaps.
        return bitmaps.get(bitmapOrder[pos]);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            return;
        }

        super.onDraw(canvas);
        if (canvas != null) {
            if (bitmaps.isEmpty()) {
                return;
            }

            canvas.getClipBounds(clipRect);

            // Skip the bitmaps that have scrolled completely out of view
            while (scrollOffset <= -getBitmap(sceneIndex).getWidth()) {
                // Example: an offset of -130 with a 100px leading bitmap becomes -30, and
                // sceneIndex moves to the next order entry, wrapping at the end of bitmapOrder.
                scrollOffset += getBitmap(sceneIndex).getWidth();
                sceneIndex = (sceneIndex + 1) % bitmapOrder.length;
            }

            float dx = scrollOffset;
            // Tiles from dx equal to scrollOffset until dx reaches the clip width; a 300px clip
            // with 100px bitmaps and an offset of -30 draws four bitmaps at -30, 70, 170 and 270.
            for (int itemIndex = 0; dx < clipRect.width(); itemIndex++) {
                Bitmap bitmap = getBitmap((sceneIndex + itemIndex) % bitmapOrder.length);
                float bitmapWidth = bitmap.getWidth();

                // When speed is negative, we need to draw the items right aligned.
                if (speed < 0) {
                    // Mirrors the x position from the right edge, so with a negative speed the
                    // strip moves right while the offset still only falls.
                    canvas.drawBitmap(bitmap, clipRect.width() - bitmapWidth - dx, 0, null);

                } else {
                    canvas.drawBitmap(bitmap, dx, 0, null);
                }
                dx += bitmapWidth;
            }

            if (animating && speed != 0) {
                // abs keeps the offset falling for either sign of speed, so direction comes only
                // from the drawing branch above.
                scrollOffset -= Math.abs(speed);
                postInvalidateOnAnimation();
            }
        }
    }

    /**
     * The width comes from the measure spec, the height is that of the tallest bitmap.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set by the super call is replaced right away; sceneHeight is 0 when no bitmap
        // was loaded.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), sceneHeight);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        // When the view is not animating, the new speed takes effect only on a later draw that
        // something else triggers.
        if (animating) {
            postInvalidateOnAnimation();
        }
    }

}
