/*
 * Holds the drawing settings that MaterialShapeDrawable instances share: shape model, overlay
 * provider, tints and tint mode, insets, scale, alpha, radii, padding, mirroring and paint style.
 * One constructor builds a state from defaults around a given shape model. The other copies an
 * existing state so a new drawable can diverge from it. newDrawable passes this state to a new
 * MaterialShapeDrawable and marks that drawable's path dirty.
 */
package app.widget;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Shared state a MaterialShapeDrawable is built from. Each call to newDrawable makes a new drawable from
 * this same state.
 */
public class ShapeState extends Drawable.ConstantState {
    public ShapeAppearanceModel shape;
    public ElevationOverlayProvider bounds;
    public float inset;
    public ColorStateList fillTint;
    public ColorStateList strokeTint;
    public ColorStateList rippleTint;
    public ColorStateList iconTint;
    public PorterDuff.Mode tintMode;
    /**
     * Stays null until set; only this field is deep-copied by the copy constructor.
     */
    public Rect insets;
    public float scaleX;
    public float scaleY;
    /**
     * 255 is full alpha; the copy constructor carries the source's value over unchanged.
     */
    public int alpha;
    public float cornerRadius;
    public float rotation;
    public float shadowRadius;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public boolean autoMirror;
    public Paint.Style style;

    /**
     * Defaults are assigned first, then every field is overwritten from the source. Shape model,
     * overlay provider and tint lists become shared references, so changing one of those objects
     * affects both states. Only insets gets its own Rect, so resizing it in one state leaves the
     * other alone.
     */
    public ShapeState(ShapeState shapeState) {
        this.bounds = null;
        this.fillTint = null;
        this.strokeTint = null;
        this.rippleTint = null;
        this.iconTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.insets = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.cornerRadius = 0.0f;
        this.rotation = 0.0f;
        this.shadowRadius = 0.0f;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
        this.autoMirror = false;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shape = shapeState.shape;
        this.bounds = shapeState.bounds;
        this.inset = shapeState.inset;
        this.fillTint = shapeState.fillTint;
        this.strokeTint = shapeState.strokeTint;
        this.tintMode = shapeState.tintMode;
        this.iconTint = shapeState.iconTint;
        this.alpha = shapeState.alpha;
        this.scaleX = shapeState.scaleX;
        this.paddingRight = shapeState.paddingRight;
        this.paddingLeft = shapeState.paddingLeft;
        this.autoMirror = shapeState.autoMirror;
        this.scaleY = shapeState.scaleY;
        this.cornerRadius = shapeState.cornerRadius;
        this.rotation = shapeState.rotation;
        this.shadowRadius = shapeState.shadowRadius;
        this.paddingTop = shapeState.paddingTop;
        this.paddingBottom = shapeState.paddingBottom;
        this.rippleTint = shapeState.rippleTint;
        this.style = shapeState.style;
        // A null source insets leaves this state's insets at the null default set above.
        if(shapeState.insets != null) {
            this.insets = new Rect(shapeState.insets);
        }
    }

    /**
     * Starts from defaults: SRC_IN tint mode, scale 1 on both axes, alpha 255, zero radii,
     * rotation and padding, no mirroring, FILL_AND_STROKE style, and no tints, insets or overlay
     * provider. The float inset is never assigned, so it keeps Java's 0.
     */
    public ShapeState(ShapeAppearanceModel shapeAppearanceModel) {
        super();
        this.bounds = null;
        this.fillTint = null;
        this.strokeTint = null;
        this.rippleTint = null;
        this.iconTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.insets = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.cornerRadius = 0.0f;
        this.rotation = 0.0f;
        this.shadowRadius = 0.0f;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
        this.autoMirror = false;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shape = shapeAppearanceModel;
        this.bounds = null;
    }

    @Override
    public Drawable newDrawable() {
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(this);
        // Drawables made from this state start with their path marked dirty, so it is computed anew.
        drawable.pathDirty = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so no configuration change is reported as affecting this state.
        return 0;
    }
}
