/*
 * Paint subclass whose extra constructors install a PorterDuffXfermode for a given blend mode,
 * optionally alongside Paint flags, and which discards any text-locale change.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {
    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int flag) {
        super(flag);
    }
    /**
     * Deliberately empty, so locales passed here are dropped and the paint keeps whatever text
     * locales it already had.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {

    }
    /**
     * With no explicit super call this runs the no-argument Paint constructor, so default flags
     * apply before the xfermode is set.
     */
    public XfermodePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }
    public XfermodePaint(int flag, PorterDuff.Mode mode) {
        super(flag);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
