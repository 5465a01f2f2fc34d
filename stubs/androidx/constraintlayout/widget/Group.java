package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.calremex.photovault.R;

/**
 * Stand-in for androidx constraintlayout Group: an invisible view whose visibility is given to
 * the sibling views named in its constraint_referenced_ids attribute ("id1,id2").
 */
public class Group extends View {
    private String[] referencedIds = new String[0];

    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Group);
        String ids = a.getString(R.styleable.Group_constraint_referenced_ids);
        a.recycle();
        if (ids != null) {
            referencedIds = ids.split(",");
        }
    }

    /**
     * Visibility is copied only here and on attach, whereas ConstraintLayout copies it again
     * before each layout, so there a referenced view changed directly is set back.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (String name : referencedIds) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            View view = id == 0 ? null : parent.findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setVisibility(getVisibility());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
