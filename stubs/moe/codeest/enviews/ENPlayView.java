// Stands in for ENViews' ENPlayView: a round play button drawn as a triangle, or as two pause bars while playing.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mPlaying;
    private int mDuration = 1200;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void play() {
        if (mPlaying) return;
        mPlaying = true;
        // Rotates the whole view by 180 degrees; ENPlayView instead animates its drawn outline
        // between the two shapes without turning the view.
        animate().rotationBy(180f).setDuration(mDuration).start();
        invalidate();
    }

    public void pause() {
        if (!mPlaying) return;
        mPlaying = false;
        animate().rotationBy(-180f).setDuration(mDuration).start();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f - mPaint.getStrokeWidth();
        float cx = w / 2f, cy = h / 2f;
        canvas.drawCircle(cx, cy, r, mPaint);
        mPath.reset();
        if (mPlaying) {
            mPath.moveTo(cx - r / 4f, cy - r / 3f);
            mPath.lineTo(cx - r / 4f, cy + r / 3f);
            mPath.moveTo(cx + r / 4f, cy - r / 3f);
            mPath.lineTo(cx + r / 4f, cy + r / 3f);
        } else {
            mPath.moveTo(cx - r / 4f, cy - r / 2.5f);
            mPath.lineTo(cx + r / 2.5f, cy);
            mPath.lineTo(cx - r / 4f, cy + r / 2.5f);
            mPath.close();
        }
        canvas.drawPath(mPath, mPaint);
    }
}
