// Stand-in for the image loader's request options, under the name the app's code uses.
// y_2: auto-clone, set by e(); a() hands back a copy with it cleared. d: flags (0x40 placeholder
// drawable j, 0x80 placeholder resource k, 2048 transformation set). q: transformation allowed.
// A transformation is kept as the ImageView scale type that shows the same.
package com.bumptech.glide.e;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.d.a.ac;
import com.bumptech.glide.load.d.a.g;
import com.bumptech.glide.load.d.a.n;

public class a_2 implements Cloneable {
    public boolean y_2;
    public int d;
    public Drawable j;
    public int k;
    public boolean q = true;
    public ImageView.ScaleType scaleType;

    public a_2 a() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.y_2 = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public a_2 e() {
        this.y_2 = true;
        return this;
    }

    public boolean a(int flag) {
        return (this.d & flag) != 0;
    }

    public a_2 a(n strategy) {
        return this;
    }

    public a_2 a(g transformation, boolean required) {
        this.scaleType = ImageView.ScaleType.CENTER_CROP;
        this.d |= 2048;
        return this;
    }

    public a_2 a(n strategy, g transformation) {
        this.scaleType = ImageView.ScaleType.CENTER_CROP;
        return this;
    }

    public a_2 b(n strategy, ac transformation) {
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
        return this;
    }

    public a_2 d() {
        this.scaleType = ImageView.ScaleType.CENTER_INSIDE;
        return this;
    }
}
