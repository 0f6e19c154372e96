/*
 * Draws a bitmap into bounds given earlier through setBounds, using a caller-supplied Paint.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BitmapPainter {

  void setBounds(Rect bounds);
  void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
