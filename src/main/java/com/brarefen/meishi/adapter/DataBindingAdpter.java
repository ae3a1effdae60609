package com.brarefen.meishi.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.brarefen.meishi.R;
import com.killua.ui.utils.UIUtils;

/** Binding adapters that the layouts' binding expressions call. */
public class DataBindingAdpter {

    public static class ViewBindingAdapter {
        /**
         * Marks the child at checkedIndex as selected, and the others not. The index is kept on the
         * layout, so children that initChildData makes later are marked too.
         */
        @BindingAdapter("classifyCheckedIndex")
        public static void classifyCheckedIndex(LinearLayoutCompat layout, int checkedIndex) {
            layout.setTag(checkedIndex);
            for (int i = 0; i < layout.getChildCount(); i++) {
                layout.getChildAt(i).setSelected(i == checkedIndex);
            }
        }

        /** Replaces the layout's children with one text view per item, each clicking through onClick. */
        @BindingAdapter({"typeItemOnclick", "childData"})
        public static void initChildData(LinearLayoutCompat layout, View.OnClickListener onClick, String[] items) {
            layout.removeAllViews();
            for (int i = 0; items != null && i < items.length; i++) {
                AppCompatTextView child = new AppCompatTextView(layout.getContext());
                child.setText(items[i]);
                child.setTextColor(ContextCompat.getColorStateList(layout.getContext(), R.color.checked_text));
                child.setOnClickListener(onClick);
                layout.addView(child);
            }
            if (layout.getTag() != null) {
                classifyCheckedIndex(layout, (Integer) layout.getTag());
            }
        }
    }

    public static class DrawableBindingAdapter {
        /** Shows the text view's left drawable at the given width and height in dp. */
        @BindingAdapter({"drawableLeftWidth", "drawableLeftHeight"})
        public static void drawableLeft(TextView view, int width, int height) {
            Drawable[] drawables = view.getCompoundDrawables();
            drawables[0].setBounds(0, 0, UIUtils.dp2px(view.getContext(), width), UIUtils.dp2px(view.getContext(), height));
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }
}
