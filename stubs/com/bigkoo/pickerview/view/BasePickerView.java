// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.BasePickerView), not served by
// any registry: inflates the app's picker layout, hands it to the CustomListener and shows it at
// the bottom of a Dialog (isDialog) or of a dimmed overlay on the activity's decor view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Builds the container, the dialog or overlay and the inflated layout once, in the constructor.
 * After that, show and dismiss only open or close the dialog, or add or remove the overlay, at
 * once and without the slide animations the library plays.
 */
public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final ViewGroup contentContainer;
    private final FrameLayout rootView;
    private Dialog dialog;

    protected BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView = new FrameLayout(context);
        if (pickerOptions.isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(contentContainer);
            dialog.setCancelable(pickerOptions.cancelable);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            rootView.setOnClickListener(v -> {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            });
        }
        LayoutInflater.from(context).inflate(pickerOptions.layoutRes, contentContainer);
        if (pickerOptions.customListener != null) {
            pickerOptions.customListener.customLayout(contentContainer);
        }
    }

    /** A WheelView of the inflated layout, by its id name, with the builder's look applied. */
    protected WheelView findWheel(String idName) {
        WheelView wheel = contentContainer.findViewById(idOf(idName));
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        return wheel;
    }

    protected int idOf(String idName) {
        Context context = mPickerOptions.context;
        return context.getResources().getIdentifier(idName, "id", context.getPackageName());
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            ViewGroup decorView = (ViewGroup) ((Activity) mPickerOptions.context).getWindow().getDecorView();
            decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
