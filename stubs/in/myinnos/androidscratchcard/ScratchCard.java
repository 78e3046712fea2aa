// Small working replacement for the scratch card view library: a drawable layer the finger
// erases, with the uncovered share counted on a coarse grid.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touches erase a bitmap layer painted from the drawable with a round CLEAR stroke of 20 dp
 * radius, and each stroke also marks which of the 100 grid-cell centres lie within that radius of
 * the segment. Listeners hear the marked share only when it grows: for example, 25 of 100 cells
 * gives 0.25.
 */
public class ScratchCard extends View {
    private static final int GRID = 10;

    private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final boolean[] uncovered = new boolean[GRID * GRID];
    private int uncoveredCount;
    private Drawable scratchDrawable;
    private OnScratchListener listener;
    private Bitmap layer;
    private Canvas layerCanvas;
    private float lastX;
    private float lastY;

    public ScratchCard(Context context) {
        super(context);
        radius = 20 * getResources().getDisplayMetrics().density;
        brush.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeCap(Paint.Cap.ROUND);
        brush.setStrokeWidth(radius * 2);
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        fillLayer();
        invalidate();
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            layer = null;
            layerCanvas = null;
            return;
        }
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        fillLayer();
    }

    private void fillLayer() {
        if (layerCanvas == null || scratchDrawable == null) {
            return;
        }
        scratchDrawable.setBounds(0, 0, layer.getWidth(), layer.getHeight());
        scratchDrawable.draw(layerCanvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            scratch(x, y, x, y);
        } else if (action == MotionEvent.ACTION_MOVE) {
            scratch(lastX, lastY, x, y);
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void scratch(float x0, float y0, float x1, float y1) {
        if (layerCanvas != null) {
            layerCanvas.drawLine(x0, y0, x1, y1, brush);
        }
        int w = getWidth();
        int h = getHeight();
        if (w > 0 && h > 0) {
            int before = uncoveredCount;
            for (int i = 0; i < uncovered.length; i++) {
                if (uncovered[i]) {
                    continue;
                }
                float cx = (i % GRID + 0.5f) * w / GRID;
                float cy = (i / GRID + 0.5f) * h / GRID;
                if (distanceToSegment(cx, cy, x0, y0, x1, y1) <= radius) {
                    uncovered[i] = true;
                    uncoveredCount++;
                }
            }
            if (uncoveredCount > before && listener != null) {
                listener.onScratch(this, uncoveredCount / (float) uncovered.length);
            }
        }
        invalidate();
    }

    private static float distanceToSegment(float px, float py, float x0, float y0, float x1,
            float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        float lengthSquared = dx * dx + dy * dy;
        float t = 0;
        if (lengthSquared > 0) {
            t = Math.max(0, Math.min(1, ((px - x0) * dx + (py - y0) * dy) / lengthSquared));
        }
        float nx = x0 + t * dx - px;
        float ny = y0 + t * dy - py;
        return (float) Math.sqrt(nx * nx + ny * ny);
    }

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }
}
