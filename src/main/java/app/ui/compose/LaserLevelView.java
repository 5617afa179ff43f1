/*
 * Draws one of two overlays on a transparent Android view, chosen by the ordinal of
 * legacyDrawViewType: a laser-level line overlay or four angle markers. All drawing input comes
 * from public fields set from outside. setLinesRotation turns a raw angle into lineAngle, which
 * feeds the degree or percent text, and into linesRotation, which rotates the green lines; both
 * are shifted by calibrationOffset. setCalibration records the current linesRotation as that
 * offset, so its result depends on the last setLinesRotation call.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.Arrays;

public final class LaserLevelView extends View {
    public float anchorX;
    public float anchorY;
    public float calibrationOffset;
    public boolean calibrated;
    public float centerX = -1.0f;
    public float centerY = -1.0f;
    public float firstAngle;
    public float firstSlope;
    public LegacyDrawViewType legacyDrawViewType = LegacyDrawViewType.LASER_LEVEL;
    public float lineAngle;
    public float linesRotation;
    public final Paint paint = new Paint();
    public float paintAlpha;
    public boolean percentMode;
    public float secondAngle;
    public float secondSlope;
    public boolean showBottomLabel = true;
    public boolean showHorizontalLine = true;
    public boolean showLabels = true;
    public boolean showLeftLabel = true;
    public boolean showMidLine = true;
    public boolean showRightLabel = true;
    public boolean showTopLabel = true;
    public boolean showVerticalLine = true;
    public float viewHeight;
    public float viewWidth;

    public LaserLevelView(Context context) {
        super(context);
        // Clears the will-not-draw flag so the framework calls onDraw for this view; background
        // colour 0 is fully transparent.
        setWillNotDraw(false);
        setBackgroundColor(0);
        setAlpha(1.0f);
    }

    private final void applyPaintAlpha(Canvas canvas) {
        // The float alpha is truncated, e.g. 127.9 becomes 127; Paint expects a value from 0 to
        // 255.
        this.paint.setAlpha((int) this.paintAlpha);
    }

    public final LegacyDrawViewType getLegacyDrawViewType() {
        return this.legacyDrawViewType;
    }

    public final void setLegacyDrawViewType(LegacyDrawViewType legacyDrawViewType) {
        this.legacyDrawViewType = legacyDrawViewType;
    }

    public final void setLinesRotation(float f) {
        // lineAngle is the raw angle minus the calibration offset; linesRotation is that value
        // shifted by +90 when calibrated and -90 otherwise, e.g. f 30 with offset 0, uncalibrated,
        // gives -60.
        float f2 = f - this.calibrationOffset;
        this.linesRotation = f2;
        this.lineAngle = f - this.calibrationOffset;
        if (this.calibrated) {
            this.linesRotation = f2 + 90.0f;
        } else {
            this.linesRotation = f2 - 90.0f;
        }
        // Brings lineAngle into -180..180 in 90° steps, since the condition holds exactly when
        // |lineAngle| exceeds 180. For 250: |90-250| = 160 > 90 gives 160, then |90-160| = 70
        // stops, and the label shows 70°.
        while (Math.abs(90 - Math.abs(this.lineAngle)) > 90.0f) {
            // Steps toward zero, so a negative angle such as -200 becomes -110 too.
            this.lineAngle -= this.lineAngle > 0 ? 90.0f : -90.0f;
        }
    }

    public final void setCalibration(boolean calibrated) {
        this.calibrated = calibrated;
        // The offset is the last linesRotation, which already includes the ±90 shift;
        // uncalibrating sets it to zero.
        this.calibrationOffset = calibrated ? this.linesRotation : 0.0f;
    }

    public final String formatFirstLabel() {
        String strValueOf;
        // Degrees print rounded with no decimals; percent mode scales the slope so 90 maps to 100,
        // e.g. firstSlope 45 gives "50%".
        if (!this.percentMode) {
            String strFormat = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(this.firstAngle)}, 1));
            strValueOf = "°";
            return strFormat.concat(strValueOf);
        }
        String strFormat2 = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf((this.firstSlope / 90) * 100)}, 1));
        strValueOf = "%";
        return strFormat2.concat(strValueOf);
    }

    public final String formatSecondLabel() {
        String strValueOf;
        // Same formatting as formatFirstLabel, applied to secondAngle and secondSlope, and used
        // for the top and bottom markers.
        if (!this.percentMode) {
            String strFormat = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(this.secondAngle)}, 1));
            strValueOf = "°";
            return strFormat.concat(strValueOf);
        }
        String strFormat2 = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf((this.secondSlope / 90) * 100)}, 1));
        strValueOf = "%";
        return strFormat2.concat(strValueOf);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing uses the viewWidth and viewHeight fields, not the View's own size, so nothing
        // appears until both are set to nonzero values.
        if (this.viewWidth != 0.0f && this.viewHeight != 0.0f) {
            setBackgroundColor(0);
            canvas.drawColor(0);
            // Ordinal 0 draws the line overlay and 1 draws the markers; any other ordinal draws
            // only the cleared background.
            int ordinal = this.legacyDrawViewType.ordinal();
            Paint paint = this.paint;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Four rotated triangle markers with angle labels around the anchor point.
                    applyPaintAlpha(canvas);
                    paint.setTextSize(80.0f);
                    canvas.save();
                    // Each marker sits 150 px from the anchor inside its own save/rotate/restore,
                    // so a rotation about one marker's point never affects the next one.
                    float markerDistance = 150;
                    canvas.rotate(90.0f, this.anchorX - markerDistance, this.anchorY);
                    if (this.showLeftLabel && this.showLabels) {
                        String message = "======== writeTriangleStartX " + this.anchorX + " " + this.anchorY;
                        System.out.println((Object) message);
                        drawTriangle(canvas, paint, this.anchorX - markerDistance, this.anchorY);
                        canvas.drawText(formatFirstLabel(), this.anchorX - markerDistance - 75, this.anchorY + markerDistance, paint);
                    }
                    canvas.restore();
                    canvas.save();
                    canvas.rotate(0.0f, this.anchorX, this.anchorY + markerDistance);
                    if (this.showBottomLabel && this.showLabels) {
                        drawTriangle(canvas, paint, this.anchorX, this.anchorY + markerDistance);
                        canvas.drawText(formatSecondLabel(), this.anchorX - 75, this.anchorY + 300, paint);
                    }
                    canvas.restore();
                    canvas.save();
                    canvas.rotate(270.0f, this.anchorX + markerDistance, this.anchorY);
                    if (this.showRightLabel && this.showLabels) {
                        drawTriangle(canvas, paint, this.anchorX + markerDistance, this.anchorY);
                        canvas.drawText(formatFirstLabel(), this.anchorX + 75, this.anchorY + markerDistance, paint);
                    }
                    canvas.restore();
                    canvas.save();
                    canvas.rotate(180.0f, this.anchorX, this.anchorY - markerDistance);
                    if (this.showTopLabel && this.showLabels) {
                        drawTriangle(canvas, paint, this.anchorX, this.anchorY - markerDistance);
                        canvas.drawText(formatSecondLabel(), this.anchorX - 75, this.anchorY, paint);
                    }
                    canvas.restore();
                    // Restores full opacity so later draws with this shared Paint are not left at
                    // paintAlpha.
                    paint.setAlpha(255);
                }
            } else {
                // Red reference cross, angle text, then the green lines rotated by the device angle.
                paint.setColor(-65536);
                paint.setStrokeWidth(5.0f);
                // The red horizontal reference runs across the vertical middle; the vertical
                // middle line is added only when showMidLine is set.
                float midY = this.viewHeight / 2.0f;
                canvas.drawLine(0.0f, midY, this.viewWidth, midY, paint);
                if (this.showMidLine) {
                    float midX = this.viewWidth / 2;
                    canvas.drawLine(midX, 0.0f, midX, this.viewHeight, paint);
                }
                // -1 is opaque white as an Android ARGB int colour, used for the angle label.
                paint.setColor(-1);
                paint.setTextSize(50.0f);
                String strFormat;
                String strValueOf;
                if (!this.percentMode) {
                    strFormat = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(90 - Math.abs(this.lineAngle)))}, 1));
                    strValueOf = "°";
                } else {
                    float rightAngle = 90;
                    // Percent is the distance from 90 scaled to 100, e.g. lineAngle 45 gives
                    // |90-45| / 90 × 100 = 50%.
                    strFormat = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(rightAngle - Math.abs(this.lineAngle)) / rightAngle * 100)}, 1));
                    strValueOf = "%";
                }
                String label = strFormat.concat(strValueOf);
                float rightAngle = 90;
                // The label and canvas rotation happen only when that ratio is at most 100,
                // meaning |lineAngle| is within 0..180, which is the range setLinesRotation leaves
                // it in. The red cross and label are drawn before the rotation, so they stay
                // upright while the green lines turn.
                if (!(Math.abs(rightAngle - Math.abs(this.lineAngle)) / rightAngle * 100 > 100.0f)) {
                    float half = 2;
                    float textOffset = 50;
                    canvas.drawText(label, this.viewWidth / half + textOffset, this.viewHeight / half - textOffset, paint);
                    canvas.rotate(this.linesRotation, this.anchorX, this.anchorY);
                }
                paint.setColor(-16711936);
                paint.setStrokeWidth(5.0f);
                if (this.showHorizontalLine) {
                    float left = canvas.getClipBounds().left;
                    float y = this.anchorY;
                    // Runs from the clip's left edge to 2 × viewWidth + anchorX, past the view
                    // width, so the line still spans the view once the canvas is rotated.
                    canvas.drawLine(left, y, 2 * this.viewWidth + this.anchorX, y, paint);
                }
                if (this.showVerticalLine) {
                    // The clip bounds are taken in the rotated canvas's coordinates, spanning
                    // bottom to top through anchorX.
                    canvas.drawLine(this.anchorX, canvas.getClipBounds().bottom, this.anchorX, canvas.getClipBounds().top, paint);
                }
            }
        }
    }

    public static void drawTriangle(Canvas canvas, Paint paint, float x, float y) {
        // Builds a triangle with its apex 35 px above (x, y) and a 70 px base 35 px below it.
        Path path = new Path();
        // The path returns to the apex and is closed, then drawn with the paint's current style
        // and colour.
        path.moveTo(x, y - 35);
        path.lineTo(x - 35, y + 35);
        path.lineTo(x + 35, y + 35);
        path.lineTo(x, y - 35);
        path.close();
        canvas.drawPath(path, paint);
    }
}
